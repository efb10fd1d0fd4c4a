package com.obraren.stepaward.push;

import android.content.Context;

import com.obraren.tool.utils.DebugLog;

/**
 * Huawei push. The HMS push SDK is not part of this build, so there is no token to register.
 */
public class HuaweiPushHelper {

    public static void init(Context context) {
        DebugLog.logDebugWithTag("pushLog", "HMS push not available");
    }
}
