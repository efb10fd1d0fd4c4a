// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdFailed(String reason);
    void onAdPresent();
    void onAdDismissed();
    void onAdClick();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onLpClosed();
}
