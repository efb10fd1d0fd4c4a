/*
 * Small reward badge that loops two animations and removes itself from its parent when pressed.
 * The constructor inflates the layout, sets up a bobbing hand and a spinning light, and applies a
 * font from the app assets to the reward text. Attaching to a window starts both animations and
 * sends a statistics event. Detaching clears the animations from their views. A press sends the
 * same event name with a different extra value.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class LittleRewardView extends FrameLayout {

    private View handView;
    private View lightView;
    private TranslateAnimation handAnimation;
    private RotateAnimation lightAnimation;

    public LittleRewardView(Context context) {
        this(context, null);
    }

    public LittleRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_little_reward_download_layout, this);

        handView = findViewById(R.id.hand);
        // Moves the hand vertically from 10 dp below its laid-out position to 15 dp above it, 25
        // dp of travel each 500 ms.
        handAnimation = new TranslateAnimation(0, 0, PxUtils.dip2px(10), -PxUtils.dip2px(15));
        handAnimation.setDuration(500);
        // INFINITE with the default RESTART mode, so the hand snaps back to the lower start point
        // after each pass.
        handAnimation.setRepeatCount(Animation.INFINITE);
        handView.setAnimation(handAnimation);

        TextView rewardText = (TextView) findViewById(R.id.reward_text);
        // Typeface.createFromAsset throws if the font asset is missing, so constructing the view
        // then fails.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), StringDecoder.decrypt("S15aTBx3fH4UcEFFUUpdUkFVFHNCXVAWR0dT"));
        rewardText.setTypeface(typeface);

        lightView = findViewById(R.id.fo_light);
        // Pivots of 0.5 relative to the view itself spin the light about its centre. Linear
        // interpolation keeps the speed constant, one full turn every 2.5 s.
        lightAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightAnimation.setDuration(2500);
        lightAnimation.setRepeatCount(Animation.INFINITE);
        lightView.setAnimation(lightAnimation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The first down event detaches the badge from its parent. The event is still
            // dispatched afterwards, and this view's onDetachedFromWindow clears the animations.
            ViewUtils.removeParent(this);
            Map extra = new HashMap<>();
            extra.put(StringDecoder.decrypt("X1RDWUFXakNAUFlU"), StringDecoder.decrypt("yrON3bSI0ImL1Ly7"));
            StatsReporter.getInstance(getContext())
                    .trackEventMap(StringDecoder.decrypt("SkRdXFZsUV9DX0FeVVxsQVBHVUNJ"), extra);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return handled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start resets the start time, so each attach starts both animations from their beginning.
        if (handAnimation != null) {
            handAnimation.start();
        }
        if (lightAnimation != null) {
            lightAnimation.start();
        }
        Map extra = new HashMap<>();
        extra.put(StringDecoder.decrypt("X1RDWUFXakNAUFlU"), StringDecoder.decrypt("yICh35eJ"));
        StatsReporter.getInstance(getContext())
                .trackEventMap(StringDecoder.decrypt("SkRdXFZsUV9DX0FeVVxsQVBHVUNJ"), extra);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animations stop when the view leaves the window.
        if (handView != null) {
            handView.clearAnimation();
        }
        if (lightView != null) {
            lightView.clearAnimation();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
