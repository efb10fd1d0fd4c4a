package com.quavafen.stepaward.module.dialog.guide;

import android.app.Activity;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.KvStore;

/**
 * State of the new-user guide reward: whether the guide is done, and when the user last left
 * the app while it was not.
 */
public class GuideRewardUtils {

    private static final String KEY_FINISH_GUIDE = StringDecoder.decrypt("");

    private static long leaveTime;

    public static boolean isFinishGuide() {
        return KvStore.getBoolean(KEY_FINISH_GUIDE, false);
    }

    public static void leaveApp(Activity activity) {
        if (!isFinishGuide()) {
            leaveTime = System.currentTimeMillis();
        }
    }

    public static void backToApp() {
        leaveTime = 0;
    }
}
