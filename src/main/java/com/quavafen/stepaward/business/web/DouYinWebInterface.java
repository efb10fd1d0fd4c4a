package com.quavafen.stepaward.business.web;

import wendu.dsbridge.CompletionHandler;

/**
 * The Douyin page's JS interface: ends a JS call that waited for a deferred step.
 */
public final class DouYinWebInterface {

    static void notifyComplete(CompletionHandler handler) {
        if (handler != null) {
            handler.complete();
        }
    }
}
