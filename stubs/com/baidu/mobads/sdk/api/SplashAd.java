// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in splash: load reports loaded; show puts a plain view in the container and reports present, click, dismissed. */
public class SplashAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(ViewGroup container) {
        if (container != null) {
            TextView view = new TextView(container.getContext());
            view.setText("ad");
            container.addView(view);
        }
        listener.onAdPresent();
        listener.onAdClick();
        listener.onAdDismissed();
    }

    public String getECPMLevel() { return "100"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
    public void destroy() { }
}
