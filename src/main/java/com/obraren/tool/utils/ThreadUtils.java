package com.obraren.tool.utils;

/**
 * 延迟在主线程执行
 */
public class ThreadUtils {

    private static final long DEFAULT_DELAY_MILLIS = 500L;

    public static void delayInMillis(Runnable runnable) {
        ThreadUtils2.postToMainDelayed(runnable, DEFAULT_DELAY_MILLIS);
    }
}
