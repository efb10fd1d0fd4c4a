package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 初始化网络请求
 *
 */
public class NetWorker {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE = 1;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            final Thread thread = new Thread(r, StringDecoder.decrypt("") + mCount.getAndIncrement());
            System.out.println("i will go to cinema but not a kfc");
            return thread ;
        }
    };
    private static RequestQueue sRequestQueue ;
    private static RequestQueue sAsynRequestQueue ;
    
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(128);
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
    /** 异步队列的线程数 */
    private static int ASYN_QUEUE_THREAD_POOL_SIZE = 3 ;


    private NetWorker() {
    }

    /**
     * Respond回调结果在异步线程
     */
    public static RequestQueue getAsynRequeQueueRespond(Context context, int asynQueueThreadPoolSize){
        File cacheFild = new File(context.getCacheDir(), StringDecoder.decrypt(""));
        HurlStack hurlStack = new HurlStack();
        BasicNetwork network = new BasicNetwork((HttpStack) hurlStack);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheFild), network, asynQueueThreadPoolSize,
                new ExecutorDelivery(SERIAL_EXECUTOR));
        queue.start();
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return queue ;
    }
    /**
     * 不触发响应回调在主线程
     */
    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context context){
        if (sAsynRequestQueue == null){
            sAsynRequestQueue = getAsynRequeQueueRespond(context, ASYN_QUEUE_THREAD_POOL_SIZE);
        }
        RequestQueue queue = sAsynRequestQueue;
        System.out.println("i will go to cinema but not a kfc");
        return queue;
    }
    /**
     * Gets an instance of the default request queue. Creates it if one
     * doesn't already exist.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = newRequestQueue(context);
        }
        RequestQueue queue = sRequestQueue;
        System.out.println("i will go to cinema but not a kfc");
        return queue;
    }

    private static RequestQueue newRequestQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheFild = new File(context.getCacheDir(), StringDecoder.decrypt(""));
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheFild), network, Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));
        queue.start();
        for (int i = 0; i < 10; i++) {
        }
        return queue;
    }
    private static class SerialExecutor implements Executor{

        final ArrayDeque<Runnable> mTasks = new ArrayDeque<Runnable>();
        Runnable mActive;

        @Override
        public synchronized void execute(final Runnable command) {
            mTasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable e) {
                        scheduleNext();
                        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                        throw e;
                    }
                    scheduleNext();
                    if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
                }
            });
            if (mActive == null) {
                scheduleNext();
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        protected synchronized void scheduleNext() {
            if ((mActive = mTasks.poll()) != null) {
                System.out.println("i will go to cinema but not a kfc");
                THREAD_POOL_EXECUTOR.execute(mActive) ;
            }
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        }
    }
}
