package com.xm.ark.adcore.core;

/**
 * 通用异步回调接口。
 *
 * @param <T> 回调结果类型
 */
public interface ResultCallback<T> {
    /**
     * 操作完成后的结果回调
     *
     * @param result 结果数据
     */
    void onResult(T result);
}
