package com.xm.ark.support.functions.wechatTask;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatTaskController {

    private Context appContext;
    private final WechatTaskNetController netController;
    private volatile static WechatTaskController instance;

    public static WechatTaskController getIns(Context context) {
        if (instance == null) {
            synchronized (WechatTaskController.class) {
                if (instance == null) {
                    instance = new WechatTaskController(context);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public WechatTaskController(Context context) {
        this.appContext = context.getApplicationContext();
        netController = new WechatTaskNetController(appContext);
    }

    /**
     * 请求微信接口，申请任务
     */
    public void getAndExecWxTask(String taskName) {
        netController.requestWxTask(taskName, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                String userName = result.optString(StringDecoder.decrypt(""));

                try {
                    JSONObject buildInfo = NetSeverUtils.getPheadJson(appContext);
                    buildInfo.put(StringDecoder.decrypt(""), System.currentTimeMillis());
                    String signStr = EncodeUtils.signJsonRequest(buildInfo);
                    buildInfo.put(StringDecoder.decrypt(""), signStr);
                    SecureVerifier.SecureVerifyAdHead(buildInfo);
                    String requestBuildInfo = buildInfo.toString();

                    String path = result.optString(StringDecoder.decrypt("")) + StringDecoder.decrypt("") + requestBuildInfo + StringDecoder.decrypt("") + result.optString(StringDecoder.decrypt(""));
                    WechatUtils.launchMiniProgram(appContext, userName, path, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
