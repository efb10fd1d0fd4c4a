package com.xm.ark.adcore.core;

import android.app.Application;

import com.xm.ark.base.BaseApplicationProxy;

/**
 * Plainest form of the ad SDK's entry point, with only the members that the app part's files
 * call, written while the start part's full class had not landed; the start part's class
 * replaces it.
 */
public class AdSdkBootstrap {

    private static MdidInfo mdidInfo;

    private static boolean activated;

    /** The app's Application (member added by the base part, which was blocked on it). */
    public static Application getAppContext() {
        return (Application) BaseApplicationProxy.getContext();
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static boolean isActivated() {
        return activated;
    }

    public static void postEvent(String callback, String message) {
    }
}
