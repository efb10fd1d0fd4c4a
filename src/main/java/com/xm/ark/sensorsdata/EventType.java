package com.xm.ark.sensorsdata;

/**
 * The kinds of analytics calls: an event, or a user profile property (set, or set once).
 */
enum EventType {
    TRACK,
    PROFILE_SET,
    PROFILE_SET_ONCE;

    boolean isTrack() {
        return this == TRACK;
    }

    boolean isProfile() {
        return this == PROFILE_SET || this == PROFILE_SET_ONCE;
    }
}
