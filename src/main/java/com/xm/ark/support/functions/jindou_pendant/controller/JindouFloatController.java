package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JindouFloatController {
    private static volatile JindouFloatController instance;

    private JindouFloatController() {
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    private volatile int coin;


    public int getCoin() {
        int ret = coin;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    public void getConfig(ICommonRequestListener<JindouFloatConfig> listener) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decrypt("") + StringDecoder.decrypt("");
        NetRequest.requestBuilder(AdSdkBootstrap.getAppContext()).Url(url).Method(Request.Method.GET).Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                JindouFloatConfig config = JSON.parseObject(jsonObject.toString(), JindouFloatConfig.class);
                coin = config.getCoin();
                NetRequestNotify.success(listener, config);
                System.out.println("i will go to cinema but not a kfc");
            }
        }).Fail(e -> {
            NetRequestNotify.error(listener, e.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }).build().request();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        String url = NetSeverUtils.getBaseHost() + StringDecoder.decrypt("") + StringDecoder.decrypt("");
        NetRequest.requestBuilder(AdSdkBootstrap.getAppContext()).Url(url).Method(Request.Method.GET).Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                JindouFloatConfig config = JSON.parseObject(jsonObject.toString(), JindouFloatConfig.class);
                NetRequestNotify.success(listener, config);
                EventBus.getDefault().post(new JindouReminChangeEvent(config.getRemain()));
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        }).Fail(e -> {
            NetRequestNotify.error(listener, e.getMessage());
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
        }).build().request();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
