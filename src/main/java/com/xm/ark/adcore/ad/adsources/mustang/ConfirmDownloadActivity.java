/*
 * Shows a confirmation screen for downloading an app described by an AdPlanDto from the launching
 * Intent. The download starts through MustangManager only when OK is pressed. onCreate finishes at
 * once if the plan extra is missing, so onClick can rely on adPlan being set. Both buttons close
 * the screen, and finish is overridden to drop the closing animation.
 */
package com.xm.ark.adcore.ad.adsources.mustang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.xm.ark.base.BaseActivity;
import com.obraren.step_obraren.StringDecoder;

/**
 * 应用下载确认弹窗
 */
public class ConfirmDownloadActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller must put a Serializable AdPlanDto.
     */
    public static final String EXTRA_AD_PLAN = StringDecoder.decrypt("RlRNZ1dSQVE=");

    /**
     * Assigned only in onCreate, after the extra has been checked.
     */
    private AdPlanDto adPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_mustang_confirm_download);

        Intent intent = getIntent();
        // Closing here when the plan is missing avoids a null plan in the tip text and in
        // startDownload.
        if (intent == null || intent.getSerializableExtra(EXTRA_AD_PLAN) == null) {
            finish();
            if(3 > Math.random()) { System.out.println("code to eat roast chicken"); }
            return;
        }

        // The tip inserts the app name into a format string, so getCommonAdDownloadInfo must not
        // return null for this plan.
        adPlan = (AdPlanDto) intent.getSerializableExtra(EXTRA_AD_PLAN);
        ((TextView) findViewById(R.id.download_tip)).setText(
                String.format(StringDecoder.decrypt("yLyH3YO10Yi/2ZCMEUs="),
                        adPlan.getCommonAdDownloadInfo().getAppName()));

        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any view other than the two buttons falls through to tracking without closing the
        // screen.
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            finish();
        } else if (id == R.id.ok_btn) {
            // The download starts before finish, with this activity as the context for
            // MustangManager.
            MustangManager.getInstance(this).startDownload(adPlan);
            finish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
