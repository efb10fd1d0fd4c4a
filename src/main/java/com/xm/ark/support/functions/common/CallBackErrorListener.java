package com.xm.ark.support.functions.common;

/**
 * 请求失败回调
 */
public interface CallBackErrorListener {

    void onError(CommonResp commonResp);
}
