package com.xm.ark.base.wx;

/**
 * The app's WeChat login, which the SDK starts from a web page.
 */
public interface IWxLoginCallback {

    void startWxLogin(IWxLoginResultCallback callback);

    WxUserInfo getWxUserInfo();
}
