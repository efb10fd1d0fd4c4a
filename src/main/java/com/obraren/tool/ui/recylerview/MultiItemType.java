package com.obraren.tool.ui.recylerview;

public interface MultiItemType {
    int getItemType();
}
