package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 25: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyle25 extends NativeAdStyle1 {
    public NativeAdStyle25(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
