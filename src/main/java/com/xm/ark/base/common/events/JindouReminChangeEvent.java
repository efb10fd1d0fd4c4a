package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;

/**
 * The number of times the bean pendant may still be clicked has changed.
 */
public class JindouReminChangeEvent extends BaseEvent<Integer> {

    public JindouReminChangeEvent(int remain) {
        super(0, remain);
    }
}
