/*
 * A centered, untitled dialog lists ExpandItem entries in a vertical RecyclerView through
 * ChangeItemAdapter and reports the chosen entry to an OnItemSelectListener. The constructor
 * inflates the layout, then runs initViews, initData and setListeners in that order. initData
 * needs the views that initViews looks up, and the click handlers use the adapter that initData
 * creates. The save label passes the item at the adapter's selected position to the listener and
 * then closes the dialog. Closing through the icon or the back key asks the adapter to clear its
 * selection instead, and the listener is not called.
 */
package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class SelectDialog extends Dialog {
    private Context context;
    private TextView titleView , saveView;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private View      contentView;
    private List<ExpandItem>   items;
    private ChangeItemAdapter  adapter;
    private OnItemSelectListener listener;
    public SelectDialog(Context context, String title, List<ExpandItem> items) {
        super(context, R.style.NormalDialogStyle);
        // The list is kept by reference and also handed to the adapter; positions reported by the
        // adapter are used to index this list.
        this.items   = items;
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_select, null);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setContentView(contentView,lp);
        initViews();
        initData();
        setListeners();
        // The caption is set after setup, so it is the only text the title view shows.
        titleView.setText(title);
    }

    private void setListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Cancelling resets the adapter's selection before closing, and the listener is
                // not told.
                adapter.clearSelection();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener must be set before this runs. getSelectedPosition() must also be a
                // valid index into items when save is tapped, because the item is read with
                // items.get.
                listener.onSelect(items.get(adapter.getSelectedPosition()));
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    private void initData() {
        saveView.setText(StringDecoder.decrypt("ypCa0J2X"));
        // A LinearLayoutManager built from just a context lays rows out vertically, one entry per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChangeItemAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        titleView    = contentView.findViewById(R.id.tv_title);
        closeButton  = contentView.findViewById(R.id.iv_close);
        saveView     = contentView.findViewById(R.id.tv_save);
        recyclerView = contentView.findViewById(R.id.rlv_content);
    }

    @Override
    public void onBackPressed() {
        // The back key behaves like the close icon: super cancels the dialog, and the adapter
        // selection is then reset without calling the listener.
        super.onBackPressed();
        if (null != adapter){
            adapter.clearSelection();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface OnItemSelectListener{

        /**
         * 选中
         */
        void onSelect(ExpandItem item);

    }

    /**
     * Replaces any earlier listener, so only the most recently set one receives onSelect.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
