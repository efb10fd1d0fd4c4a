// Stand-in for the risk-control SDK (com.sdk.engine). No server here: init succeeds (0) and
// getUUID answers with no id and code 0.
package com.sdk.engine;

import android.content.Context;

public class RiskControlEngine {

    public static int init(Context context, AIDParams params) {
        return 0;
    }

    public static int getUUID(AIDCallBack callBack) {
        if (callBack != null) {
            callBack.onFinish("", 0);
        }
        return 0;
    }
}
