package com.quavafen.stepaward.business.event;

public class CinemaEvent extends BaseEvent2 {

    public CinemaEvent(int code) {
        super(code);
    }

    public CinemaEvent(int code, Object payload) {
        super(code, payload);
    }

}
