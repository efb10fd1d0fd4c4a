package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventWithCode;

/**
 * 统计广告请求行为等
 */
public class AdEventReporter {
    private static volatile AdEventReporter instance;

    public static final String logTag = StringDecoder.decrypt("");

    private Context appContext;
    private ConfigRequestController requestController;

    private AdEventReporter(Context context){
        appContext = context.getApplicationContext();
        requestController = new ConfigRequestController(context);
    }

    public static AdEventReporter getInstance(Context context){
        if(instance == null){
            synchronized (AdEventReporter.class){
                try {
                    if(instance == null){
                        instance = new AdEventReporter(context);
                    }
                } catch (Throwable e) {
                    for (int i = 0; i < 10; i++) {}
                    throw e;
                }
            }
        }
        AdEventReporter result = instance;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }


    public void sendRequest(String positionID){
        EventBus.getDefault().post(new EventWithCode(1));
        try {
            JSONObject recordJSON = new JSONObject();
            recordJSON.put(StringDecoder.decrypt(""), positionID);

            requestController.postJson(recordJSON, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    EventBus.getDefault().post(new EventWithCode(2));
                    System.out.println("i will go to cinema but not a kfc");
                    System.out.println("i will go to cinema but not a kfc");
                }
            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            EventBus.getDefault().post(new EventWithCode(3));
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
        } catch (JSONException e) {
            LogUtils.loge(logTag, e);
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void report(String recordType, JSONObject params){
        requestController.saveRecord(recordType, params);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void saveRecord(String recordType, JSONObject params) {
        report(recordType, params);
    }
}
