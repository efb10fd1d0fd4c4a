/*
 * Base class for the item factories. create asks the subclass for a new item through createItem
 * and then attaches the given setting to it, so subclasses only build the item and every created
 * item carries its setting.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/**
 * 数据item的工厂基类
 */
public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {

    /**
     * 创建自己想要的类型
     */
    protected abstract DebugModelItem<T> createItem(T debugModelItemEdit);

    /**
     * 创建模型
     */
    public DebugModelItem create(T setting) {
        // createItem must not return null, because the next line calls a method on the result.
        DebugModelItem result = createItem(setting);
        result.setIDebugModelItemSetting(setting);
        return result;
    }
}
