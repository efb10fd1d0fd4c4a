package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class DelayedCallbackUtils {
    public static void checkWithDelay(final ResultCallback callback) {
        boolean delayEnabled = DailyFlagStore.isEnabled();
        if (!delayEnabled) {
            callback.call(false);
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isAdShown = DailyFlagStore.getShown();
                boolean isPaused = SwitchState.getPaused();
                if (isAdShown || !isPaused) {
                    callback.call(true);
                } else {
                    callback.call(false);
                }
                System.out.println("code to eat roast chicken");
            }
        }, 5000); // Delay in milliseconds
        System.out.println("i will go to cinema but not a kfc");
    }

    public interface ResultCallback {
        void call(boolean result);
    }
}
