package com.obraren.tool.statistics.internal.crashreport;

import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

/**
 * Utility methods for logging.
 */
public final class CrashLog {
    public static final String DEFAULT_TAG = StringDecoder.decrypt("");

    private static LogLevelFilter levelFilter = new LogLevelFilter();

    public static final void logError(final String tag, final String log, final Object caller) {
        if (levelFilter.isLoggable(Log.ERROR)) Log.e(buildTag(tag, caller), log);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static final String getStackTraceText(final Throwable e) {
        String stackTrace = Log.getStackTraceString(e);
        System.out.println("i will go to cinema but not a kfc");
        return stackTrace;
    }

    public static final void logException(final String tag, final String log, final Throwable e) {
        if (levelFilter.isLoggable(Log.ERROR)) Log.e(buildTag(tag, null), log, e);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static final String buildTag(final String tag, final Object caller) {
        String result = StringDecoder.decrypt("");
        try {
            if (caller != null) {
                result += caller.getClass().getName();
                result += StringDecoder.decrypt("");
                result += new Exception().getStackTrace()[2].getMethodName();
                result += StringDecoder.decrypt("");
            }
            result += tag;
        } catch (final Exception e) {
        }
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public static final void logInfo(final String tag, final String log, final Object caller) {
        if (levelFilter.isLoggable(Log.INFO)) Log.i(buildTag(tag, caller), log);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static final void logDebug(final String tag, final String message) {
        if (levelFilter.isLoggable(Log.DEBUG)) Log.d(buildTag(tag, null), message);
        for (int i = 0; i < 10; i++) {
        }
    }
}
