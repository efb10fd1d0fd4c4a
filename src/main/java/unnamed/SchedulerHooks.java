package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class SchedulerHooks {

    private static volatile Mapper<Scheduler, Scheduler> schedulerHook;

    private static volatile Mapper<Callable<Scheduler>, Scheduler> callableInitHook;

    static Scheduler callScheduler(Callable<Scheduler> scheduler) {
        try {
            Scheduler s = scheduler.call();
            if (s == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return s;
        } catch (Throwable ex) {
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
    }

    public static Scheduler applyScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Mapper<Scheduler, Scheduler> f = schedulerHook;
        if (f == null) {
            return scheduler;
        }
        return applyHook(f, scheduler);
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Mapper<Callable<Scheduler>, Scheduler> f = callableInitHook;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyCallable(f, scheduler);
    }


    static <T, R> R applyHook(Mapper<T, R> f, T value) {
        try {
            return f.apply(value);
        } catch (Throwable ex) {
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
    }

    static Scheduler applyCallable(
            Mapper<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> newScheduler) {
        Object o = applyHook(f, newScheduler);
        if (o == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return (Scheduler) o;
    }
}
