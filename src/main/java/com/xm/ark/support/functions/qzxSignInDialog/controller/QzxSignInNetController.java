package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class QzxSignInNetController extends BaseNetController {

    private final String logTag = getClass().getSimpleName();

    private Context context;

    protected QzxSignInNetController(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    /**
     * 后台统计签到请求
     */
    void postStatistics(String eventName, JSONObject itemData, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        try {
            String urlQa = StringDecoder.decrypt("");
            String urlRelease = StringDecoder.decrypt("");
            String url = AdSdkBootstrap.isNetModeAllowed() ? urlRelease : urlQa;

            JSONObject requestBody = new JSONObject();
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2());
            body.put(StringDecoder.decrypt(""), itemData);
            body.put(StringDecoder.decrypt(""), Machine.getAndroidId(context));
            body.put(StringDecoder.decrypt(""), eventName);

            requestBody.put(StringDecoder.decrypt(""), body);
            requestBody.put(StringDecoder.decrypt(""), 0);
            requestBody.put(StringDecoder.decrypt(""), 0);

            Request<JSONObject> request = new JsonObjectRequest(url, requestBody,
                    successListener,
                    errorListener);

            request.setShouldCache(false);

            mRequestQueue.add(request);
        } catch (JSONException e) {
            LogUtils.loge(logTag, e);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
