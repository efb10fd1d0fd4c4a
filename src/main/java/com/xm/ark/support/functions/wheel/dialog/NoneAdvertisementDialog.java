/*
 * Shows a fixed-width dialog with a close button and an "again" button. Both buttons dismiss the
 * dialog and then notify an optional ICloseEvent. Touching outside the dialog does not close it.
 */
package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.support.R;

public class NoneAdvertisementDialog extends CustomDialog implements View.OnClickListener {
    /**
     * Stays null when the one-argument constructor is used, and then a button click only dismisses
     * the dialog.
     */
    private ICloseEvent closeListener = null;

    public NoneAdvertisementDialog(Context context) {
        super(context, R.layout.scene_ad_sdk__none_advertisement_dialog);
        // Only outside touches are disabled here. Any way of closing other than the two buttons
        // never reaches closeListener.
        setCanceledOnTouchOutside(false);
    }

    public NoneAdvertisementDialog(Context context, ICloseEvent onDismissListener) {
        super(context, R.layout.scene_ad_sdk__none_advertisement_dialog);
        closeListener = onDismissListener;
        setCanceledOnTouchOutside(false);
    }

    private void initListener() {
        findViewById(R.id.sceneAdSdk_noneAdDialogClose).setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_noneAdDialogAgain).setOnClickListener(this);
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width comes from a dimension resource, while the height wraps the content.
        params.width = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_winning_dialog_width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both buttons take this same path. The listener is called with no view, so it cannot tell
        // which button was pressed.
        dismiss();

        if(closeListener!=null){
            // Runs after dismiss, so the listener sees the dialog already closing.
            closeListener.closed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        initListener();
    }
}
