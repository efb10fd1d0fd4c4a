/*
 * Event subclass that forwards a code, and optionally a payload, to the base constructors.
 */
package com.quavafen.stepaward.business.event;

public class CinemaEvent extends BaseEvent {

    public CinemaEvent(int code) {
        super(code);
    }

    public CinemaEvent(int code, Object payload) {
        super(code, payload);
    }

}
