package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IWeChatService extends IModuleService {
    
    /**
     * 调起微信授权，结果通过IWxCallback回调处理
     *
     * @param context
     * @param type
     */
    void callWxLoginAuthorize(Context context, int type, IWxCallback wxCallback);

    /**
     * 调起微信支付
     */
    void pay(Context context, String data, IWXPayCallBack iwxPayCallBack);
    
    /**
     * 监听微信登录返回值
     */
    void setWebWxLoginCallback(IWxCallback wxCallback);
    
    /**
     * 微信回调
     */
    void notifyOnResp(final int type, BaseResp baseResp);
    
    /**
     * 微信登录结果返回
     */
    void notifyResult(int resultCode, WxLoginResult wxLoginResult);

    @Keep
    final class EmptyService extends BaseModuleService implements IWeChatService {

        public final static String ERROR_MSG = StringDecoder.decrypt(
                "");

        @Override
        public void callWxLoginAuthorize(Context context, int type, IWxCallback wxCallback) {
            LogUtils.logw(null, ERROR_MSG);
            if (wxCallback != null) {
                WxLoginResult result = new WxLoginResult();
                result.setResultCode(-999);
                result.setErrMsg(ERROR_MSG);
                wxCallback.onWxLoginAuthorizeResult(result);
            }
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void pay(Context context, String data, IWXPayCallBack iwxPayCallBack) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void setWebWxLoginCallback(IWxCallback wxCallback) {
            LogUtils.logw(null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void notifyOnResp(int type, BaseResp baseResp) {
            LogUtils.logw(null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void notifyResult(int resultCode, WxLoginResult wxLoginResult) {
            LogUtils.logw(null, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
