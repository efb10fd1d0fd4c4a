package com.xm.ark.content.base;

/**
 * 带页面状态回调的插件
 */
public interface IPluginWithViewState {

    void setLoading(IPluginViewState state);
}
