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
        ioScheduler = SchedulerHooks.initScheduler(new IoCallable());

        computationScheduler = SchedulerHooks.initScheduler(new ComputationCallable());

        singleScheduler = SchedulerHooks.initScheduler(new SingleCallable());

        trampolineScheduler = io.reactivex.internal.schedulers.TrampolineScheduler.instance();

        newThreadScheduler = SchedulerHooks.initScheduler(new NewThreadCallable());
    }

    /**
     * 新线程的调度器.
     */
    @NonNull
    public static Scheduler newThread() {
        return SchedulerHooks.applyScheduler(newThreadScheduler);
    }

    /**
     * 计算线程调度器.
     *
     * @return 计算线程。
     */
    @NonNull
    public static Scheduler computation() {
        return SchedulerHooks.applyScheduler(computationScheduler);
    }

    /**
     * 单线程调度器.
     *
     * @return 根据单独线程调度的调度器。
     */
    @NonNull
    public static Scheduler single() {
        return SchedulerHooks.applyScheduler(singleScheduler);
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    static final class NewThreadHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.NewThreadScheduler();
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.ComputationScheduler();
    }


    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    static final class SingleHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.SingleScheduler();
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    static final class IoHolder {
        static final Scheduler scheduler = new io.reactivex.internal.schedulers.IoScheduler();
    }

}
