package com.xm.ark.content.baidu;

import android.view.View;

/**
 * 百度资讯页的扩展能力
 */
public interface IBaiduExpand {

    View getContentView();

    void requestData();
}
