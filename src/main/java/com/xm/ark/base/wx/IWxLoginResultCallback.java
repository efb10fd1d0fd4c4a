package com.xm.ark.base.wx;

/**
 * Outcome of the app's own WeChat login.
 */
public interface IWxLoginResultCallback {

    void onLoginSuccess(WxUserInfo wxUserInfo);

    void onLoginFail(String errMsg);
}
