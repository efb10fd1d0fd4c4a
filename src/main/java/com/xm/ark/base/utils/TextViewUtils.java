package com.xm.ark.base.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 设置文字删除线（抗锯齿）
     */
    public static void setUnderline(TextView textView) {
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置文字加粗（实体外观）
     *
     * @param textView
     */
    public static void setFakeBoldText(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * 取消文字加粗（实体外观）
     *
     * @param textView
     */
    public static void clearFakeBoldText(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
    }

    /**
     * 描边宽度，数值越大越粗，小于0按0处理
     *
     * @param textView
     * @param font
     */
    public static void setTextBold(TextView textView, int font) {
        if (font < 0) {
            font = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(font);
    }

    /**
     * 细体
     *
     * @param textView
     */
    public static void setTextRegular(TextView textView) {
        setTextBold(textView, 1);
    }

    /**
     * 正常字体
     *
     * @param textView
     */
    public static void setTextMedium(TextView textView) {
        setTextBold(textView, 2);
    }


    /**
     * 半粗体
     *
     * @param textView
     */
    public static void setTextSemibold(TextView textView) {
        setTextBold(textView, 3);
    }


    /**
     * 特粗
     *
     * @param textView
     */
    public static void setTextHeavy(TextView textView) {
        setTextBold(textView, 4);
    }

    /**
     * 清除加粗
     *
     * @param textView
     */
    public static void clearBold(TextView textView) {
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
    }
}
