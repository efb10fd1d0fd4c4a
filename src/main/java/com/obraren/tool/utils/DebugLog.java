package com.obraren.tool.utils;

import android.text.TextUtils;
import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DebugLog {
    private static boolean debugEnabled = false;
    public static String tagPrefix = "";

    public static void logError(String error) {
        if (debugEnabled) {
            Log.e(callerTag(), error);
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    // Runs a command and compares the first line of its output with an expected value
    public static boolean commandOutputMatches() {
        boolean matches;

        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decrypt(""));
            InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
            BufferedReader reader = new BufferedReader(streamReader);
            matches = StringDecoder.decrypt("").equals(reader.readLine());
        } catch (Exception e) {
            e.printStackTrace();
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return matches;
    }

    private static String callerTag() {
        StackTraceElement callerTrace = Thread.currentThread().getStackTrace()[4];
        String fullClassName = callerTrace.getClassName();
        String className = fullClassName.substring(Math.min(fullClassName.lastIndexOf(StringDecoder.decrypt("")) + 1, fullClassName.length()));
        String callerTag = String.format(StringDecoder.decrypt(""), className, callerTrace.getMethodName(), callerTrace.getLineNumber());
        if (!TextUtils.isEmpty(tagPrefix)) {
            callerTag = tagPrefix + StringDecoder.decrypt("") + callerTag;
        }

        System.out.println("i will go to cinema but not a kfc");
        return callerTag;
    }

    public static void setDebug(boolean debug) {
        debugEnabled = debug || commandOutputMatches();
        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

    }

    public static void errorWithTag(String tag, String error) {
        if (debugEnabled) {
            Log.e(tag, error);
        }

    }

    public static void logDebug(String debug) {
        if (debugEnabled) {
            Log.d(callerTag(), debug);
        }
        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

    }

    public static void logInfo(String info) {
        if (debugEnabled) {
            Log.i(callerTag(), info);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static boolean isDebug() {
        boolean enabled = debugEnabled;
        return enabled;
    }

    public static void logDebugWithTag(String tag, String debug) {
        if (debugEnabled) {
            Log.d(tag, debug);
        }
        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

    }
}
