package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {

    private static final String BIND_PATH = StringDecoder.decode("");
    private static final String QUERY_PATH = StringDecoder.decode("");
    private static final String LOGIN_PATH = StringDecoder.decode("");
    private static final String BATCH_PATH = StringDecoder.decode("");


    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    protected WxBindNetController(Context context) {
        super(context);
    }

    public void bindWx(String headImageUrl, String wxNickName, String openId, String unionId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put(StringDecoder.decode(""), headImageUrl);
            requestBody.put(StringDecoder.decode(""), wxNickName);
            requestBody.put(StringDecoder.decode(""), openId);
            requestBody.put(StringDecoder.decode(""), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestBuilder()
                .Url(getNewUrl(BIND_PATH))
                .Json(requestBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    /**
     * 批量查询绑定情况
     * <p>
     * 每个键值对转成一个对象，放入数组后提交
     */
    public void queryBindings(Map<String, String> params, Response.Listener<JSONObject> successListener,
                              Response.ErrorListener errorListener) {
        JSONArray requestBody = new JSONArray();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(""), entry.getKey());
                object.put(StringDecoder.decode(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBody.put(object);
        }

        requestBuilder()
                .Url(getNewUrl(BATCH_PATH))
                .JsonArray(requestBody)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void fetchUserInfo(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(QUERY_PATH))
                .Json(null)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void fetchLoginState(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getNewUrl(LOGIN_PATH))
                .Json(null)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
