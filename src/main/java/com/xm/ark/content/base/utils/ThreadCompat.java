/*
 * Static wrappers that hand a Runnable to ThreadUtils, either to the global worker thread or to
 * the UI thread. The one-argument forms run it without a delay, and the two-argument overloads
 * with the same names pass the delay through unchanged.
 */
package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

public final class ThreadCompat {

    // 子线程执行
    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
        for (int i = 0; i < 10; i++) {}
    }

    // 主线程执行
    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
        System.out.println("i will go to cinema but not a kfc");
    }

    // 子线程延迟执行
    public static void run(Runnable runnable, long delay) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delay);
        for (int i = 0; i < 10; i++) {}
    }

    // 主线程延迟执行
    public static void runInUi(Runnable runnable, long delay) {
        ThreadUtils.runInUIThreadDelayed(runnable, delay);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
