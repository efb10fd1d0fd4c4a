/*
 * Supplies the main-thread RxJava Scheduler, a HandlerScheduler on the main Looper. The holder
 * class creates it only when RxMainThreadPlugins invokes the initializer. mainThread passes the
 * stored scheduler through onMainThreadScheduler on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class RxSchedulers {
    private static final Scheduler MAIN_SCHEDULER = RxMainThreadPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainThreadHolder.MAIN_THREAD;
        }
    });

    private static final class MainThreadHolder {

        static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

    }

    public static Scheduler mainThread() {
        return RxMainThreadPlugins.onMainThreadScheduler(MAIN_SCHEDULER);
    }

}
