package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * Interstitial style 1: the default feed layout with a countdown.
 */
public class InteractionStyle1 extends NativeAdStyle1 implements IInteractionAdRender {

    public InteractionStyle1(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.countdown_tv);
    }

    @Override
    public void renderCountdownTime(int restSeconds) {
        TextView countdown = getCountdownTV();
        if (countdown != null) {
            countdown.setText(String.valueOf(restSeconds));
        }
    }
}
