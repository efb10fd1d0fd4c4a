package com.xm.ark.base.net;

/**
 * Callback of an SDK request: the parsed result, or the error message.
 */
public interface ICommonRequestListener<T> {

    void onSuccess(T t);

    void onFail(String msg);
}
