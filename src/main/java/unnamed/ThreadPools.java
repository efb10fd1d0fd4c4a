package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    public static ThreadPoolExecutor newCachedPool(String threadName) {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory(threadName));
    }

    public static ThreadPoolExecutor newFixedPool(int ngb, String threadName) {
        return newPool(ngb, new LinkedBlockingQueue<Runnable>(), threadName);
    }

    public static ThreadPoolExecutor newPool(int poolSize, LinkedBlockingQueue<Runnable> qu, String threadName) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 15L, TimeUnit.SECONDS, qu, new ThreadPools.NamedThreadFactory(threadName));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group = Thread.currentThread().getThreadGroup();
        private final String namePrefix;

        NamedThreadFactory(String prefix) {
            this.namePrefix = ThreadNames.formatPrefix(prefix);
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            if (t.getPriority() != 5) {
                t.setPriority(5);
            }
            return t;
        }
    }
}
