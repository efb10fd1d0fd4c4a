/*
 * Draws a twelve-spoke spinner whose spokes vary in alpha around the circle, and steps its
 * rotation from a looping animator. The animator runs from 30 to 3600 linearly over ten seconds
 * and repeats forever. Each update snaps the value to a multiple of 30, stores it in rotation and
 * invalidates, and draw paints the spokes from that rotation. start and stop attach and detach
 * this drawable as the update listener.
 */
package com.scwang.smartrefresh.layout.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class ProgressDrawable extends AbstractPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener{

    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int rotation = 0;
    protected Path spokePath = new Path();
    protected ValueAnimator animator;

    public ProgressDrawable() {
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The spoke is a bar with rounded ends from width-5r to width-r across the vertical
        // centre; width 200 gives r 10 and a bar from x 150 to 190. It is rebuilt only when the
        // bounds size changes.
        int radius = Math.max(1, width / 20);
        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - radius, height / 2, radius, Path.Direction.CW);
            spokePath.addRect(width - radius * 5, height / 2 - radius, width - radius, height / 2 + radius, Path.Direction.CW);
            spokePath.addCircle(width - radius * 5, height / 2, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            paint.setAlpha(17*(i+5));
            // Rotating before each draw places the twelve spokes 30 degrees apart, and alpha grows
            // with i so the spokes brighten around the circle.
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value to whole spokes: 47 gives 47/30=1 and so rotation 30,
        // so the spinner jumps rather than turning smoothly.
        rotation = ((Integer) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when the animator is not running, and stop removes it, so
            // repeated start calls do not stack listeners.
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
