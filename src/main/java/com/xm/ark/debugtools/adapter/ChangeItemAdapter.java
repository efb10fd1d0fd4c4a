package com.xm.ark.debugtools.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.obraren.step_obraren.StringDecoder;

import java.util.Iterator;
import java.util.List;

public class ChangeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExpandItem> items;
    private int selectedPosition;

    public ChangeItemAdapter(List<ExpandItem> items) {
        this.items = items;
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        if(items != null){
            return items.size();
        }
        return 0;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView selectIcon;

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_item_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }
    }

    public void clearSelection(){
        if(getItemCount() == 0){
            return;
        }

        Iterator<ExpandItem> iterator = items.iterator();
        while (iterator.hasNext()){
            ExpandItem item = iterator.next();
            item.isSelect = false;
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.titleView.setText(items.get(position).showTitle());
        if(items.get(position).isSelect){
            itemHolder.itemView.setBackground(itemHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_select));
            itemHolder.titleView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            itemHolder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            itemHolder.itemView.setBackground(itemHolder.itemView.getResources().getDrawable(R.drawable.bg_item_server_unselect));
            itemHolder.titleView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            itemHolder.selectIcon.setVisibility(View.GONE);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                for (ExpandItem item : items) {
                    item.isSelect = false;
                }

                items.get(position).isSelect = true;
                selectedPosition = position;

                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change, parent, false);
        return new ItemViewHolder(view);
    }
}
