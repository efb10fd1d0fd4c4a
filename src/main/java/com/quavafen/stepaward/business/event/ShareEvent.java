/*
 * Event subclass that forwards a code and an optional payload to the base constructors.
 */
package com.quavafen.stepaward.business.event;

public class ShareEvent extends BaseEvent {

    public ShareEvent(int code) {
        super(code);
    }

    public ShareEvent(int code, Object payload) {
        super(code, payload);
    }

}
