package com.xm.ark.adcore.core;

/**
 * Handles the host app hands to the SDK through its parameters, and the product id they go with.
 */
public final class HandlerRegistry {

    private HandlerRegistry() {
    }

    public static String getPrdId() {
        return AdSdkBootstrap.getPrdId();
    }

    public interface GotoLoginHandler {
    }

    public interface RequestXmossHandler {
    }
}
