package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class UserNetController extends BaseNetController {
    private final String logTag = getClass().getSimpleName();

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    public UserNetController(Context context) {
        super(context);
    }

    public void requestUserRecord(int pageNo, int pageSize, String cursor, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(""), pageNo);
            if (pageSize > 0) {
                requestBody.put(StringDecoder.decode(""), pageSize);
            }
            requestBody.put(StringDecoder.decode(""), cursor);
            requestBuilder().Url(url).Json(requestBody).Success(success).Fail(error).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
            e.printStackTrace();
        }
    }

    public void postUserAction(int actType, int delta, String reason, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(""), actType);
            requestBody.put(StringDecoder.decode(""), delta);
            requestBody.put(StringDecoder.decode(""), reason);
            requestBuilder().Url(url).Json(requestBody).Success(success).Fail(error).Method(Request.Method.PUT).build().request();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
            e.printStackTrace();
        }
    }

    public void requestUserStatus(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject requestBody = new JSONObject();
            requestBuilder().Url(url).Json(requestBody).Success(success).Fail(error).Method(Request.Method.GET).build().request();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
            e.printStackTrace();
        }
    }

}
