package com.xm.ark.adcore.core;

/**
 * Plainest form of the ad SDK's entry point, with only the members that the app part's files
 * call, written while the start part's full class had not landed; the start part's class
 * replaces it.
 */
public class AdSdkBootstrap {

    private static MdidInfo mdidInfo;

    private static boolean activated;

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static boolean isActivated() {
        return activated;
    }

    public static void postEvent(String callback, String message) {
    }
}
