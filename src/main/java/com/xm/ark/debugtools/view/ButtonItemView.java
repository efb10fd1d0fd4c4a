/*
 * Shows a button-type debug item as a single clickable title. The constructors chain to the
 * three-argument one, which inflates the layout, finds the title view and installs the click
 * listener once; bind later sets the item and its title text. Each click is forwarded to the bound
 * item's setting and reported to the analytics tracker.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac.DebugModelItemButton;

/**
 * 按钮点击item
 */
public class ButtonItemView extends LinearLayout {
    private TextView titleView;
    private DebugModelItemButton item;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because the listener setup uses the titleView found here.
        inflateView();
        setupExtras();
        setupClickListener();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.view_button_item, this);
        titleView = findViewById(R.id.tv_button);
    }

    /**
     * 针对一些扩展化的操作
     */
    private void setupExtras() {
    }

    private void setupClickListener() {
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Clicks before bind do nothing except tracking, since no setting exists yet.
                if (item != null) {
                    DebugModelItemButton.ISettingButton isettingButton = item.getIDebugModelItemSetting();
                    isettingButton.onClick(getContext());
                }
                // Tracking runs on every click, whether or not an item is bound.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    /**
     * Can be called again to rebind the view; the listener reads the item field at click time, so
     * it acts on the latest item bound.
     */
    public void bind(DebugModelItemButton item) {
        this.item = item;

        DebugModelItemButton.ISettingButton baseSetting = item.getIDebugModelItemSetting();
        titleView.setText(baseSetting.showTitle());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
