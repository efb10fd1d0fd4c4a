/*
 * Wraps a dsbridge CompletionHandler as an Action: invoking it passes the stored handler to
 * DouYinWebInterface.notifyComplete and then returns null.
 */
package com.quavafen.stepaward.business.web;

import unnamed.Action;

import wendu.dsbridge.CompletionHandler;

public final class DouYinCallback implements Action {
    public final CompletionHandler handler;

    public DouYinCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        DouYinWebInterface.notifyComplete(handler);
        return null;
    }
}
