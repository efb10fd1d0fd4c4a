package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared worker thread pool or on the main thread.
 */
public class TaskRunner {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runInWorkThread(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    public static void runAsync(Runnable runnable) {
        WORKERS.execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
