package com.xm.ark.content.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context 兼容工具
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    /**
     * 取出 context 所在的 Activity，没有则返回 null
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
