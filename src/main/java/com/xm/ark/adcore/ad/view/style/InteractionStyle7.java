package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Interstitial style 7: its own layout is not in the tree, so it draws like interstitial style 1.
 */
public class InteractionStyle7 extends InteractionStyle1 {
    public InteractionStyle7(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
}
