// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.Map;

public interface TTSplashAd {
    interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }
    View getSplashView();
    int getInteractionType();
    void setSplashInteractionListener(AdInteractionListener listener);
    void setSplashClickEyeListener(ISplashClickEyeListener listener);
    void setDownloadListener(TTAppDownloadListener listener);
    int[] getSplashClickEyeSizeToDp();
    void splashClickEyeAnimationFinish();
    Map<String, Object> getMediaExtraInfo();
}
