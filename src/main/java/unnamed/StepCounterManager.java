/*
 * Bridges the step counter library to the app. startCounting registers a listener that republishes
 * each step change on EventBus and pushes the count to a StepNotifier at most once every two
 * seconds. The running flag gates that listener: requestPermissionAndStart sets it when a reset is
 * pending or required, and this mutes step updates until startWithStepNum or syncTotalSteps clears
 * it. lastStepNum, set by startWithStepNum, acts as a one-time floor in case the library reports
 * fewer steps than that value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavafen.stepaward.business.event.StepCountEvent;
import com.obraren.step_obraren.StringDecoder;
import com.youbale.stepcounter.StepCounterHelper;
import com.youbale.stepcounter.bean.StepEvent;
import com.youbale.stepcounter.utils.StepUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 计步管理
 */
public class StepCounterManager implements StepCallback {

    /**
     * Lazy singleton guarded by double-checked locking. The Context passed on the first call fixes
     * appContext for good, and a null Context leaves both appContext and notifier null, so most
     * methods then do nothing.
     */
    private static StepCounterManager instance;
    private static final Object lock = new Object();

    private Context appContext;

    private StepNotifier notifier;

    /**
     * Minimum gap in milliseconds between notifier updates, measured against
     * StepEvent.getCurrentTime.
     */
    private final long interval = 2000;
    private long lastNotifyTime = 0;

    private boolean running = false;
    private int lastStepNum = 0;


    /**
     * Keeps the application context rather than the caller's context, so the static singleton does
     * not hold on to an Activity.
     */
    private StepCounterManager(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
            notifier = new StepNotifier(appContext, this);
        }
    }

    public static StepCounterManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StepCounterManager(context);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    /**
     * Called again from startWithStepNum, syncTotalSteps and requestPermissionAndStart, and each
     * call passes a new listener to StepCounterHelper.
     */
    public void startCounting() {
        if (appContext != null) {
            //开启计步
            StepCounterHelper.startStepCount(appContext, new StepCounterHelper.OnStepCounterListener() {
                @Override
                public void onInit(boolean isSuccess) {
                    // Records the library's init outcome in GlobalFlags; the first argument is
                    // always true here.
                    GlobalFlags.setFlags(true, isSuccess);
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onStepChange(StepEvent stepEvent) {
                    if (!running && appContext != null) {
                        // If the library reports fewer steps than lastStepNum, the higher value is
                        // saved, written into the event and posted as it stands. lastStepNum is
                        // then reset to 0 so the correction applies only once. Example: with
                        // lastStepNum at 5000 and a reported count of 120, the code saves and
                        // posts 5000.
                        if (stepEvent.getTodayStepNum() < lastStepNum) {
                            StepCounterHelper.saveStepNum(lastStepNum, appContext);
                            stepEvent.setTodayStepNum(lastStepNum);
                            EventBus.getDefault().post(stepEvent);
                            lastStepNum = 0;
                        }

                        // Posted for every change that passes the running check, carrying the
                        // count after any correction above.
                        EventBus.getDefault().post(new StepCountEvent(stepEvent.getTodayStepNum()));

                        Intent it = new Intent();
                        it.putExtra(StringDecoder.decrypt(""), stepEvent.getTodayStepNum());

                        if (!StepPrefs.isNotificationDisabled(appContext) && !StepPrefs.isNotificationHidden(appContext)) {
                            // Example: with the last update at 10000 ms, an event at 11500 ms is
                            // skipped, while one at 12000 ms updates the notifier and moves
                            // lastNotifyTime to 12000.
                            if (stepEvent.getCurrentTime() - lastNotifyTime >= interval) {
                                lastNotifyTime = stepEvent.getCurrentTime();
                                if (notifier != null) {
                                    notifier.updateSteps(stepEvent.getTodayStepNum());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 主动传入变量
     */
    @Override
    public void startWithStepNum(int stepNum) {
        // Setting the floor before startCounting puts it in place before the first onStepChange
        // can arrive.
        this.lastStepNum = stepNum;
        this.running = false;
        startCounting();
    }

    @Override
    public void syncTotalSteps() {
        //设置为false，可以接受步数变化
        running = false;
        if (notifier != null &&  appContext != null) {
            StepUtils utils = new StepUtils(appContext);
            // Pushes the library's total step count to the notifier at once, before the listener
            // is registered again.
            notifier.updateSteps(utils.getTotalStepNum());
        }
        startCounting();
    }

    public void requestPermissionAndStart() {
        if (appContext != null) {
            // Either flag sets running, so the listener ignores step changes until
            // startWithStepNum or syncTotalSteps clears it; only the pending flag is cleared in
            // storage here.
            if (StepPrefs.isResetPending(appContext)
                    || StepPrefs.isResetRequired(appContext)) {
                if (StepPrefs.isResetPending(appContext)) {
                    StepPrefs.setResetPending(appContext, false);
                }
                running = true;
                // notifier is non-null here because the constructor sets it in the same branch
                // that sets appContext, which was checked above.
                notifier.start();
            }
            startCounting();
        }
    }

}
