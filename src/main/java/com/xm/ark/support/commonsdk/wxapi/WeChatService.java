package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WeChatService extends BaseModuleService implements IWeChatService {

    private final List<IWxCallback> mWebCallback = new ArrayList<>();
    private final List<IWxCallback> mLoginCallbackList = new ArrayList<>();
    private WebApplicationCallbackProxy mWebApplicationCallbackProxy = new WebApplicationCallbackProxy();
    /**
     * 当前支付回调，收到支付结果后置为null
     */
    private IWXPayCallBack mIWXPayCallback;

    private final CallbackSelector mSelector = new CallbackSelector(
            mWebCallback, mLoginCallbackList, mWebApplicationCallbackProxy);

    public static int toFrom(int from) {
        int result = 1;
        if (from != 1) {
            result = 2;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void callWxLoginAuthorize(Context context, int from, IWxCallback wxLoginCallback) {
        if (from == 1) {
            mLoginCallbackList.add(wxLoginCallback);
        } else {
            mWebCallback.add(wxLoginCallback);
        }

        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindWxInfo()) {
            WxUserLoginResult loginResult = userService.getWxUserInfo();
            if (loginResult != null) {
                this.notifySuccess(from, loginResult);
                for (int i = 0; i < 10; i++) {}
                return;
            }
        }

        if (!AppUtils.isAppInstall(context, StringDecoder.decrypt(""))) {
            WxLoginResult simpleResult = new WxLoginResult();
            simpleResult.setResultCode(-1);
            simpleResult.setErrMsg(StringDecoder.decrypt(""));
            LogUtils.logw(null, simpleResult.getErrMsg());
            notifyResult(from, simpleResult);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context,
                AdSdkBootstrap.getSceneParams().getWxAppId(), true);

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decrypt("");
        req.state = StringDecoder.decrypt("");
        iwxapi.sendReq(req);

        WXEntryActivity.tempFrom = from;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void notifyOnResp(int from, BaseResp baseResp) {
        if (baseResp.getType() == 5 && mIWXPayCallback != null) {
            String errMsg = StringDecoder.decrypt("");
            int result;
            switch (baseResp.errCode) {
                case 0:
                    result = 0;
                    break;
                case -2:
                    result = 1;
                    errMsg = StringDecoder.decrypt("");
                    break;
                case -1:
                    result = 2;
                    errMsg = StringDecoder.decrypt("");
                    break;
                default:
                    result = 3;
                    if (baseResp.errStr != null && !"".equals(baseResp.errStr)) {
                        errMsg = baseResp.errStr;
                    }
                    break;
            }
            if (result == 0) {
                mIWXPayCallback.paySuccess();
            } else {
                mIWXPayCallback.payFail(result, errMsg);
            }
            mIWXPayCallback = null;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        mSelector.selectCallback(from).onResp(baseResp);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void notifyResult(int from, WxLoginResult wxLoginResult) {
        if (wxLoginResult == null) {
            wxLoginResult = new WxLoginResult();
            wxLoginResult.setResultCode(-1);
            wxLoginResult.setErrMsg(StringDecoder.decrypt(""));
        }
        mSelector.selectCallback(from).onWxLoginAuthorizeResult(wxLoginResult);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void notifySuccess(int from, WxUserLoginResult loginResult) {
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(0);
        WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
        userInfo.setSex(loginResult.getSex());
        userInfo.setIconUrl(loginResult.getHeadImgUrl());
        userInfo.setNickName(loginResult.getWeixinName());
        result.setUserInfo(userInfo);
        result.setAccessToken(loginResult.getAccessToken());
        result.setUnionId(loginResult.getWeixinUnionId());
        result.setOpenId(loginResult.getWeixinOpenId());
        result.setHasBindBefore(true);
        LogUtils.logw(null, StringDecoder.decrypt(""));
        notifyResult(from, result);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void pay(Context context, String payBean, IWXPayCallBack iwxPayCallBack) {
        AppWXPayBean appWXPayBean = JSON.parseObject(payBean, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, StringDecoder.decrypt(""))) {
            iwxPayCallBack.payFail(2, StringDecoder.decrypt(""));
            for (int i = 0; i < 10; i++) {}
            return;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
        // 判断版本
        if (wxapi.getWXAppSupportAPI() >= 0x22000001) {
            mIWXPayCallback = iwxPayCallBack;
            PayReq req = new PayReq();
            req.appId = appWXPayBean.appid;
            req.partnerId = appWXPayBean.partnerId;
            req.prepayId = appWXPayBean.prepayId;
            req.packageValue = appWXPayBean.replacePackage;
            req.nonceStr = appWXPayBean.nonceStr;
            req.timeStamp = appWXPayBean.timestamp;
            req.sign = appWXPayBean.sign;
            boolean result = wxapi.sendReq(req);
            if (!result) {
                mIWXPayCallback.payFail(3, StringDecoder.decrypt(""));
                mIWXPayCallback = null;
            }

        } else {
            iwxPayCallBack.payFail(2, StringDecoder.decrypt(""));
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback callback) {
        mWebApplicationCallbackProxy.setIWxCallback(callback);
        for (int i = 0; i < 10; i++) {}
    }
}
