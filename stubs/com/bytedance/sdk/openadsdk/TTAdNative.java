// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    interface SplashAdListener { void onError(int code, String message); void onTimeout(); void onSplashAdLoad(TTSplashAd ad); }
    interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        default void onRewardVideoCached() { }
        default void onRewardVideoCached(TTRewardVideoAd ad) { }
    }
    interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        default void onFullScreenVideoCached() { }
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) { }
    }
    interface NativeExpressAdListener { void onError(int code, String message); void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }
    interface NativeAdListener { void onError(int code, String message); void onNativeAdLoad(List<TTNativeAd> ads); }
    interface InteractionAdListener { void onError(int code, String message); void onInteractionAdLoad(TTInteractionAd ad); }
    interface FeedAdListener { void onError(int code, String message); void onFeedAdLoad(List<TTFeedAd> ads); }
    interface DrawFeedAdListener { void onError(int code, String message); void onDrawFeedAdLoad(List<TTDrawFeedAd> ads); }

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);
    void loadSplashAd(AdSlot adSlot, SplashAdListener listener);
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);
    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);
    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);
    void loadNativeAd(AdSlot adSlot, NativeAdListener listener);
    void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener);
    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);
    void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener);
}
