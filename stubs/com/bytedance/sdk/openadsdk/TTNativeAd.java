// Stand-in for the Pangle/CSJ ad SDK: a plain stand-in so the project's code runs (not the real SDK).
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }
    String getTitle();
    String getDescription();
    String getSource();
    String getButtonText();
    TTImage getIcon();
    List<TTImage> getImageList();
    int getInteractionType();
    View getAdView();
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);
    void setDownloadListener(TTAppDownloadListener listener);
    void destroy();
    Map<String, Object> getMediaExtraInfo();
}
