package com.quavafen.stepaward.module.lauch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obraren.tool.launch.AppLauncher;
import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.privacyAgreement.PrivacyStateListener;
import com.obraren.step_obraren.StringDecoder;

import unnamed.FlagStore;

/**
 * The launcher: asks for the privacy consent, starts the device activation, shows the splash ad and
 * then opens the main screen. Declining the consent twice leaves the app.
 */
public class LaunchActivity extends Activity {

    /** Status that PrivacyManager reports when the user declined the second dialog too. */
    private static final int PRIVACY_DECLINED = 2;

    private AdWorker splashAdWorker;
    private boolean mainOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        PrivacyManager.getInstance().requestPrivacy(this, new PrivacyStateListener() {
            @Override
            public void onStatusChanged(int status) {
                if (status == PRIVACY_DECLINED) {
                    finishAffinity();
                }
            }

            @Override
            public void onComplete() {
                onPrivacyAgreed();
            }
        });
    }

    private void onPrivacyAgreed() {
        if (!FlagStore.loadFlagC()) {
            FlagStore.saveFlagC(true);
        }
        AppLauncher.activateAndLaunch();
        loadSplashAd();
    }

    private void loadSplashAd() {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer((ViewGroup) findViewById(R.id.launch_ad_container));
        splashAdWorker = new AdWorker(this, new SceneAdRequest(StringDecoder.decrypt("")), params, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                splashAdWorker.showAdDefault(LaunchActivity.this);
            }

            @Override
            public void onAdFailed(String msg) {
                openMain();
            }

            @Override
            public void onAdShowFailed() {
                openMain();
            }

            @Override
            public void onAdClosed() {
                openMain();
            }
        });
        splashAdWorker.loadCache();
    }

    private void openMain() {
        if (mainOpened || isFinishing()) {
            return;
        }
        mainOpened = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAdWorker != null) {
            splashAdWorker.releaseAsync();
        }
    }
}
