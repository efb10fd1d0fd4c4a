package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/**
 * One choice of a "change" row: its title, the value it stands for, and whether it is picked.
 */
public abstract class ExpandItem<T> implements Serializable {

    public boolean isSelect;

    public abstract String showTitle();

    public abstract T data();
}
