package com.xm.ark.support.views.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * 数字滚动显示控件：每个字符一列，从旧字符滚到新字符
 */
public class TickerView extends View {
    private static final char[] CHARACTERS = {0, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.', ',', '+', '-'};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TickerColumnManager columnManager = new TickerColumnManager(new TickerDrawMetrics(textPaint));
    private final ValueAnimator animator = ValueAnimator.ofFloat(1f);
    private String text;

    public TickerView(Context context) {
        this(context, null);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        textPaint.setTextSize(a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        textPaint.setColor(a.getColor(1, Color.BLACK));
        a.recycle();
        columnManager.setCharacters(CHARACTERS);
        animator.setDuration(350);
        animator.addUpdateListener(animation -> {
            columnManager.animate(animation.getAnimatedFraction());
            invalidate();
        });
    }

    public void setText(String text) {
        setText(text, true);
    }

    public void setText(String text, boolean animate) {
        if (text == null || text.equals(this.text)) {
            return;
        }
        this.text = text;
        animator.cancel();
        columnManager.prepareAnimation();
        columnManager.setText(text.toCharArray());
        if (animate) {
            animator.start();
        } else {
            columnManager.animate(1f);
            columnManager.prepareAnimation();
            invalidate();
        }
        requestLayout();
    }

    public String getText() {
        return text;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int width = (int) Math.ceil(columnManager.getTargetTotalWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() - textPaint.getFontMetrics().top);
        canvas.clipRect(0, textPaint.getFontMetrics().top, getWidth(), textPaint.getFontMetrics().bottom);
        columnManager.drawColumns(canvas, textPaint);
        canvas.restore();
    }
}
