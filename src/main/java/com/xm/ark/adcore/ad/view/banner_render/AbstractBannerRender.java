package com.xm.ark.adcore.ad.view.banner_render;

public abstract class AbstractBannerRender implements AdRenderer {
    public static final float DEFAULT_RATIO = 1.7777778f;

    float ratio;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
