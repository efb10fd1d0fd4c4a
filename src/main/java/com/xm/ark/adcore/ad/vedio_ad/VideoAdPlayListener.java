package com.xm.ark.adcore.ad.vedio_ad;

/**
 * Playback events of a video ad.
 */
public interface VideoAdPlayListener {

    default void onVideoAdStartPlay() {
    }

    default void onVideoAdComplete() {
    }

    void onVideoAdPaused();

    void onVideoAdContinuePlay();

    void onVideoLoad();

    void onProgressUpdate(long current, long duration);

    void onVideoError(int what, int extra);

    void onClickRetry();
}
