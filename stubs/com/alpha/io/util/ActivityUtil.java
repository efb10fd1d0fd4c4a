// Stand-in for the out-of-app page library's com.alpha.io.util.ActivityUtil: its hook before an
// out-of-app page is created. Called members only; does nothing here.
package com.alpha.io.util;

import android.app.Activity;

public class ActivityUtil {

    public static void onPreCreate(Activity activity) {
    }
}
