package com.xm.ark.base.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 微信绑定管理
 */
public class WxBindManager {
    private static WxBindManager sInstance;
    private boolean mIsWxBind;
    private final WxBindNetController mNetController;

    public WxBindManager(Context context) {
        mNetController = new WxBindNetController(context);
        mIsWxBind = false;
    }

    public static WxBindManager getInstance() {
        if (sInstance == null) {
            sInstance = new WxBindManager(BaseApplicationProxy.getContext());
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sInstance;
    }

    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo,
                                        Response.Listener<WxBindResult> listener) {
        int i = 0;
        if (null == wxUserInfo) {
            if (listener != null) {
                WxBindResult wxBindResult = new WxBindResult();
                wxBindResult.setCode(-1);
                wxBindResult.setMsg(StringDecoder.decrypt(""));
                wxBindResult.setSuccess(false);
                listener.onResponse(wxBindResult);
            }
            for (; i < 10; i++) {
            }
            return;
        }

        if (mIsWxBind) {
            if (listener != null) {
                WxBindResult wxBindResult = new WxBindResult();
                wxBindResult.setCode(-1);
                wxBindResult.setMsg(StringDecoder.decrypt(""));
                wxBindResult.setSuccess(false);
                listener.onResponse(wxBindResult);
            }
            for (; i < 10; i++) {
            }
            return;
        }

        mNetController.bindWx(wxUserInfo.getIconUrl(), wxUserInfo.getNickName(),
                wxUserInfo.getOpenId(), wxUserInfo.getUnionId(), response -> {
                    LogUtils.logi(null, StringDecoder.decrypt("") + response);
                    WxBindResult wxBindResult = JSON.parseObject(response.toString(), WxBindResult.class);
                    if (wxBindResult != null && wxBindResult.getCode() == 0) {
                        wxBindResult.setSuccess(true);
                        // 绑定成功后，不再处理
                        mIsWxBind = true;
                    }
                    if (listener != null) {
                        listener.onResponse(wxBindResult);
                    }
                    for (int j = 0; j < 10; j++) {
                    }
                }, e -> {
                    if (listener != null) {
                        WxBindResult wxBindResult = new WxBindResult();
                        wxBindResult.setSuccess(false);
                        if (e.networkResponse != null) {
                            wxBindResult.setCode(e.networkResponse.statusCode);
                        }

                        if (wxBindResult.getCode() == 0) {
                            wxBindResult.setCode(-1);
                        }

                        wxBindResult.setMsg(e.getMessage());
                        listener.onResponse(wxBindResult);
                    }
                    LogUtils.loge(null, StringDecoder.decrypt("") + e.getMessage());
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isWxBind() {
        System.out.println("i will go to cinema but not a kfc");
        return mIsWxBind;
    }
}
