// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core). This device has no such id: the
// listener gets an empty one.
package cn.shuzilm.core;

import android.content.Context;

public class Main {

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler("");
        }
    }
}
