package com.xm.ark.debugtools.model.subitem;

/**
 * The kinds of rows a debug page shows.
 */
public enum DebugModelItemType {
    COPY,
    EDIT,
    SWITCH,
    CHANGE,
    BUTTON
}
