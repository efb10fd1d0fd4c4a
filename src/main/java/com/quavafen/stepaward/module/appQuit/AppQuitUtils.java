package com.quavafen.stepaward.module.appQuit;

import android.app.Activity;

/**
 * Keeps whether the app is in the background and which activity it was left from.
 */
public class AppQuitUtils {

    private static boolean inBackground;

    private static String leftFrom;

    public static void onLeaveApp(Activity activity) {
        inBackground = true;
        leftFrom = activity == null ? null : activity.getClass().getName();
    }

    public static void onBackToApp(Activity activity) {
        inBackground = false;
        leftFrom = null;
    }
}
