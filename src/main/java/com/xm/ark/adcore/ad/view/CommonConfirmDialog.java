/*
 * Shows a confirmation dialog with a title, a subtitle and two buttons. The setters only store the
 * texts, and bindViews copies them into the views when the dialog is created, so setter calls made
 * after creation do not appear. A null title or button text hides that view, while a null subtitle
 * shows as empty. Button clicks are forwarded to the ConfirmListener and then reported to the
 * Sensors Data analytics SDK.
 */
package com.xm.ark.adcore.ad.view;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * 通用确认弹窗
 */
public class CommonConfirmDialog extends CustomDialog implements View.OnClickListener {

    private ConfirmListener listener;
    private String titleText;
    private String subTitleText;
    private String negativeText;
    private String positiveText;

    public CommonConfirmDialog(Activity context) {
        super(context, R.layout.scenesdk_common_confirm_dialog_layout);
    }

    private void bindViews() {
        TextView title = (TextView) findViewById(R.id.business_common_confirm_title);
        TextView btnSubTitle = (TextView) findViewById(R.id.business_common_confirm_subTitle);
        TextView btnA = (TextView) findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView btnB = (TextView) findViewById(R.id.business_common_confirm_dialog_btn_b);

        // A missing text hides the view instead of showing it empty, so leaving out a setter
        // removes that element.
        if (null == titleText) {
            ViewUtils.hide(title);
        } else {
            title.setText(titleText);
        }

        btnSubTitle.setText(subTitleText != null ? subTitleText : "");

        if (null == positiveText) {
            ViewUtils.hide(btnA);
        } else {
            btnA.setText(positiveText);
        }

        if (null == negativeText) {
            ViewUtils.hide(btnB);
        } else {
            btnB.setText(negativeText);
        }
        // Click listeners are set even on hidden buttons; onClick tells the buttons apart by view
        // id.
        btnA.setOnClickListener(this);
        btnB.setOnClickListener(this);
    }


    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setSubTitle(String content) {
        this.subTitleText = content;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setTitle(String titleText) {
        this.titleText = titleText;
    }

    /**
     * Callbacks for the two buttons. onClick does not close the dialog after calling them.
     */
    public interface ConfirmListener {
        /**
         * 确认按钮被点击
         */
        void onPositive();

        /**
         * 取消按钮被点击
         */
        void onNegative();
    }

    /**
     * 这里进行View赋值
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Resources resources = getContext().getResources();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from a dimension resource and the height wraps the content.
        lp.width = resources.getDimensionPixelOffset(R.dimen.scenesdk_common_confirm_dialog_width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Runs after the window is sized, applying whatever texts were set before the dialog was
        // created.
        bindViews();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // btn_a is the positive button and btn_b the negative one, matching the texts set in
        // bindViews.
        if (id == R.id.business_common_confirm_dialog_btn_a) {
            if (listener != null) {
                listener.onPositive();
            }
        } else if (id == R.id.business_common_confirm_dialog_btn_b) {
            if (listener != null) {
                listener.onNegative();
            }
        }
        // Reported on every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
