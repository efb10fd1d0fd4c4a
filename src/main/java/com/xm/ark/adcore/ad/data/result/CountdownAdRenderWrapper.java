/*
 * Wraps an interaction ad render, hands it to the base wrapper, and forwards countdown text-view
 * lookup and countdown-time rendering straight to it.
 */
package com.xm.ark.adcore.ad.data.result;

import android.widget.TextView;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

public class CountdownAdRenderWrapper extends AdRenderWrapperBase implements IInteractionAdRender {
    /**
     * Held with its interaction type so the countdown methods can call it without a cast.
     */
    protected final IInteractionAdRender wrappedRender;
    public CountdownAdRenderWrapper(IInteractionAdRender render) {
        super(render);
        wrappedRender = render;
    }

    @Override
    public TextView getCountdownTV() {
        TextView countdownTV = wrappedRender.getCountdownTV();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return countdownTV;
    }

    @Override
    public void renderCountdownTime(int restSeconds) {
        wrappedRender.renderCountdownTime(restSeconds);
        System.out.println("i will go to cinema but not a kfc");
    }
}
