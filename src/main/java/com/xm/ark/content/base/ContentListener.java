package com.xm.ark.content.base;

/**
 * 内容加载回调
 */
public interface ContentListener {

    void onLoadedError(String message);
}
