// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in: init succeeds at once; the ad manager hands out loaders that fill every request. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new StubAdNative(context);
        }

        @Override
        public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
            return null;
        }
    };
    private static boolean initSuccess;

    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initSuccess = true;
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() { return initSuccess; }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public static TTAdManager getAdManager() { return MANAGER; }
}
