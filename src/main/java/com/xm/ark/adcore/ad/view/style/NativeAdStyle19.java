package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 19: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyle19 extends NativeAdStyle1 {
    public NativeAdStyle19(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
