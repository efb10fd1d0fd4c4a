// Stand-in for the JuXiangWan (toomee) integral-wall SDK, which no registry here serves:
// init keeps what the project hands it; start opens no wall and only records that it was asked.
package com.toomee.mengplus.manager;

import android.app.Activity;
import android.content.Context;

public final class TooMeeManager {
    private static String placeId;
    private static Activity startedFrom;

    private TooMeeManager() {
    }

    public static void init(Context context, String placeId, String userId, String token, String showModule,
                            Object listener) {
        TooMeeManager.placeId = placeId;
    }

    public static void start(Activity activity) {
        startedFrom = activity;
    }


}
