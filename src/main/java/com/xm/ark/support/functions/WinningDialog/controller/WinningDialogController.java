package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WinningDialogController {

    private static volatile WinningDialogController instance;
    private final WinningDialogNetController netController;

    private Context appContext;

    private WinningDialogController(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        this.netController = new WinningDialogNetController(this.appContext);
    }

    public static WinningDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (WinningDialogController.class) {
                if (instance == null) {
                    instance = new WinningDialogController(context);
                }
            }
        }
        return instance;
    }

    public  void  thirdPartyDouble(String rewardVideoCashCode){
        EventBus.getDefault().post(new ThirdPartyDataEvent(0));

        netController.requestDouble(rewardVideoCashCode, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new ThirdPartyDataEvent(1, null));
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new ThirdPartyDataEvent(2));
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }
}
