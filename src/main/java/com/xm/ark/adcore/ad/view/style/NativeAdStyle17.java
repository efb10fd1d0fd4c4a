package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style 17: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyle17 extends NativeAdStyle1 {
    public NativeAdStyle17(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
