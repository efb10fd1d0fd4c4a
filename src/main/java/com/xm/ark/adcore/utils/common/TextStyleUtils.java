package com.xm.ark.adcore.utils.common;

import android.widget.TextView;

/**
 * 规则说明类文字的统一样式
 */
public final class TextStyleUtils {

    private TextStyleUtils() {
    }

    /**
     * 多行说明文字：1.2 倍行距，去掉字体上下留白
     */
    public static void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setIncludeFontPadding(false);
        textView.setLineSpacing(0f, 1.2f);
    }
}
