package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style 12: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyle12 extends InteractionStyle1 {
    public InteractionStyle12(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
