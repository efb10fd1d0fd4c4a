/*
 * Runnable that, when run, first clears the shared active flag on FixJumpActivity and then
 * finishes the activity it was given.
 */
package unnamed;

import com.application.functions.ui.FixJumpActivity;

public class ActivityFinisher implements Runnable {
    public final FixJumpActivity activity;

    public ActivityFinisher(FixJumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FixJumpActivity.setActive(false);
        activity.finish();
    }
}
