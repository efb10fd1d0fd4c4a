/*
 * Confirmation dialog for abandoning a download task. showWithTask stores the task and shows the
 * dialog. In onClick, only the ok button passes the stored task to AppInstallNotifier.giveUpTask;
 * cancel and close just dismiss. CustomDialog.onCreate sets the layout first, and then this class
 * sizes the window and wires the three buttons.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.AppInstallNotifier;

/**
 * @description 放弃获取当前任务弹窗
 */

public class GiveUpTaskDialog extends CustomDialog implements View.OnClickListener {

    private DownloadTaskInfo taskInfo;

    public GiveUpTaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_giveup_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first because the parent sets the layout; without it the findViewById
        // calls below return null and setting the listeners throws.
        super.onCreate(savedInstanceState);
        initSize();
        findViewById(R.id.ok_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixes the window at 305 by 198 dp, converted to pixels, and dims whatever is behind it
        // by 0.8.
        params.width = PxUtils.dip2px(305);
        params.height = PxUtils.dip2px(198);
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    public void showWithTask(DownloadTaskInfo info) {
        // The task is stored before showing so onClick can use it; with null, ok only dismisses.
        taskInfo = info;
        super.show();
        System.out.println("i will go to cinema but not a kfc");
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_btn) {
            if (taskInfo != null) {
                AppInstallNotifier.getInstance().giveUpTask(taskInfo);
            }
            dismiss();
        } else if (id == R.id.cancel_btn) {
            dismiss();
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        // Reports the click to the analytics library for every button, after the dialog has been
        // dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
