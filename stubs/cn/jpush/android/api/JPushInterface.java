package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK (not served by any registry): accepts its start and settings and does
 * nothing more; no push arrives.
 */
public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setLbsEnable(Context context, boolean enable) {
    }
}
