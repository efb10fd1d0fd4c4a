// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.StubBidding;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

/** Stand-in interstitial: loads at once; showing reports opened, exposure, click, closed. */
public class UnifiedInterstitialAD extends StubBidding {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, Object> params, String token) {
        this(activity, posId, listener);
    }

    public void setVideoOption(VideoOption option) { }
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) { this.mediaListener = mediaListener; }

    public void loadAD() {
        listener.onADReceive();
        listener.onRenderSuccess();
        listener.onVideoCached();
    }

    public void loadFullScreenAD() { loadAD(); }

    public void show() { show(null); }

    public void show(Activity activity) {
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClicked();
        if (mediaListener != null) mediaListener.onVideoComplete();
        listener.onADClosed();
    }

    public void showFullScreenAD(Activity activity) { show(activity); }
    public void destroy() { }
}
