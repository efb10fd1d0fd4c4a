package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatisticsHub;

/**
 * 跟服务器的通信，用于做广告数据统计
 */
public class ConfigRequestController extends BaseNetController{
    private final String logTag = StringDecoder.decrypt("");

    protected ConfigRequestController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return funName;
    }

    protected void postJson(final JSONObject json, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        String url = getHostXmsensors(StringDecoder.decrypt(""));

        try {
            JSONObject postTmpJSON = new JSONObject();
            postTmpJSON.put(StringDecoder.decrypt(""), json);

            requestBuilder()
                    .Url(url)
                    .Json(postTmpJSON)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (JSONException e) {
            LogUtils.loge(logTag, e);
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void saveRecord(String profile, JSONObject record){
        StatisticsHub.getInstance(mContext).report(profile, record);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
