package com.xm.ark.support.commonsdk.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

class WebApplicationCallbackProxy implements IWxCallback {

    private IWxCallback wxCallback;

    @Override
    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        if(wxCallback != null) {
            wxCallback.onResp(resp);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        if(wxCallback != null) {
            wxCallback.onWxLoginAuthorizeResult(wxLoginResult);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIWxCallback(IWxCallback callback) {
        this.wxCallback = callback;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
