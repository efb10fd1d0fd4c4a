// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import java.util.Map;

/** Stand-in banner: a plain view; loadAD reports received, and once attached, exposure and click. */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, Object> params) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, Object> params, String token) {
        this(activity, posId, listener, params);
    }

    public void loadAD() { if (listener != null) listener.onADReceive(); }
    public void setRefresh(int seconds) { }
    public void destroy() { }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onADExposure();
            listener.onADClicked();
        }
    }

    @Override public int getECPM() { return 100; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String adnId) { }
}
