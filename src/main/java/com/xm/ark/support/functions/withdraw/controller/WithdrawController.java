package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WithdrawController {
    private static volatile  WithdrawController instance;
    private WithdrawNetController netController;
    private Context context;
    private WithdrawController(Context context){
        this.context = context.getApplicationContext();
        netController = new WithdrawNetController(context.getApplicationContext());
    }

    public static WithdrawController getIns(Context context){
        if(instance == null) {
            synchronized(WithdrawNetController.class) {
                if(instance == null) {
                    instance = new WithdrawController(context);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public void withdraw(){
        String userId = AdSdkBootstrap.getUserIdentify();
        EventBus.getDefault().post(new WithdrawEvent(1));
        netController.withDraw(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WithdrawBean bean = JSON.parseObject(response.toString(), WithdrawBean.class);
                EventBus.getDefault().post(new WithdrawEvent(2, bean));
                if(!TextUtils.isEmpty(bean.getMsg())){
                    ToastUtils.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(context, error);
                EventBus.getDefault().post(new WithdrawEvent(3));
            }
        });
    }
}
