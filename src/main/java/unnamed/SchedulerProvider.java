package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;

import java.util.concurrent.Callable;

public final class SchedulerProvider {

    @NonNull
    static final Scheduler ioScheduler;

    @NonNull
    static final Scheduler computationScheduler;

    @NonNull
    static final Scheduler singleScheduler;

    @NonNull
    static final Scheduler trampolineScheduler;

    @NonNull
    static final Scheduler newThreadScheduler;

    static {
        ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());

        computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationCallable());

        singleScheduler = SchedulerHooks.initSingleScheduler(new SingleCallable());

        trampolineScheduler = io.reactivex.internal.schedulers.oO00O000.oOooooo();

        newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());
    }

    /**
     * 新线程的调度器.
     */
    @NonNull
    public static Scheduler newThread() {
        return SchedulerHooks.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * 计算线程调度器.
     *
     * @return 计算线程。
     */
    @NonNull
    public static Scheduler computation() {
        return SchedulerHooks.onComputationScheduler(computationScheduler);
    }

    /**
     * 单线程调度器.
     *
     * @return 根据单独线程调度的调度器。
     */
    @NonNull
    public static Scheduler single() {
        return SchedulerHooks.onSingleScheduler(singleScheduler);
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    static final class NewThreadHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.oO0O0oO();
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.oOoOoo0o();
    }


    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    static final class SingleHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.o0OOo0O0();
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    static final class IoHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.o0o00O00();
    }

}
