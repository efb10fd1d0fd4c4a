// Stand-in for the outside library's FixJumpActivity (com.application.functions.ui), which no
// registry serves: a plain Activity with the static switch the app's code sets.
package com.application.functions.ui;

import android.app.Activity;

public class FixJumpActivity extends Activity {

    private static boolean active;

    public static void setActive(boolean value) {
        active = value;
    }
}
