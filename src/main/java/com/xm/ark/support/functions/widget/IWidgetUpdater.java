package com.xm.ark.support.functions.widget;

/**
 * 修改桌面小部件的数据
 */
public interface IWidgetUpdater {

    void updateWidget(Object anyDataObject);
}
