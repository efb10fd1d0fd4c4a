package unnamed;

import android.app.Application;

import com.obraren.tool.statistics.SensorsDataHelper;
import com.obraren.tool.utils.ThreadUtils;

/**
 * Starts the analytics a little after launch, off the start-up path.
 */
public final class DelayedInitHelper {

    private static final long DELAY_MILLIS = 3000L;

    private DelayedInitHelper() {
    }

    public static void scheduleDelayedInit(Application application) {
        ThreadUtils.postToMainDelayed(() -> SensorsDataHelper.identifyAndEnable(application), DELAY_MILLIS);
    }
}
