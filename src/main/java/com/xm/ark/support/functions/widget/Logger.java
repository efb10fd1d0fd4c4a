package com.xm.ark.support.functions.widget;

import android.util.Log;

import com.xm.ark.adcore.core.AdSdkBootstrap;

class Logger {

    static void logInfo(String clsName, String msg) {
        if (AdSdkBootstrap.isDebugMode()) {
            Log.i(clsName, msg);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    static void logMessage(String clsName, String msg) {
        if (AdSdkBootstrap.isDebugMode()) {
            Log.i(clsName, msg);
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
