package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonCachedExecutors {

    private final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static CommonCachedExecutors getInstance() {
        CommonCachedExecutors executors = InnerCommonExecutors.getExecutors();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return executors;
    }

    public static void runInThread(Runnable task) {
        getInstance().execute(task);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void execute(Runnable task) {
        EXECUTOR_SERVICE.execute(task);
        System.out.println("i will go to cinema but not a kfc");
    }

    private CommonCachedExecutors() {
    }

    private static class InnerCommonExecutors {

        private static final CommonCachedExecutors COMMON_EXECUTORS = new CommonCachedExecutors();

        static CommonCachedExecutors getExecutors() {
            CommonCachedExecutors executors = COMMON_EXECUTORS;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return executors;
        }

    }

}
