package com.xm.ark.content.base;

/**
 * 插件页面状态：加载中 / 出错
 */
public interface IPluginViewState {

    void changeLoading(int state);

    void changeError(int state);
}
