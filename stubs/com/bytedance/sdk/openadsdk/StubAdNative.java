// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

/** Stand-in loader: every request is filled at once with a plain ad. */
class StubAdNative implements TTAdNative {
    private final Context context;

    StubAdNative(Context context) { this.context = context; }

    @Override public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) { loadSplashAd(adSlot, listener); }
    @Override public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) { listener.onSplashAdLoad(new StubAds.Splash(context)); }
    @Override public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        StubAds.RewardVideo ad = new StubAds.RewardVideo();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }
    @Override public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        StubAds.FullScreenVideo ad = new StubAds.FullScreenVideo();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached();
        listener.onFullScreenVideoCached(ad);
    }
    @Override public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) { listener.onNativeExpressAdLoad(Collections.singletonList(new StubAds.Express(context))); }
    @Override public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) { loadNativeExpressAd(adSlot, listener); }
    @Override public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) { loadNativeExpressAd(adSlot, listener); }
    @Override public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) { loadNativeExpressAd(adSlot, listener); }
    @Override public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) { listener.onNativeAdLoad(Collections.singletonList(new StubAds.Native(context))); }
    @Override public void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) { listener.onInteractionAdLoad(new StubAds.Interaction()); }
    @Override public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) { listener.onFeedAdLoad(Collections.singletonList(new StubAds.Native(context))); }
    @Override public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) { listener.onDrawFeedAdLoad(Collections.singletonList(new StubAds.Native(context))); }
}
