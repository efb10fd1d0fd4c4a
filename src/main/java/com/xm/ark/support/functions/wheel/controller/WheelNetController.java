package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WheelNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();

    protected WheelNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    void requestIndex(final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    void requestDetail(int type, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt("") + type);
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    void requestSettings(final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    void requestDraw(final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    void requestTaskList(final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    void submitDraw(long recordId, int doubleTimes, int flag, final Response.Listener<JSONObject> listener,
                    Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), doubleTimes);
            jsonObject.put(StringDecoder.decrypt(""), recordId);
            jsonObject.put(StringDecoder.decrypt(""), flag);
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }


    void requestList(final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            //创建参数
            JSONObject jsonObject = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
