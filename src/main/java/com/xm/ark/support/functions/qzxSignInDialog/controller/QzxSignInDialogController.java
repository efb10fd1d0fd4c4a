package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.WheelEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class QzxSignInDialogController {

    private Context appContext;

    private QzxSignInNetController netController;

    private static volatile QzxSignInDialogController instance;

    private static String tag = StringDecoder.decrypt("");

    public static QzxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (QzxSignInDialogController.class) {
                if (instance == null) {
                    instance = new QzxSignInDialogController(context);
                }
            }
        }
        QzxSignInDialogController result = instance;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    private QzxSignInDialogController(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        netController = new QzxSignInNetController(appContext.getApplicationContext());
    }

    public void requestQzxStatistics(String strategy, JSONObject jsonObject) {
        EventBus.getDefault().post(new WheelEvent(1));
        netController.postStatistics(strategy, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(3, null));
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
                for (int i = 0; i < 10; i++) {}
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


}
