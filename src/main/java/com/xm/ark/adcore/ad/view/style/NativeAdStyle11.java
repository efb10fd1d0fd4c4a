package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 11: its own layout is not in the tree, so it draws with style 10's marquee layout.
 */
public class NativeAdStyle11 extends NativeAdStyle10 {
    public NativeAdStyle11(Context context, ViewGroup adContainer, int marqueeStyle) {
        super(context, adContainer, marqueeStyle);
    }
}
