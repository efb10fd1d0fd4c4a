package com.quavafen.stepaward.module.lauch;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obraren.step_obraren.StringDecoder;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.business.utils.LaunchRouter;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * The splash ad shown when the app comes back from the background: it shows the ad, then closes
 * and leaves the user where they were.
 */
public class LaunchAdActivity extends Activity {

    private AdWorker splashAdWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        LaunchRouter.splashShown = true;
        showAdDelayed(true);
    }

    /** Shows the splash ad once the page is laid out. */
    public void showAdDelayed(boolean showAd) {
        getWindow().getDecorView().post(() -> showAdFromCallback(showAd));
    }

    /** Loads and shows the splash ad, or closes the page when no ad is to be shown. */
    public void showAdFromCallback(boolean showAd) {
        if (!showAd || isFinishing()) {
            finish();
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer((ViewGroup) findViewById(R.id.launch_ad_container));
        splashAdWorker = new AdWorker(this, new SceneAdRequest(StringDecoder.decrypt("")), params, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                splashAdWorker.showAdDefault(LaunchAdActivity.this);
            }

            @Override
            public void onAdFailed(String msg) {
                finish();
            }

            @Override
            public void onAdShowFailed() {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        splashAdWorker.loadCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAdWorker != null) {
            splashAdWorker.releaseAsync();
        }
    }
}
