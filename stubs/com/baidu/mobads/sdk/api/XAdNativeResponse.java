// Stand-in for the Baidu Mobads SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in native ad: plain texts; registering the views reports exposure and a click. */
public class XAdNativeResponse implements NativeResponse {
    @Override public String getTitle() { return "ad"; }
    @Override public String getDesc() { return "ad"; }
    @Override public String getIconUrl() { return ""; }
    @Override public String getImageUrl() { return ""; }
    @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
    @Override public String getBaiduLogoUrl() { return ""; }
    @Override public String getBrandName() { return "ad"; }
    @Override public String getVideoUrl() { return ""; }
    @Override public int getDuration() { return 0; }
    @Override public int getAdActionType() { return 1; }
    @Override public int getStyleType() { return 0; }
    @Override public String getECPMLevel() { return "100"; }
    @Override public void biddingSuccess(String price) { }
    @Override public void biddingFail(String reason) { }
    @Override public void recordImpression(View view) { }
    @Override public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) return;
        listener.onADExposed();
        listener.onAdClick();
    }
    public void preloadVideoMaterial() { }
}
