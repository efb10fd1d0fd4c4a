package com.quavafen.stepaward.business.event;

public class LaunchEvent extends BaseEvent2 {

    public LaunchEvent(int code) {
        super(code);
    }
}
