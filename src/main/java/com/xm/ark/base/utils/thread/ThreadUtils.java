package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.obraren.step_obraren.StringDecoder;

/**
 * 线程工具
 *      item 1:获取UI线程Handler
 *      item 2:获取全局默认工作线程Handler
 */
public class ThreadUtils {

    private static HandlerThread sWorkThread;
    private static Handler sWorkHandler;
    private static Handler sMainHandler;

    private static synchronized void initMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    private static void initWorkHandler() {
        if (sWorkHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sWorkHandler == null) {
                    sWorkThread = new HandlerThread(StringDecoder.decrypt(""));
                    sWorkThread.start();
                    sWorkHandler = new Handler(sWorkThread.getLooper());
                }
            }
        }
    }

    /**
     * 移除UI线程的某个runnable对象
     */
    public static void removeFromUiThread(Runnable runnable) {
        if (runnable != null && sMainHandler != null) {
            sMainHandler.removeCallbacks(runnable);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 移除全局默认工作线程中某个runnable对象
     */
    public static void removeFromGlobalWorkThread(Runnable runnable) {
        if (runnable != null && sWorkHandler != null) {
            sWorkHandler.removeCallbacks(runnable);
            System.out.println("i will go to cinema but not a kfc");
        } else {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 在全局工作线程池做一些操作
     */
    public static void runInGlobalWorkThread(Runnable task) {
        if (task == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        CommonCachedExecutors.runInThread(task);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 在全局默认工作线程延时做点什么
     *
     * @param delayMils 延时时间
     */
    public static void runInGlobalWorkThreadDelay(Runnable task, long delayMils) {
        if (task == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        initWorkHandler();
        sWorkHandler.postDelayed(task, delayMils);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 在主线程做
     * @param delayMils 延时时间
     */
    public static void runInUIThreadDelayed(Runnable runnable, long delayMils) {
        if (runnable == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        initMainHandler();
        sMainHandler.postDelayed(runnable, delayMils);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void runInUIThread(Runnable runnable, boolean checkLooper) {
        if (runnable == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (sMainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainHandler == null) {
                    sMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !checkLooper) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
