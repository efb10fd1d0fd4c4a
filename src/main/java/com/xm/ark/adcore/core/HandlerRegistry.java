package com.xm.ark.adcore.core;

/**
 * Handles the host app hands to the SDK through its parameters.
 */
public final class HandlerRegistry {

    private HandlerRegistry() {
    }

    public interface GotoLoginHandler {
        void gotoLogin();
    }

    public interface RequestXmossHandler {
        void requestXmoss();
    }
}
