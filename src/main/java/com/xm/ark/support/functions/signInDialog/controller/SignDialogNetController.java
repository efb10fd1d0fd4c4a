package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SignDialogNetController extends BaseNetController {

    private static final String TAG = StringDecoder.decrypt("");
    protected SignDialogNetController(Context context) {
        super(context);
    }

    /**
     * 获取方法名字
     */
    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return funName;
    }

    void requestShowCloseAd(int awardNumber, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""), StringDecoder.decrypt("") + awardNumber);
        try {
            JSONObject map = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(map)
                    .Success(success)
                    .Fail(error)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
        for (int i = 0; i < 10; i++) {}
    }

    void requestJddAward(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject map = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(map)
                    .Success(success)
                    .Fail(error)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    void requestDouble(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject map = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(map)
                    .Success(success)
                    .Fail(error)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
