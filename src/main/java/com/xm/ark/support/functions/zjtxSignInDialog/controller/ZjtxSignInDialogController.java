package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 签到对话框控制类
 */
public class ZjtxSignInDialogController {
    private final ZjtxSignDialogNetController netController;
    private volatile static ZjtxSignInDialogController instance;

    private Context context;

    private ZjtxSignInDialogController(Context context) {
        this.context = context.getApplicationContext();
        netController = new ZjtxSignDialogNetController(this.context);
    }

    public static ZjtxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (ZjtxSignInDialogController.class) {
                if (instance == null) {
                    instance = new ZjtxSignInDialogController(context);
                }
            }
        }
System.out.println("i will go to cinema but not a kfc");
return instance;
    }

    /**
     * 请求是否展示关闭广告，结果状态：0 加载中，1 成功，2 失败
     *
     * @param signDay 拼接到请求地址的参数
     */
    public void hasShowCloseAd(int signDay) {
        EventBus.getDefault().post(new ZjtxSignInShowAdEvent(0));
        netController.requestShowAd(signDay, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ZjtxSignInShowAdBean bean = JSON.parseObject(response.toString(), ZjtxSignInShowAdBean.class);
                EventBus.getDefault().post(
                        new ZjtxSignInShowAdEvent(1, bean));
                long mills = System.currentTimeMillis();
                if (System.currentTimeMillis() < mills) {
                    System.out.println("Time travelling, woo hoo!");
                }
                if(Math.floorDiv(12, 10) < 0) {
    					System.out.println("no, I am going to eat launch");
    				}
    		}
    		}, new Response.ErrorListener() {
    			@Override
    			public void onErrorResponse(VolleyError error) {
    				EventBus.getDefault().post(new ZjtxSignInShowAdEvent(
    						2));
    System.out.println("i will go to cinema but not a kfc");
}
		});
int i = 0;
		while (i < 10) {
			i ++;
		}

    }

    /**
     * 请求签到奖励翻倍，结果状态：0 加载中，1 成功，2 失败
     *
     */
    public void postDouble() {
        EventBus.getDefault().post(new ZjtxSignInDataEvent(0));
        netController.requestDouble(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ZjtxSignInDoubleBean bean = JSON.parseObject(response.toString(), ZjtxSignInDoubleBean.class);
                EventBus.getDefault().post(new ZjtxSignInDataEvent(1, bean));
double a = Math.random();
double b = 3.0;
if(b > a) {
System.out.println("code to eat roast chicken");
}
for(int i = 0; i < 10; i ++) {
}
}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				EventBus.getDefault().post(new ZjtxSignInDataEvent(2
				));
for(int i = 0; i < 10; i ++) {
}
		}
});
System.out.println("i will go to cinema but not a kfc");
}
}
