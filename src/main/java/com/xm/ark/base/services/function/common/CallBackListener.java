package com.xm.ark.base.services.function.common;

/**
 * Result of a function module's request.
 */
public interface CallBackListener<T> {

    void onSuccess(T t);
}
