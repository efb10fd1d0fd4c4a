/*
 * Shows the buttons as a popup list of text rows under the action bar's "more" entry. The
 * constructor takes the width from a dimension resource, wraps the height and inflates an empty
 * container. populate then adds one row per button and reports the tapped index to the listener.
 * Tapping a row clears its badge, notifies the listener and dismisses the popup. dismiss and
 * showAsDropDown catch exceptions from the framework call and print them instead of throwing.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

/**
 * 点击"更多"后展示的列表按钮
 */
public class ActionBarButtonWindow extends PopupWindow {

    private final Context context;

    private ViewGroup container;
    private OnButtonClickListener listener;
    private ViewGroup.LayoutParams itemLayoutParams;
    private List<ActionBarButtonBean> buttons;

    /**
     * Focusable lets the popup take key and touch focus while shown.
     */
    public ActionBarButtonWindow(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());

        initView();
    }

    /**
     * Rows match the container's width and use a fixed height from resources. populate returns
     * early without these params, so initView must run first, which the constructor does.
     */
    private void initView() {
        Resources res = context.getResources();
        int itemHeight = res.getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_item_height);

        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.scenesdk_web_view_action_bar_setting_layout, null);
        setContentView(container);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void clearListener(){
        this.listener = null;
    }

    /**
     * Clears the rows first. With null buttons the popup stays empty, and the earlier buttons and
     * listener fields are kept. Each row shows src as its label whatever the button type.
     */
    public void populate(List<ActionBarButtonBean> buttons, OnButtonClickListener listener){
        container.removeAllViews();
        if(buttons == null || itemLayoutParams == null){
            return;
        }
        this.buttons = buttons;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        int position = 0;
        for(ActionBarButtonBean bean:buttons) {
            final RelativeLayout itemLayout = (RelativeLayout)inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more_item, null);
            container.addView(itemLayout, itemLayoutParams);

            ((TextView)itemLayout.findViewById(R.id.text)).setText(bean.getSrc());

            // The first row hides its divider, so lines appear only between rows.
            if(position == 0){
                itemLayout.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }

            if(bean.hasRedPoint()){
                itemLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            itemLayout.setTag(position);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Any exception from the lookup or the listener is swallowed, so tracking
                    // still runs.
                    try {
                        int position = (int)v.getTag();
                        // This is the same list object the controller holds, so a badge cleared
                        // here is seen by the controller's hasRedpoint.
                        ActionBarButtonBean bean = ActionBarButtonWindow.this.buttons.get(position);
                        if(bean.hasRedPoint()){
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        // The listener is null after clearListener. The row still clears its badge
                        // and dismisses, but no script runs.
                        if(ActionBarButtonWindow.this.listener != null){
                            ActionBarButtonWindow.this.listener.onButtonClick(position);
                        }
                        dismiss();
                    }catch (Exception e){}
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    System.out.println("code to eat roast chicken");
                }
            });
            position++;
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
