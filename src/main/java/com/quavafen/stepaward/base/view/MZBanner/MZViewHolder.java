package com.quavafen.stepaward.base.view.MZBanner;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /**
     * 创建View
     */
    View createView(Context context);

    /**
     * 数据与view绑定
     */
    void onBind(Context context, int position, T data);
}
