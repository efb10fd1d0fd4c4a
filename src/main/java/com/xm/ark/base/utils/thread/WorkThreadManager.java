package com.xm.ark.base.utils.thread;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 工作线程管理类
 *      item 1:获取并提供全局默认工作线程池
 *
 */
public class WorkThreadManager {

    /**
     * 防止初始化可能
     */
    private WorkThreadManager() {
    }

    private final Byte[] mThreadManagerLock = new Byte[0];

    /**
     * 默认线程池
     */
    private volatile ThreadPoolProxy mDefaultPool;

    /**
     * 实例对象
     */
    private static volatile WorkThreadManager sIns;


    public static WorkThreadManager getInstance() {
        if (sIns == null) {
            synchronized (WorkThreadManager.class) {
                if (sIns == null) {
                    sIns = new WorkThreadManager();
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return sIns;
    }

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r, StringDecoder.decrypt("") + mCount.getAndIncrement());
            for (int i = 0; i < 10; i++) {
            }
            return thread;
        }
    };

    static ThreadFactory getThreadFactory() {
        ThreadFactory factory = sThreadFactory;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return factory;
    }

    /**
     * 获取默认线程池
     */
    public ThreadPoolProxy createDefaultPool() {
        if (mDefaultPool == null) {
            synchronized (mThreadManagerLock) {
                if (mDefaultPool == null) {
                    int cpuNum = Machine.getNumberOfCPUCores();
                    mDefaultPool = new ThreadPoolProxy(cpuNum + 1, cpuNum * 2 + 1, 30 * 1000);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return mDefaultPool;
    }

    /**
     * 线程池代理类，提供线程池异步方法总入口
     */
    public static class ThreadPoolProxy {

        private int mCorePoolSize;
        private int mMaximumPoolSize;
        private long mTime;

        private volatile ThreadPoolExecutor mPool;

        ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long time) {
            this.mCorePoolSize = corePoolSize;
            this.mMaximumPoolSize = maximumPoolSize;
            this.mTime = time;
        }

        /**
         * 移除任务池中的任务
         */
        public synchronized void cancel(Runnable r) {
            if (r != null) {
                if (mPool != null && !mPool.isShutdown() && !mPool.isTerminated()) {
                    mPool.remove(r);
                }
            }
            System.out.println("i will go to cinema but not a kfc");
        }

        /**
         * 初始化线程池，向线程池中添加任务
         *
         * @param r 可执行任务
         */
        public synchronized void execute(Runnable r) {
            if (mPool == null) {
                mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize, mTime,
                        TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(128), getThreadFactory(),
                        new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            mPool.execute(r);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

    }
}
