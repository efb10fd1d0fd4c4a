// Stand-in for the Xiaoman scene SDK (com.bx.xmsdk), which no registry here serves:
// keeps the keys the project initialises it with.
package com.bx.xmsdk;

import android.content.Context;

public final class XMSdk {
    private static boolean debug;
    private static String appKey;

    private XMSdk() {
    }

    public static void setDebug(boolean debug) {
        XMSdk.debug = debug;
    }

    public static void init(Context context, String appKey, String secretKey) {
        XMSdk.appKey = appKey;
    }

}
