package com.xm.ark.base.services.function.common;

/**
 * Error of a function module's request.
 */
public interface CallBackErrorListener {

    void onError(CommonResp resp);
}
