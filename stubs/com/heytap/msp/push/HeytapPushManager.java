// Stand-in for the OPPO push SDK's com.heytap.msp.push.HeytapPushManager: no OPPO push service on
// this device; register answers the callback as the SDK does on success. Called members only.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(0, "oppo-" + context.getPackageName());
    }
}
