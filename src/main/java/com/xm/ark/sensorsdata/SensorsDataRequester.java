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

class SensorsDataRequester extends BaseNetController {
    private static final String LOG_TAG = StringDecoder.decode("");

    public SensorsDataRequester(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    /**
     * 上报用户行为 SensorsData
     *
     * @param eventName
     * @param eventParams
     * @param success
     * @param failure
     */
    public void postEncryptedRequest(String eventName, JSONObject eventParams,
                                     Response.Listener<JSONObject> success,
                                     Response.ErrorListener failure) {
        String requestURL = getHostCommerceNew(StringDecoder.decode(""));

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), eventName);
            if (eventParams != null) {
                String suBJson = AESUtils.encrypt(eventParams.toString()); //AES加密
                params.put(StringDecoder.decode(""), suBJson);
                params.put(StringDecoder.decode(""), true);
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                params.put(StringDecoder.decode(""), eventParams);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        boolean iSDebug = AdSdkBootstrap.isDebug();
        if (iSDebug && eventParams != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), eventName);
                jsonObject.put(StringDecoder.decode(""), eventParams);
                LogUtils.logd(LOG_TAG, JSONUtils.formatJson(jsonObject.toString()));
            } catch (Exception e) {
            }
        }
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        this.requestBuilder()
                .Url(requestURL)
                .Json(params)
                .retryPolicy(retryPolicy)
                .Success(success)
                .Fail(failure)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * 上报实验
     *
     * @param success
     * @param failure
     */
    public void postJsonRequest(JSONObject params,
                                Response.Listener<JSONObject> success,
                                Response.ErrorListener failure) {
        String requestURL = getHostCommerceNew(StringDecoder.decode(""));

        JSONObject httpParams = new JSONObject();
        try {
            httpParams.put(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.logd(LOG_TAG, JSONUtils.formatJson(httpParams.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        this.requestBuilder()
                .Url(requestURL)
                .Json(httpParams)
                .retryPolicy(retryPolicy)
                .Success(success)
                .Fail(failure)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * 上报实验，与上一个方法使用同一 path，额外带一个布尔标记
     *
     * @param params
     * @param success
     * @param failure
     */
    public void postFlaggedRequest(JSONObject params,
                                   Response.Listener<JSONObject> success,
                                   Response.ErrorListener failure) {
        String requestURL = getHostCommerceNew(StringDecoder.decode(""));

        JSONObject httpParams = new JSONObject();
        try {
            httpParams.put(StringDecoder.decode(""), true);
            httpParams.put(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.logd(LOG_TAG, JSONUtils.formatJson(httpParams.toString()));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        this.requestBuilder()
                .Url(requestURL)
                .Json(httpParams)
                .retryPolicy(retryPolicy)
                .Success(success)
                .Fail(failure)
                .Method(Request.Method.POST).build().request();
    }

}
