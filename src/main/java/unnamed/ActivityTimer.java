package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

/**
 * Measures how long the app's chosen page (SceneAdParams' usage-time activity) stays on screen and
 * reports each stretch when the page leaves the screen.
 */
public class ActivityTimer {

    private final String targetActivityName;
    private long visibleSince;

    public ActivityTimer(String targetActivityName) {
        this.targetActivityName = targetActivityName;
    }

    private boolean isTarget(Activity activity) {
        return activity != null && targetActivityName.equals(activity.getClass().getName());
    }

    public void onTargetVisible(Activity activity) {
        if (isTarget(activity)) {
            visibleSince = SystemClock.elapsedRealtime();
        }
    }

    public void onPeriodicCheck(Activity activity, int foregroundCount) {
        if (isTarget(activity) && visibleSince == 0) {
            visibleSince = SystemClock.elapsedRealtime();
        }
    }

    public void onActivityTimeout(Activity activity, int foregroundCount) {
        if (!isTarget(activity) || visibleSince == 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - visibleSince;
        visibleSince = 0;
        StatsReporter.getInstance(activity.getApplicationContext()).trackDuration(StringDecoder.decrypt(""), duration);
    }
}
