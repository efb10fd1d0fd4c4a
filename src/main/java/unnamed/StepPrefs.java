package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's choices for the step notification and the pending reset of the step count.
 */
public class StepPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("step_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isNotificationDisabled(Context context) {
        return prefs(context).getBoolean("notification_disabled", false);
    }

    public static boolean isNotificationHidden(Context context) {
        return prefs(context).getBoolean("notification_hidden", false);
    }

    public static boolean isResetPending(Context context) {
        return prefs(context).getBoolean("reset_pending", false);
    }

    public static void setResetPending(Context context, boolean pending) {
        prefs(context).edit().putBoolean("reset_pending", pending).apply();
    }

    public static boolean isResetRequired(Context context) {
        return prefs(context).getBoolean("reset_required", false);
    }
}
