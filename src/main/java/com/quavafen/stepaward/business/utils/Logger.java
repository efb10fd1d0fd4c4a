/*
 * Thin wrapper over android.util.Log whose four level methods write only when a flag read once at
 * class load is on and the message is non-empty; the tag is passed through unchecked.
 */
package com.quavafen.stepaward.business.utils;

import android.text.TextUtils;
import android.util.Log;

import com.obraren.tool.utils.FlagHolder;

public class Logger {
    /**
     * Evaluated once during class initialization, so a later change in what FlagHolder.isEnabled
     * would return is not seen by this class.
     */
    public static final boolean enabled = FlagHolder.isEnabled();

    /**
     * Debug level; the message is filtered by isLoggable before Log.d is called.
     */
    public static void logDebug(String tag, String msg) {
        if (enabled) {
            if (isLoggable(msg)) {
                Log.d(tag, msg);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logInfo(String tag, String msg) {
        if (enabled) {
            if (isLoggable(msg)) {
                Log.i(tag, msg);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Error level goes through the same enabled and empty-message gates as the lower levels, so
     * errors are suppressed too when the flag is off.
     */
    public static void logError(String tag, String msg) {
        if (enabled) {
            if (isLoggable(msg)) {
                Log.e(tag, msg);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void logWarn(String tag, String msg) {
        if (enabled) {
            if (isLoggable(msg)) {
                Log.w(tag, msg);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * TextUtils.isEmpty treats both null and zero-length strings as empty, so both are dropped,
     * while a whitespace-only message still logs.
     */
    private static boolean isLoggable(String msg) {
        boolean loggable = !TextUtils.isEmpty(msg);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return loggable;
    }
}
