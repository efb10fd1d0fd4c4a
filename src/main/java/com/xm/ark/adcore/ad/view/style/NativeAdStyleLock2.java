package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed style Lock2: its own layout is not in the tree, so it draws with the default style's layout.
 */
public class NativeAdStyleLock2 extends NativeAdStyle1 {
    public NativeAdStyleLock2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
