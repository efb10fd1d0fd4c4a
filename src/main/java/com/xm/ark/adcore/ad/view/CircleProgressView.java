/*
 * Draws a ring-shaped progress indicator: a full circle in the background color, with an arc in
 * the top color that starts at twelve o'clock and grows clockwise. Progress runs from 0 to 100 and
 * is turned into an arc angle by setProgress. Callers can use setProgress directly, or let
 * setProgressWithAnim drive it. On the animated path, startAnimation is posted, and its animator
 * moves currentProgress toward targetProgress by up to 20 points per three-second run. It chains
 * further runs until the target is reached. onSizeChanged must run before onDraw, because it
 * builds the arc bounds.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

/**
 * 圆形进度条
 */
public class CircleProgressView extends View {

    private int bgColor;
    private int topColor;
    private float strokeWidth;
    private Paint paint;
    private int width;
    private int height;
    /**
     * Arc length in degrees for the top color, derived from the progress value in setProgress.
     */
    private float sweepAngle;

    /**
     * Progress the animation moves toward. It is read on every animation frame, so a new target
     * set during a run takes effect without restarting.
     */
    private float targetProgress = 0f;
    /**
     * Progress already reached by the animation. It only grows, and nothing in this class resets
     * it.
     */
    private float currentProgress = 0f;
    /**
     * Last animator value seen, used to turn each frame's value into a delta. It is reset at each
     * run start because every run counts from 0 again.
     */
    private float animatedProgress = 0f;
    private ValueAnimator animator;

    private Runnable completeRunnable;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        bgColor = typedArray.getColor(R.styleable.CircleProgressView_bgColor, 0xffffffff);
        topColor = typedArray.getColor(R.styleable.CircleProgressView_topColor, 0xff000000);
        // The default stroke width is 6 pixels, because getDimension returns pixels and uses the
        // default as is.
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressView_strokeWidth, 6);
        typedArray.recycle();

        initPaint();
    }

    private void startAnimation() {
        // A running animator already reads targetProgress each frame, so a second one is not
        // started.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animatedProgress = 0f;
        // Each run spans 0 to 20, so one three-second run adds at most 20 progress points, and
        // going from 0 to 100 takes at least five runs.
        animator = ObjectAnimator.ofFloat(0f, 20f);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains another run while the target is still ahead. Posting defers the restart
                // to the view's message queue.
                if (currentProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float newAnimatedProgress = (float) animation.getAnimatedValue();
                // Example: animator values 4.0 then 4.5 give a delta of 0.5. With current at 49.8
                // and target at 50, the step would overshoot, so it is dropped and current stays
                // at 49.8.
                float delta = newAnimatedProgress - animatedProgress;
                if ((currentProgress + delta) <= targetProgress) {
                    currentProgress += delta;
                    setProgress(currentProgress);
                }
                // Updated even when the step was dropped, so the next delta is measured from this
                // frame.
                animatedProgress = newAnimatedProgress;
                // Runs on each frame in which progress is at least 100, not just once.
                if (currentProgress >= 100 && completeRunnable != null) {
                    completeRunnable.run();
                }
            }
        });
        animator.start();
    }

    private RectF arcBounds;

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bgColor);
        // The full background circle is drawn first so the progress arc lies on top of it.
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        paint.setColor(topColor);
        // -90 degrees is twelve o'clock, and a positive sweep goes clockwise.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The stroke is centred on the arc path, so insetting by half its width keeps the ring
        // inside the view. A 100 by 100 view with stroke 6 gives bounds from 3,3 to 97,97.
        float strokeWidthHalf = strokeWidth / 2;
        arcBounds = new RectF(strokeWidthHalf, strokeWidthHalf,
                width - strokeWidthHalf, height -strokeWidthHalf);
    }

    public void setCompleRunnable(Runnable runnable){
        completeRunnable=runnable;
    }

    public void setProgress(@FloatRange(from = 0, to = 100) float progress) {
        // Maps 0 to 100 onto 0 to 360 degrees, capped at a full circle, so 25 gives 90 degrees.
        sweepAngle = Math.min(360, progress / 100 * 360);
        invalidate();
    }

    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float target) {
        targetProgress = target;
        // The start is posted, and startAnimation returns early while a run is active, so repeated
        // calls only move the target.
        post(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
    }
}
