// Stand-in for the Kuaishou ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.kwad.sdk.api;

import androidx.annotation.Nullable;

import java.util.List;

public interface KsLoadManager {
    interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list);
        void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list);
    }
    interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list);
        void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list);
    }
    interface InterstitialAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list);
    }
    interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad);
    }
    void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener);
    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);
    void loadInterstitialAd(KsScene scene, InterstitialAdListener listener);
    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);
    String getBidRequestToken(KsScene scene);
}
