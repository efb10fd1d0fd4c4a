package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLauncher {

    private static Method secondaryLaunchMethod;
    private static Method primaryLaunchMethod;

    static {
        try {
            Class<?> cls = Class.forName(StringDecoder.decrypt(""));
            primaryLaunchMethod = cls.getMethod(StringDecoder.decrypt(""), Context.class, String.class);
        } catch (Exception ignored) {
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decrypt(""));
            secondaryLaunchMethod = cls.getMethod(StringDecoder.decrypt(""), Context.class, String.class);
        } catch (Exception ignored) {
        }
    }

    public static void dispatchLaunch(Context context, String data) {
        try {
            JSONObject json = new JSONObject(data);
            json = json.optJSONObject(StringDecoder.decrypt(""));
            if (json != null) {
                // 保存标记
                String sessionKey = json.optString(StringDecoder.decrypt(""));
                if (!TextUtils.isEmpty(sessionKey)) {
                    AdSdkBootstrap.setSessionKey(sessionKey);
                }
                // 保存统计的附加信息
                StatsReporter.setPendingParam(json.optString(StringDecoder.decrypt("")));
                // 是否启动主Activity
                if (json.optBoolean(StringDecoder.decrypt(""), false)) {
                    if (AdSdkBootstrap.getSceneParams() != null && AdSdkBootstrap.getSceneParams().getMainActivityClass() != null) {
                        Intent intent = new Intent(context,
                                AdSdkBootstrap.getSceneParams().getMainActivityClass());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        boolean handlerResult = false;

        try {
            if (primaryLaunchMethod != null) {
                handlerResult = (Boolean) primaryLaunchMethod.invoke(null, context, data);
            }
        } catch (Exception ignored) {
        }

        if (!handlerResult) {
            try {
                if (secondaryLaunchMethod != null) {
                    handlerResult = (Boolean) secondaryLaunchMethod.invoke(null, context, data);
                }
            } catch (Exception ignored) {
            }
        }

        if (!handlerResult) {
            LaunchChain.launch(context, data);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String buildJson(String adType, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(""), adType);
            json.put(StringDecoder.decrypt(""), new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = json.toString();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public static void putJsonExtra(Intent intent, JSONObject json) {
        if (intent != null && json != null) {
            intent.putExtra(StringDecoder.decrypt(""), json.optString(StringDecoder.decrypt("")));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void putExtras(Intent intent, String adType, String view) {
        if (intent == null || TextUtils.isEmpty(adType)) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        intent.putExtra(StringDecoder.decrypt(""), adType);
        if (!TextUtils.isEmpty(view)) {
            intent.putExtra(StringDecoder.decrypt(""), view);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
