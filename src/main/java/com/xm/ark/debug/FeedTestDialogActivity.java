package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

/**
 * 描述：信息流测试页，用于查看广告展示出了什么广告
 *
 */
public class FeedTestDialogActivity extends AppCompatActivity {

    private AdWorker adWorker;
    private TextView debugMessage;

    public static void launch(Context context, String feedId) {
        Intent feedTestIntent = new Intent(context, FeedTestDialogActivity.class);
        feedTestIntent.putExtra(StringDecoder.decrypt(""), feedId);
        context.startActivity(feedTestIntent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_activity_feed_test_dialog);
        debugMessage = findViewById(R.id.debug_message);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onCloseClick(v);
        });

        TextView adNumTv = findViewById(R.id.test_ad_num);
        String feedId = getIntent().getStringExtra(StringDecoder.decrypt(""));
        adNumTv.setText(StringDecoder.decrypt("") + feedId);

        FrameLayout adContainer = findViewById(R.id.fl_ad_container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);

        adWorker = new AdWorker(FeedTestDialogActivity.this, new SceneAdRequest(feedId), params, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null) {
                    adWorker.showAdDefault(FeedTestDialogActivity.this);
                    debugMessage.setText(adWorker.getLogBuffer());
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                if (adWorker != null) {
                    debugMessage.setText(adWorker.getLogBuffer());
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            /***
             * 广告被关闭时
             */
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        adWorker.trackMPrepare();
        adWorker.loadCache();
        adWorker.trackMGet();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
