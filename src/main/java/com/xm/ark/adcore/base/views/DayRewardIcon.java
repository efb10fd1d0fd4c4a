/*
 * Draws a coin icon that keeps bouncing up into a masked area, with a reward count beneath it.
 * Showing the view starts a 1 s bounce whose end schedules a restart 3 s later, and hiding or
 * detaching cancels both. Each frame updates bounceOffset and invalidates. drawChild then draws
 * goldIcon shifted down by that offset inside a masked layer, so whatever falls outside the mask
 * bounds is cut off.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

public class DayRewardIcon extends RelativeLayout {

    /**
     * Distance below its resting place at which the icon starts each bounce.
     */
    private static final int ICON_SIZE = PxUtils.dip2px(35f);

    private IntEvaluator evaluator = new IntEvaluator();

    private View goldIcon;
    private TextView coinText;

    private ValueAnimator bounceAnimator;
    /**
     * Current downward shift of goldIcon in pixels, running from ICON_SIZE down to 0.
     */
    private int bounceOffset;

    private Paint layerPaint = new Paint();
    /**
     * This layer composites with DST_IN, keeping icon pixels only where the mask rectangle is
     * drawn.
     */
    private Paint xferPaint = new Paint();
    private RectF bounds = new RectF();

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_icon_layout, this, true);
        initViews();
    }

    private void initViews() {
        goldIcon = findViewById(R.id.gold_icon);
        coinText = findViewById(R.id.coin_tv);
        layerPaint.setAntiAlias(true);
        layerPaint.setDither(true);
        layerPaint.setColor(Color.BLACK);
        layerPaint.setStyle(Paint.Style.FILL);

        xferPaint.setAntiAlias(true);
        xferPaint.setDither(true);
        xferPaint.setColor(Color.BLACK);
        xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The mask spans the full width but leaves out the bottom 24 dp, e.g. a 60 dp tall view
        // gets a 36 dp mask, so a shifted icon is clipped at that line.
        int textHeight = h - PxUtils.dip2px(24f);
        bounds.set(0, 0, w, textHeight);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startBounce();
        } else {
            // cancel() also fires onAnimationEnd, which posts bounceRestartTask, so the callback
            // must be removed after cancelling, not before.
            if (bounceAnimator != null && bounceAnimator.isRunning()) {
                bounceAnimator.cancel();
            }
            if (bounceRestartTask != null) {
                removeCallbacks(bounceRestartTask);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != goldIcon) {
            boolean result = super.drawChild(canvas, child, drawingTime);
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        boolean result = drawGoldIconWithMask(canvas, child, drawingTime);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * The first layer holds the icon shifted by bounceOffset, and restoreToCount undoes only the
     * translation so the mask is drawn unshifted. The second layer draws the mask with DST_IN. The
     * two restores then composite the mask onto the icon layer and that layer onto the canvas,
     * balancing both saveLayer calls.
     */
    private boolean drawGoldIconWithMask(Canvas canvas, View child, long drawingTime) {
        canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
        int saveR = canvas.save();
        canvas.translate(0, bounceOffset);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saveR);

        canvas.saveLayer(bounds, xferPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(bounds, layerPaint);
        canvas.restore();
        canvas.restore();

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setReward(int reward) {
        if (coinText != null) {
            // Zero or negative rewards show empty text; positive ones go through the decoded
            // format string.
            coinText.setText(reward > 0
                    ? String.format(StringDecoder.decrypt("BhRQ"), reward)
                    : ""
            );
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void startBounce() {
        // The animator is built once and reused. A call while it runs does nothing, so repeated
        // visibility changes don't restart a bounce midway.
        if (bounceAnimator == null) {
            bounceAnimator = ObjectAnimator.ofFloat(0f, 1f);
            // 弹跳插值器
            bounceAnimator.setInterpolator(new BounceInterpolator());
            // 单次时长1s
            bounceAnimator.setDuration(1000);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 动画结束后，3s后重新开始
                    postDelayed(bounceRestartTask, 3000);
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
            bounceAnimator.addUpdateListener(this::onBounceUpdate);
        }

        if (bounceAnimator != null && !bounceAnimator.isRunning()) {
            bounceAnimator.start();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private Runnable bounceRestartTask = new Runnable() {
        @Override
        public void run() {
            startBounce();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }
        if (bounceRestartTask != null) {
            removeCallbacks(bounceRestartTask);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void onBounceUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // IntEvaluator maps the fraction from ICON_SIZE to 0: a fraction of 0 gives ICON_SIZE, 0.5
        // gives half, and 1 leaves the icon at rest, while BounceInterpolator makes it bounce near
        // the end.
        bounceOffset = evaluator.evaluate(value, ICON_SIZE, 0);
        invalidate();
        System.out.println("i will go to cinema but not a kfc");
    }
}
