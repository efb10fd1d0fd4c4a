package com.scwang.smartrefresh.layout.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * 旋转的点状加载动画
 * Rotating dot spinner
 */
public class DotSpinnerDrawable extends AbstractPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int rotation = 0;
    protected Path dotPath = new Path();
    protected ValueAnimator animator;

    public DotSpinnerDrawable() {
        //配置循环动画
        //configure looping animation
        animator = ValueAnimator.ofInt(30, 30 * 120);
        animator.setDuration(1000 * 10);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        final int dotSize = Math.max(1, width / 20);

        if (lastWidth != width || lastHeight != height) {
            dotPath.reset();
            dotPath.addCircle(width - dotSize, height / 2, dotSize, Path.Direction.CW);
            dotPath.addRect(width - dotSize * 5, height / 2 - dotSize, width - dotSize, height / 2 + dotSize, Path.Direction.CW);
            dotPath.addCircle(width - dotSize * 5, height / 2, dotSize, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        //360/12 = 30°

        canvas.save();

        //顺时针旋转
        //rotate clockwise
        canvas.rotate(rotation, width / 2, height / 2);

        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(dotPath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final int value = (int) animation.getAnimatedValue();
        //按30度取整
        //snap to 30° steps
        rotation = value / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();

        }
    }
}
