package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style NoBanner: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyleNoBanner extends InteractionStyle1 {
    public InteractionStyleNoBanner(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
