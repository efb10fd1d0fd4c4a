package com.quavafen.stepaward.base.utils;

/**
 * 时间间隔判断
 */
public class Timer {

    /**
     * 从 lastMillis 起是否已过了 intervalMillis
     */
    public static boolean hasElapsed(long lastMillis, long intervalMillis) {
        return System.currentTimeMillis() - lastMillis >= intervalMillis;
    }
}
