/*
 * Passes the context and intent to GuardHelper.Companion.cancelAndReschedule, printing any
 * Throwable's stack trace instead of letting it reach the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            GuardHelper.Companion.cancelAndReschedule(context, intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
