// Stand-in for the Kuaishou ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

/** Stand-in: init succeeds; the load manager fills every request at once with a plain ad that reports its events when shown. */
public final class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new StubLoadManager();
        return true;
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static KsLoadManager getLoadManager() { return loadManager; }

    private static class StubLoadManager implements KsLoadManager {
        @Override public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            listener.onFullScreenVideoResult(Collections.singletonList(new FullScreen()));
            listener.onFullScreenVideoAdLoad(Collections.singletonList(new FullScreen()));
        }
        @Override public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            listener.onRewardVideoResult(Collections.singletonList(new Reward()));
            listener.onRewardVideoAdLoad(Collections.singletonList(new Reward()));
        }
        @Override public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new Interstitial()));
        }
        @Override public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Splash());
        }
        @Override public String getBidRequestToken(KsScene scene) { return ""; }
    }

    private static class FullScreen implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        @Override public boolean isAdEnable() { return true; }
        @Override public int getECPM() { return 100; }
        @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }
        @Override public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (listener == null) return;
            listener.onVideoPlayStart();
            listener.onAdClicked();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
    }

    private static class Reward implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;
        @Override public boolean isAdEnable() { return true; }
        @Override public int getECPM() { return 100; }
        @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
        @Override public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (listener == null) return;
            listener.onVideoPlayStart();
            listener.onAdClicked();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }
    }

    private static class Interstitial implements KsInterstitialAd {
        private AdInteractionListener listener;
        @Override public int getECPM() { return 100; }
        @Override public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }
        @Override public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdClicked();
            listener.onAdClosed();
            listener.onPageDismiss();
        }
    }

    private static class Splash implements KsSplashScreenAd {
        @Override public int getECPM() { return 100; }
        @Override public View getView(Context context, SplashScreenAdInteractionListener listener) {
            TextView view = new TextView(context);
            view.setText("ad");
            if (listener != null) {
                listener.onAdShowStart();
                listener.onAdClicked();
                listener.onAdShowEnd();
            }
            return view;
        }
    }
}
