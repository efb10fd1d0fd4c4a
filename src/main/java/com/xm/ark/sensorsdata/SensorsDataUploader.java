package com.xm.ark.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkBootstrap;

import org.json.JSONObject;

/**
 * @description 数据在线上传输（埋点设置）
 */
class SensorsDataUploader {

    private SensorsDataUploadNetController netController;

    /**
     * 双重检查锁实现单例
     */
    private static volatile SensorsDataUploader instance;

    public static SensorsDataUploader getInstance() {
        if (instance == null) {
            synchronized (SensorsDataUploader.class){
                if(instance == null) {
                    instance = new SensorsDataUploader();
                }
            }
        }
        return instance;
    }

    private SensorsDataUploader() {
        netController = new SensorsDataUploadNetController(AdSdkBootstrap.getAppContext());
    }

    public void setProfileOnce(JSONObject profileOnce) {
        netController.uploadWithSuccessFlag(profileOnce, new
                Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        );
    }

    public void track(String eventName, JSONObject data) {
        netController.uploadEncrypted(eventName, data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public void setProfile(JSONObject profile) {
        netController.uploadJson(profile, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

}
