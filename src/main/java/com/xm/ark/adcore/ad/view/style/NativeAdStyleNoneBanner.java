package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style NoneBanner: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyleNoneBanner extends NativeAdStyle1 {
    public NativeAdStyleNoneBanner(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
