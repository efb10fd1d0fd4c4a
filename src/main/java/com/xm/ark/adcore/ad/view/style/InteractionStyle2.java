package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style 2: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyle2 extends InteractionStyle1 {
    public InteractionStyle2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
