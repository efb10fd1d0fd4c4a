package com.xm.ark.content.base.video;

/**
 * 视频播放扩展回调
 */
public interface VideoExpandListener {

    void onPageClose();

    void onPlay();

    void onPause();

    void onContinue();

    void onCompletion();

    void onError(int errCode, String errMsg);
}
