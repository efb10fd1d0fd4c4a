package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.sign_fuli.data.SignInfoBean;

import org.json.JSONObject;

public class SignController {
    private static volatile SignController instance;
    private Context appContext;
    private final SignNetController netController;

    public SignController(Context context) {
        appContext = context.getApplicationContext();
        netController = new SignNetController(appContext);
    }

    public static SignController getsIns(Context context) {
        if (null == instance) {
            synchronized (SignController.class) {
                if (null == instance) {
                    instance = new SignController(context);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public void getSignInfo(ICommonRequestListener<SignInfoBean> callback) {
        netController.requestSignInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SignInfoBean signInfoBean = JSON.parseObject(response.toString(), SignInfoBean.class);
                if (null != callback) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(signInfoBean);
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != callback) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFail(error.getMessage());
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

}
