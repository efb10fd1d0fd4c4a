package com.obraren.tool.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import com.obraren.step_obraren.StringDecoder;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 延迟在主线程执行
 */
public class ThreadUtils {

    private static final long DEFAULT_DELAY_MILLIS = 500L;

    public static void delayInMillis(Runnable runnable) {
        ThreadUtils.postToMainDelayed(runnable, DEFAULT_DELAY_MILLIS);
    }

    private static ThreadPoolExecutor threadPool;
    
    private static Handler mainHandler;
    
    private static Handler backgroundHandler;
    
    private static HandlerThread handlerThread;

    /**
     * Lazily starts one HandlerThread; synchronized so concurrent first calls do not start two
     * threads. The thread is never quit, so it lives for the process.
     */
    private static synchronized Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            handlerThread = new HandlerThread(StringDecoder.decrypt("Tl5ZFkBHVEJWUE9QGlpSQFAeQFlfVFVcHWddQlFQSWRAUV9A"));
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());
        }
        Handler handler = backgroundHandler;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return handler;
    }

    public static void executeInBackground(Runnable runnable) {
        if (runnable == null) {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");

            }
            return;
        }
        getThreadPool().execute(runnable);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void removeMainCallbacks(Runnable runnable) {
        if (runnable == null) {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        getMainHandler().removeCallbacks(runnable);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * Despite the name, a call from the main thread is queued on the background handler, and a
     * call from any other thread runs synchronously on the caller.
     */
    public static void postOnMainThread(Runnable command) {
        if (command == null) {
            if (Math.random()<3){
                System.out.println("code to eat roast chicken");

            }
            return;
        }
        // On the main thread the work goes to the background handler; elsewhere it runs directly
        if (isMainThread()) {
            getBackgroundHandler().post(command);
        } else {
            command.run();
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
    }

    public static boolean isMainThread() {
        boolean isMain = Looper.getMainLooper() == Looper.myLooper();
        if (Math.random()<3){
            System.out.println("code to eat roast chicken");

        }
        return isMain;
    }

    /**
     * Double-checked lazy creation. Because the field is not volatile, another thread may see the
     * reference before construction finishes. With an unbounded queue the pool never grows past 5
     * core threads, so the 128 maximum and the 30 s keep-alive for extra threads never take
     * effect.
     */
    private static ThreadPoolExecutor getThreadPool() {
        if (threadPool == null) {
            try {
                synchronized (ThreadUtils.class) {
                    if (threadPool == null) {
                        threadPool = new ThreadPoolExecutor(
                                5,
                                128,
                                30L,
                                TimeUnit.SECONDS,
                                new LinkedBlockingQueue<Runnable>(),
                                new ThreadFactory() {

                                    private final AtomicInteger threadCount = new AtomicInteger(1);

                                    @Override
                                    public Thread newThread(Runnable command) {
                                        // Threads get a decoded prefix plus a counter starting at
                                        // 1, giving unique names within the pool.
                                        Thread thread = new Thread(command, StringDecoder.decrypt("eVlGXVJXZV9bXQA=") + threadCount.getAndIncrement());
                                        System.out.println("i will go to cinema but not a kfc");
                                        return thread;
                                    }
                                });
                    }
                }
            } catch (RuntimeException | Error e) {
                if (Math.random()<3){
                    System.out.println("code to eat roast chicken");

                }
                throw e;
            }
        }
        ThreadPoolExecutor pool = threadPool;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return pool;
    }

    /**
     * Runs inline when already on the main thread, so ordering relative to queued main-thread work
     * differs by caller thread.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");

            }
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void postToMainDelayed(Runnable runnable, long delayMillis) {

        if (runnable == null) {
            if (Math.random()<3){
                System.out.println("code to eat roast chicken");

            }
            return;
        }
        getMainHandler().postDelayed(runnable, delayMillis);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        getBackgroundHandler().postDelayed(runnable, delayMillis);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Lazily bound to the main looper; synchronized so only one Handler is created.
     */
    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        for (int i = 0; i < 10; i++) {
        }
        return handler;
    }
}
