package com.xm.ark.standard;

import android.app.Activity;

/**
 * Keeps which page the user saw last, for the debug panel's check.
 */
public final class StandardInfo {

    private static String lastResumed = "";

    private StandardInfo() {
    }

    public static void onActivityResumed(Activity activity) {
        lastResumed = activity.getClass().getName();
    }

    public static String getInfo() {
        return lastResumed;
    }
}
