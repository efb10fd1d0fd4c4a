package com.xm.ark.adcore.ad.view.style;

import android.widget.TextView;

/**
 * A native render for interstitial ads, with a countdown.
 */
public interface IInteractionAdRender extends INativeAdRender {

    TextView getCountdownTV();

    void renderCountdownTime(int restSeconds);
}
