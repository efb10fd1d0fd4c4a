/*
 * Binds each debug model to a grid cell that shows its title on a rounded background in the
 * model's colour, and makes the cell respond to taps. onCreateViewHolder delegates to
 * inflateViewHolder, and onBindViewHolder delegates to bindItem, which casts the holder back to
 * ItemViewHolder. A tap runs the model's runnable if it has one; otherwise it opens that model's
 * detail page.
 */
package com.xm.ark.debugtools.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.RoundedDrawableFactory;

public class DebugToolPageAdapter extends RecyclerView.Adapter {

    /**
     * Null until setModels is called, and getItemCount reports 0 in that state.
     */
    private List<DebugModel> models;

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    public ItemViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debug_tool_page, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Stores the caller's list reference without copying it or notifying the view, so the caller
     * must call notifyDataSetChanged afterwards.
     */
    public void setModels(List<DebugModel> models) {
        this.models = models;
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
        System.out.println("i will go to cinema but not a kfc");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * The model is captured on each bind, so a recycled holder gets a new listener that replaces
     * the old one and never acts on a stale model.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        final DebugModel model = models.get(position);
        holder.bind(model);

        holder.itemView.setOnClickListener(view -> {
            // A runnable takes priority, and a model that has one never opens a detail page from
            // the grid.
            if (model.getRunnable() != null) {
                model.getRunnable().run();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            DebugToolSecondPageActivity.start(holder.itemView.getContext(), model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            System.out.println("i will go to cinema but not a kfc");
        });
        System.out.println("code to eat roast chicken");
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private int cornerRadius;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);

            // Converts 8 density-independent pixels using the system display metrics, for example
            // 16 px at density 2.0.
            cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
        }

        void bind(DebugModel model) {
            titleView.setText(model.showTitle);

            itemView.setBackground(RoundedDrawableFactory.createRoundedDrawable(cornerRadius, model.color, true, 0));
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
