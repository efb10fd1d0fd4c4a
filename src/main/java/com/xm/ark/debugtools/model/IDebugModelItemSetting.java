package com.xm.ark.debugtools.model;

import java.io.Serializable;

/**
 * What a debug item shows and does; each item type adds its own calls.
 */
public interface IDebugModelItemSetting extends Serializable {

    /** The item's title. */
    String showTitle();
}
