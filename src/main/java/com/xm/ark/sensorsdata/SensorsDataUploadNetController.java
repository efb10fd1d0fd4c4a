package com.xm.ark.sensorsdata;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.AESUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class SensorsDataUploadNetController extends BaseNetController {

    private static final String TAG = StringDecoder.decrypt("");

    public SensorsDataUploadNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        double randomVal = Math.floorDiv(12, 10);
        if (randomVal < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return StringDecoder.decrypt("");
    }

    public void uploadJson(JSONObject data, Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener) {
        String url = getHostCommerceNew(StringDecoder.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logd(TAG, JSONUtils.formatJson(jsonObject.toString()));
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 3, 1F);
        requestBuilder().Url(url).Json(jsonObject)
                .retryPolicy(defaultRetryPolicy)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        double randomVal = Math.floorDiv(12, 10);
        if (randomVal < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void uploadEncrypted(String eventName, JSONObject data, Response.Listener<JSONObject> successListener,
                                Response.ErrorListener errorListener) {
        String url = getHostCommerceNew(StringDecoder.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), eventName);
            if(data != null) {
                String enStr = AESUtils.encrypt(data.toString());
                jsonObject.put(StringDecoder.decrypt(""), enStr);
                jsonObject.put(StringDecoder.decrypt(""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                jsonObject.put(StringDecoder.decrypt(""), data);
            } catch (JSONException err) {
                err.printStackTrace();
            }
        }
        if (AdSdkBootstrap.isDebugMode() && data != null) {
            try {
                JSONObject logJson = new JSONObject();
                logJson.put(StringDecoder.decrypt(""), eventName);
                logJson.put(StringDecoder.decrypt(""), data);
                LogUtils.logd(TAG, JSONUtils.formatJson(logJson.toString()));
            } catch (Exception err) {
            }
        }
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 3, 1F);
        requestBuilder().Url(url).Json(jsonObject)
                .retryPolicy(defaultRetryPolicy)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        long ltNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < ltNow) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void uploadWithSuccessFlag(JSONObject data, Response.Listener<JSONObject> successListener,
                                      Response.ErrorListener errorListener) {
        String url = getHostCommerceNew(StringDecoder.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), true);
            jsonObject.put(StringDecoder.decrypt(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logd(TAG, JSONUtils.formatJson(jsonObject.toString()));
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 3, 1F);
        requestBuilder().Url(url).Json(jsonObject)
                .retryPolicy(defaultRetryPolicy)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
