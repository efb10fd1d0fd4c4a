package unnamed;

import android.app.Activity;

/**
 * Types of the app's activity tracking.
 */
public class ActivityTracker {

    /**
     * Told when an activity starts or is destroyed, and when the app goes to the background or
     * comes back to the foreground.
     */
    public interface ActivityCallbacks {

        void onBackToApp(Activity activity);

        void onActivityStarted(Activity activity);

        void onActivityDestroyed(Activity activity);

        void onLeaveApp(Activity activity);
    }
}
