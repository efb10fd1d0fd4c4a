package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.sign.SignInDoubleBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SignInDialogController {
    private static volatile SignInDialogController instance;
    private Context appContext;
    private final SignDialogNetController netController;

    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return instance;
    }

    private SignInDialogController(Context context) {
        appContext = context.getApplicationContext();
        netController = new SignDialogNetController(appContext);
    }

    public void hasShowCloseAd(int awardNumber) {
        EventBus.getDefault().post(new SignInShowAdEvent(0));
        netController.requestShowCloseAd(awardNumber, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInShowAdBean signInShowAdBean = JSON.parseObject(response.toString(), SignInShowAdBean.class);
                EventBus.getDefault().post(new SignInShowAdEvent(1, signInShowAdBean));
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInShowAdEvent(2));
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void postDouble() {
        EventBus.getDefault().post(new SignInDataEvent(0));
        netController.requestDouble(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInDoubleBean signInDoubleBean = JSON.parseObject(response.toString(), SignInDoubleBean.class);
                EventBus.getDefault().post(new SignInDataEvent(1, signInDoubleBean));
                System.out.println("i will go to cinema but not a kfc");
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInDataEvent(2));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    public void postJddSignInThreeTimesAward() {
        netController.requestJddAward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInJddAwardBean signInJddAwardBean = JSON.parseObject(response.toString(), SignInJddAwardBean.class);
                if (signInJddAwardBean == null || signInJddAwardBean.getCoinCount() == 0) {
                    EventBus.getDefault().post(new SignInJddDataEvent(3));
                } else {
                    EventBus.getDefault().post(new SignInJddDataEvent(2, signInJddAwardBean));
                }
                System.out.println("i will go to cinema but not a kfc");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInJddDataEvent(3));
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }
}
