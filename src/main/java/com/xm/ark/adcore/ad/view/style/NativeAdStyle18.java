package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 18: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyle18 extends NativeAdStyle1 {
    public NativeAdStyle18(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
