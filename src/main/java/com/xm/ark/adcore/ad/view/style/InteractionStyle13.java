package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style 13: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyle13 extends InteractionStyle1 {
    public InteractionStyle13(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
