package com.xm.ark.support.views.ticker;

import android.graphics.Paint;

/**
 * 从画笔量出的字符宽高，供各列使用
 */
class TickerDrawMetrics {
    private final Paint textPaint;

    TickerDrawMetrics(Paint textPaint) {
        this.textPaint = textPaint;
    }

    float getCharHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.bottom - fm.top;
    }

    float getCharWidth(char character) {
        if (character == 0) {
            return 0;
        }
        return textPaint.measureText(String.valueOf(character));
    }
}
