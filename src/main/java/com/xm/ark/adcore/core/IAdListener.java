package com.xm.ark.adcore.core;

/**
 * Events of an ad, from loading to its reward.
 */
public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onVideoFinish();

    void onSkippedVideo();

    void onStimulateSuccess();

    default void onRewardFinish() {
    }
}
