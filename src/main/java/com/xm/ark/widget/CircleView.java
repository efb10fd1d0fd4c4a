/*
 * Draws a circular progress ring over the view's children: a full ring in the background colour,
 * then a white arc sweeping clockwise from the top in proportion to the progress. onSizeChanged
 * builds the ring bounds, dispatchDraw skips drawing until they exist, and setProgress stores the
 * fraction and redraws.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obraren.step_obraren.StringDecoder;

/**
 * 圆形进度条
 */
public class CircleView extends View {

    /**
     * Stroke width in pixels, also used to inset the ring bounds.
     */
    private static final int WIDTH = 4;

    private final Paint mPaint = new Paint();
    private RectF mCircle;
    private final int mBackColor;
    private float mProgress;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(WIDTH);
        mPaint.setStyle(Paint.Style.STROKE);

        mBackColor = Color.parseColor(StringDecoder.decrypt("DgZSXlVVU1ZS"));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (mCircle != null) {
            canvas.save();
            mPaint.setColor(mBackColor);
            canvas.drawArc(mCircle, 0f, 360f, false, mPaint);
            mPaint.setColor(Color.WHITE);
            // -90 degrees is twelve o'clock; progress is a fraction, so 0.25 sweeps 90 degrees.
            canvas.drawArc(mCircle, - 90f, 360f * mProgress, false, mPaint);
            canvas.restore();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With WIDTH 4 and a 100x100 view the rect spans 3..97, so the stroke centred on it covers
        // 1..99.
        mCircle = new RectF(WIDTH - 1, WIDTH - 1, getMeasuredWidth() - WIDTH + 1, getMeasuredHeight() - WIDTH + 1);
        invalidate();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
        System.out.println("i will go to cinema but not a kfc");
    }
}
