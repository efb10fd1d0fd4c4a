package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.obraren.step_obraren.StringDecoder;

public class ThreadUtils2 {
    private static HandlerThread workerThread;
    private static Handler workerHandler;
    private static Handler mainHandler;

    public static void cancelMainTask(Runnable task) {
        if (task == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            ensureMainHandler();
            mainHandler.removeCallbacks(task);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    public static void postMainDelayed(Runnable task, long delay) {
        if (task == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

        } else {
            ensureMainHandler();
            mainHandler.postDelayed(task, delay);
            for (int i = 0; i < 10; i++) {
            }

        }
    }

    public static void runOnBackground(Runnable task, boolean forcePost) {
        if (task == null) {
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            ensureWorkerThread();
            if ((Looper.myLooper() != workerThread.getLooper()) || forcePost) {
                workerHandler.post(task);
            } else {
                task.run();
            }
            for (int i = 0; i < 10; i++) {
            }

        }
    }

    public static void postToBackground(Runnable task) {
        runOnBackground(task, true);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }

    private synchronized static void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void postToMain(Runnable task) {
        runOnMain(task, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void runOnMain(Runnable task, boolean forcePost) {
        if (task == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

        } else {
            ensureMainHandler();
            if ((Looper.myLooper() != Looper.getMainLooper()) || forcePost) {
                mainHandler.post(task);
            } else {
                task.run();
            }
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

    private synchronized static void ensureWorkerThread() {
        if (workerHandler == null) {
            workerThread = new HandlerThread(StringDecoder.decrypt(""));
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
        }
    }

}
