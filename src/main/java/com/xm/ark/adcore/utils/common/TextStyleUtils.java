package com.xm.ark.adcore.utils.common;

import android.widget.TextView;

/**
 * The shared look of the SDK's rule and tip lines.
 */
public class TextStyleUtils {

    /** Gives a tip line a little more room between its lines. */
    public static void applyStyle(TextView textView) {
        if (textView != null) {
            textView.setLineSpacing(0f, 1.2f);
        }
    }
}
