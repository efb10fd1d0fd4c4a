// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.StubBidding;

/** Stand-in splash: fetching reports loaded; showing puts a plain view in the container and reports present, exposure, click, dismissed. */
public class SplashAD extends StubBidding {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() { listener.onADLoaded(Long.MAX_VALUE); }

    public void showAd(ViewGroup container) {
        if (container != null) {
            TextView view = new TextView(container.getContext());
            view.setText("ad");
            container.addView(view);
        }
        listener.onADPresent();
        listener.onADExposure();
        listener.onADClicked();
        listener.onADDismissed();
    }
}
