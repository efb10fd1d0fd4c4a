package com.obraren.tool.statistics.internal.crashreport;

import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

public final class CrashLogger {
    public static final String TAG = StringDecoder.decode("");
    private static LogLevelFilter logFilter = new LogLevelFilter();

    public static final String stackTraceOf(Throwable th) {
        return Log.getStackTraceString(th);
    }

    public static final void logError(String str, String str2, Object obj) {
        if (logFilter.isLoggable(6)) {
            Log.e(buildTag(str, obj), str2);
        }
    }

    public static final void logException(String str, String str2, Throwable th) {
        if (logFilter.isLoggable(6)) {
            Log.e(buildTag(str, null), str2, th);
        }
    }

    private static final String buildTag(String str, Object obj) {
        String str2 = StringDecoder.decode("");
        try {
            if (obj != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(obj.getClass().getName());
                str2 = stringBuilder.toString();
                stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(StringDecoder.decode(""));
                str2 = stringBuilder.toString();
                stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(new Exception().getStackTrace()[2].getMethodName());
                str2 = stringBuilder.toString();
                stringBuilder = new StringBuilder();
                stringBuilder.append(str2);
                stringBuilder.append(StringDecoder.decode(""));
                str2 = stringBuilder.toString();
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(str2);
            stringBuilder2.append(str);
            return stringBuilder2.toString();
        } catch (Exception unused) {
            return str2;
        }
    }

    public static final void logDebug(String str, String str2) {
        if (logFilter.isLoggable(3)) {
            Log.d(buildTag(str, null), str2);
        }
    }

    public static final void logInfo(String str, String str2, Object obj) {
        if (logFilter.isLoggable(4)) {
            Log.i(buildTag(str, obj), str2);
        }
    }
}
