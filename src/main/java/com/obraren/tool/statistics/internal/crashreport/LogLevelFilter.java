package com.obraren.tool.statistics.internal.crashreport;

import android.util.Log;

import com.obraren.step_obraren.StringDecoder;

class LogLevelFilter {

    private final int maxLevel;

    private int minLevel;

    private final boolean verbose;

    private final boolean enabled;

    LogLevelFilter() {
        maxLevel = 100;

        minLevel = maxLevel;

        verbose = false;
        enabled = true;


        resolveLevel();
    }

    private synchronized void resolveLevel() {
        String logLevelStr = StringDecoder.decrypt("");
        if (logLevelStr != null) {
            if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.ASSERT;
            } else if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.ERROR;
            } else if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.WARN;
            } else if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.INFO;
            } else if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.DEBUG;
            } else if (logLevelStr.equals(StringDecoder.decrypt(""))) {
                minLevel = Log.VERBOSE;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    final boolean isLoggable(int level) {
        boolean loggable = level >= minLevel;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return loggable;
    }
}
