package com.obraren.tool.network.response;

/**
 * Callback of a request: the parsed result, or the error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T t);

    void onFailure(String code, String msg);
}
