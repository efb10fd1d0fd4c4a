/*
 * Draws a single clockwise progress arc that starts at twelve o'clock, with progress given as a
 * fraction from 0 to 1. Stroke width and color come only from setProcessWidth and setProcessColor.
 * An animator passed in through setAnimator is paused when the window is hidden and resumed when
 * it is visible again. This view neither starts that animator nor reads progress from it.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class CircleProgressView2 extends View {
    private final Paint paint;
    private float halfStrokeWidth;
    private float progress = 0;
    private ValueAnimator animator;

    public CircleProgressView2(Context context) {
        this(context, null);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(@FloatRange(from = 0, to = 1) float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // At exactly 1 the ring is not drawn as a full circle. Instead, transparent is drawn,
        // which leaves nothing visible.
        if (progress == 1) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        // Bounds are inset by half the stroke so the stroke stays within the measured size. A
        // progress of 0.5 sweeps 180 degrees.
        canvas.drawArc(
                halfStrokeWidth,
                halfStrokeWidth,
                getMeasuredWidth() - halfStrokeWidth,
                getMeasuredHeight() - halfStrokeWidth,
                -90,
                progress * 360,
                false, paint);
    }

    public void setProcessWidth(float width) {
        if (paint == null) {
            return;
        }
        paint.setStrokeWidth(width);
        // Kept in step with the stroke width because onDraw uses it to inset the arc.
        halfStrokeWidth = paint.getStrokeWidth() / 2;
    }

    public void setProcessColor(@ColorInt int color) {
        if (paint == null) {
            return;
        }
        paint.setColor(color);
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    /**
     * 窗口可见时恢复动画，不可见时暂停动画
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            // Only a paused animator is resumed, so an animator that was never started stays idle.
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
            LogUtils.logd(StringDecoder.decrypt("Q1BAUUVaUG9HQUFQR1A="), StringDecoder.decrypt("yoqT34ie"));
        } else {
            // isStarted is also true during a start delay, so a delayed animator is paused as
            // well.
            if (animator != null && animator.isStarted()) {
                animator.pause();
            }
            LogUtils.logd(StringDecoder.decrypt("Q1BAUUVaUG9HQUFQR1A="), StringDecoder.decrypt("y6u23bKv"));
        }
    }
}
