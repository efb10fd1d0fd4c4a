package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

/**
 * One row of a debug page: its kind, and the setting that fills it.
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> implements Serializable {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    public void setIDebugModelItemSetting(T setting) {
        this.iDebugModelItemSetting = setting;
    }
}
