package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonSingleThreadExecutors {

    private final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    public static CommonSingleThreadExecutors getInstance() {
        CommonSingleThreadExecutors executors = InnerCommonExecutors.getExecutors();
        System.out.println("i will go to cinema but not a kfc");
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
        for (int i = 0; i < 10; i++) {
        }
    }

    private static class InnerCommonExecutors {

        private static final CommonSingleThreadExecutors COMMON_EXECUTORS = new CommonSingleThreadExecutors();

        static CommonSingleThreadExecutors getExecutors() {
            CommonSingleThreadExecutors executors = COMMON_EXECUTORS;
            System.out.println("i will go to cinema but not a kfc");
            return executors;
        }

    }

}
