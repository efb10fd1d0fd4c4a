package com.quavafen.stepaward.module.dialog.sign;

import android.content.Context;

/**
 * Knows whether the sign-in (welfare) tab is the one on screen, for the sign-in timer.
 */
public class SignTimerController {

    private static volatile SignTimerController instance;

    private final Context context;

    private boolean signTabVisible;

    private SignTimerController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SignTimerController getInstance(Context context) {
        if (instance == null) {
            synchronized (SignTimerController.class) {
                if (instance == null) {
                    instance = new SignTimerController(context);
                }
            }
        }
        return instance;
    }

    public void setSignTabVisible(boolean visible) {
        signTabVisible = visible;
    }
}
