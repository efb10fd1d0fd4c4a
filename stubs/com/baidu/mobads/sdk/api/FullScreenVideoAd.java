// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Stand-in full-screen video: load reports loaded; show reports show, click, completion, close. */
public class FullScreenVideoAd {
    public interface FullScreenVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onAdLoaded();
    }

    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public void load() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    public void show() {
        listener.onAdShow();
        listener.onAdClick();
        listener.playCompletion();
        listener.onAdClose(1f);
    }

    public String getECPMLevel() { return "100"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
}
