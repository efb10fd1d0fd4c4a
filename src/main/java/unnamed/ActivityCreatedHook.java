package unnamed;

import android.app.Activity;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * Notes each page the app creates in the SDK log.
 */
public final class ActivityCreatedHook {

    private ActivityCreatedHook() {
    }

    public static void onCreated(Activity activity) {
        LogUtils.logi(null, activity.getClass().getName());
    }
}
