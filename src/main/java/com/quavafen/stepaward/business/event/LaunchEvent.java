/*
 * Event subclass built from a code alone, with a null payload.
 */
package com.quavafen.stepaward.business.event;

public class LaunchEvent extends BaseEvent {

    public LaunchEvent(int code) {
        super(code);
    }
}
