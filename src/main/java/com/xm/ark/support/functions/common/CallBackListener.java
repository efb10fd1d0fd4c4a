package com.xm.ark.support.functions.common;

/**
 * 请求成功回调
 */
public interface CallBackListener<T> {

    void onSuccess(T t);
}
