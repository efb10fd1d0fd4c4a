package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style 5: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyle5 extends InteractionStyle1 {
    public InteractionStyle5(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
