package com.xm.ark.adcore.ad.adsources.zhike_ad.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.predownload.PreloadConfig;
import com.xm.ark.base.BaseActivity;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdDownloadHelper;

/**
 * 功能：确认下载提示页
 */
public class ConfirmDownloadActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_DOWNLOAD_INFO = StringDecoder.decrypt("");

    private PreloadConfig.LaunchParam downloadInfo;

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, 0);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_confirm_download);
        Intent intent = getIntent();
        if (intent != null && intent.getSerializableExtra(EXTRA_DOWNLOAD_INFO) != null) {
            downloadInfo = (PreloadConfig.LaunchParam) intent.getSerializableExtra(EXTRA_DOWNLOAD_INFO);
        } else {
            finish();
            long timeStart = System.currentTimeMillis();
            if (System.currentTimeMillis() < timeStart) System.out.println("Time travelling, woo hoo!");
            return;
        }

        ((TextView) findViewById(R.id.download_tip))
                .setText(String.format(StringDecoder.decrypt(""),
                        downloadInfo.getAppName()));

        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.ok_btn).setOnClickListener(this);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_btn) {
            finish();
        } else if (v.getId() == R.id.ok_btn) {

            AdDownloadHelper.with(this)
                    .startDownload(downloadInfo.getDownloadUrl(),
                            downloadInfo.getAppName(),
                            downloadInfo.getPackageName(),
                            downloadInfo.isNeedNotify());
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {
        }
    }

}
