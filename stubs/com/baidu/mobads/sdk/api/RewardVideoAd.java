// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Stand-in reward video: load reports loaded; show reports show, click, completion, reward, close. */
public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify);
        void onAdLoaded();
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public void setUserId(String userId) { }
    public void setExtraInfo(String extraInfo) { }
    public void setDownloadAppConfirmPolicy(int policy) { }

    public void load() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
        listener.onAdClick();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() { return "100"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
}
