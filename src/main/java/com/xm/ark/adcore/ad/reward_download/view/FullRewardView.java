/*
 * Full-size reward download view that inflates its layout into itself. It sends a statistics event
 * when attached to a window and another on each finger press. Both events use the same event name
 * and the same extra key, and differ only in that key's value. Touches are dispatched normally
 * after being reported, so child views still receive them.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.xm.ark.R;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class FullRewardView extends FrameLayout {

    public FullRewardView(Context context) {
        this(context, null);
    }

    public FullRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_full_reward_download_layout, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is reported, so a tap made of down, moves and up produces one event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Map extra = new HashMap<>();
            extra.put(StringDecoder.decrypt("X1RDWUFXakNAUFlU"), StringDecoder.decrypt("yrON3bSI0ImL1Ly7"));
            StatsReporter.getInstance(getContext())
                    .trackEventMap(StringDecoder.decrypt("SkRdXFZsUV9DX0FeVVxsQVBHVUNJ"), extra);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        System.out.println("i will go to cinema but not a kfc");
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        // The attach event fires on every attach, so removing and re-adding the view reports it
        // again.
        super.onAttachedToWindow();
        Map extra = new HashMap<>();
        extra.put(StringDecoder.decrypt("X1RDWUFXakNAUFlU"), StringDecoder.decrypt("yICh35eJ"));
        StatsReporter.getInstance(getContext())
                .trackEventMap(StringDecoder.decrypt("SkRdXFZsUV9DX0FeVVxsQVBHVUNJ"), extra);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
