package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class ConfigPrefsManager {
    private final CommerceNetController prefStore;
    private static volatile ConfigPrefsManager instance;
    private static final String prefName = StringDecoder.decrypt("");

    private ConfigPrefsManager(Context context){
        prefStore = new CommerceNetController(context.getApplicationContext());
    }

    public static ConfigPrefsManager getInstance(Context context){
        if(instance == null){
            synchronized (ConfigPrefsManager.class){
                try {
                    if(instance == null){
                        instance = new ConfigPrefsManager(context);
                    }
                } catch (Throwable e) {
                    System.out.println("i will go to cinema but not a kfc");
                    throw e;
                }
            }
        }
        ConfigPrefsManager result = instance;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public void saveFlags(boolean isBaseDataReported, boolean isClicked, long baseDateTime){
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(),
                StringDecoder.decrypt(""));
        sharePrefenceUtils.putBoolean(StringDecoder.decrypt(""), isBaseDataReported);
        sharePrefenceUtils.putBoolean(StringDecoder.decrypt(""), isClicked);
        sharePrefenceUtils.putLong(StringDecoder.decrypt(""), baseDateTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        prefStore.requestCommerceConfig(listener, errorListener);
        System.out.println("i will go to cinema but not a kfc");
    }
}
