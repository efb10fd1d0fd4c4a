package com.xm.ark.adcore.ad.data.result;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * Passes every render call to the wrapped render; subclasses change what they need.
 */
public class AdRenderWrapperBase implements INativeAdRender {

    protected final INativeAdRender render;

    public AdRenderWrapperBase(INativeAdRender render) {
        this.render = render;
    }

    @Override
    public void setNativeDate(NativeAd<?> data) {
        render.setNativeDate(data);
    }

    @Override
    public ViewGroup getAdContainer() {
        return render.getAdContainer();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return render.getBannerContainer();
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        render.setDisplayMarquee(displayMarquee);
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        render.setEnableDownloadGuide(enableDownloadGuide);
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        render.setWrapHeight(wrapHeight);
    }
}
