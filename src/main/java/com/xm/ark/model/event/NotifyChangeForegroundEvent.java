package com.xm.ark.model.event;

import com.xm.ark.base.common.BaseEvent;

/**
 * The app went to the foreground (1) or to the background (2).
 */
public class NotifyChangeForegroundEvent extends BaseEvent<Object> {

    public NotifyChangeForegroundEvent(int what) {
        super(what);
    }
}
