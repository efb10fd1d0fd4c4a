package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * Draws a native (feed) ad into its own container view.
 */
public interface INativeAdRender {

    void setNativeDate(NativeAd<?> data);

    ViewGroup getAdContainer();

    ViewGroup getBannerContainer();

    void setDisplayMarquee(boolean displayMarquee);

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    void setWrapHeight(boolean wrapHeight);
}
