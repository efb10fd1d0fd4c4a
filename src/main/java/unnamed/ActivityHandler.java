package unnamed;

import android.app.Activity;

public class ActivityHandler implements ActivityCallback {
    @Override
    public void onActivityReady(final Activity activity) {
        if (activity == null) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
