package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WithdrawNetController extends BaseNetController {
    private static final String LOG_TAG = StringDecoder.decrypt("");

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("");
    }

    public void pointsAllWithdrawPage(String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), userId);
            requestBuilder().Url(url).Json(params)
                    .Success(success)
                    .Fail(error)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pointsWithdrawPage(String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), userId);
            requestBuilder().Url(url).Json(params)
                    .Success(success)
                    .Fail(error)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void withDraw(String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), userId);
            requestBuilder().Url(url).Json(params)
                    .Success(success)
                    .Fail(error)
                    .Method(com.android.volley.Request.Method.POST)
                    .SuccessCode(1)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils.loge(LOG_TAG, e);
            e.printStackTrace();
        }
        System.out.println("code to eat roast chicken");
    }


    public void withdrawApplyWithdrawId(String userId, String withdrawId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), userId);
            params.put(StringDecoder.decrypt(""), withdrawId);
            requestBuilder().Url(url).Json(params)
                    .Success(success)
                    .Fail(error)
                    .Method(com.android.volley.Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void withdrawApplyWithdrawId(int type, String userId, String withdrawId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), userId);
            params.put(StringDecoder.decrypt(""), withdrawId);
            params.put(StringDecoder.decrypt(""), type);
            requestBuilder().Url(url).Json(params)
                    .Success(success)
                    .Fail(error)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
