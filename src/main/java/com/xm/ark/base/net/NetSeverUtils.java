package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc 此类用来获取在正式 和 测试  环境下切换  使用
 */
public class NetSeverUtils {
    @Deprecated
    static final int HANDLE = 0;
    static final int SHANDLE = 0;

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        String androidId = service.getMidInfoDeviceId();
        if (TextUtils.isEmpty(androidId)) {
            androidId = Machine.getAndroidId(context);
        }
        System.out.println("i will go to cinema but not a kfc");
        return androidId;
    }

    public static String getBaseHost() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt4;
        }
    }

    public static String getHost2() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            System.out.println("i will go to cinema but not a kfc");
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return decrypt4;
        }
    }

    public static String getHost3() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            for (int i2 = 0; i2 < 10; i2++) {
            }
            return decrypt4;
        }
    }

    public static String getHostCommerceNew() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt4;
        }
    }

    public static String getHostSdkYingzhong() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt4;
        }
    }

    public static String getHostXmsensors() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            long currentTimeMillis2 = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis2) {
                System.out.println("Time travelling, woo hoo!");
            }
            return decrypt4;
        }
    }

    public static String getHuSanHost() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            System.out.println("i will go to cinema but not a kfc");
            return decrypt;
        }
        String decrypt2 = StringDecoder.decrypt("");
        
        System.out.println("i will go to cinema but not a kfc");
        return decrypt2;
    }

    public static String getJPush() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt4;
        }
    }

    public static JSONObject getParamJsonArray(JSONArray jsonArray) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), jsonArray);
        } catch (Exception e) {
        }
        
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }

    public static JSONObject getParamJsonObject(JSONObject jsonObject) {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put(StringDecoder.decrypt(""), jsonObject);
            jsonObject = jsonObject2;
        } catch (Exception e) {
        }
        
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (context != null) {
            try {
                String androidId;
                if (service.isDisableAndroidId()) {
                    androidId = StringDecoder.decrypt("");
                } else {
                    androidId = service.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(androidId)) {
                        androidId = Machine.getAndroidId(context);
                    }
                }
                try {
                    String encrypt = TextUtils.isEmpty(androidId) ? "" : AESUtils.encrypt(androidId);
                    jsonObject.put(StringDecoder.decrypt(""), encrypt);

                    String encryptString = TextUtils.isEmpty(androidId) ? "" : EncodeUtils.encryptString(androidId);
                    jsonObject.put(StringDecoder.decrypt(""), encryptString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String imei = Machine.getIMEI(context);
                    String encrypt3 = TextUtils.isEmpty(imei) ? "" : AESUtils.encrypt(imei);
                    jsonObject.put(StringDecoder.decrypt(""), encrypt3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
            
                    jsonObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    jsonObject.put(StringDecoder.decrypt(""), service.getPrdId());
                    jsonObject.put(StringDecoder.decrypt(""), service.getActivityChannel());
                    jsonObject.put(StringDecoder.decrypt(""), service.getCurChannel());
                    jsonObject.put(StringDecoder.decrypt(""), service.getSDKVersionName());
                    
                    jsonObject.put(StringDecoder.decrypt(""), service.getSDKVersionCode());

                    jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                    jsonObject.put(StringDecoder.decrypt(""), AppUtils.getAppVersionCode(context, context.getPackageName()));
                    jsonObject.put(StringDecoder.decrypt(""), service.getAppPversionCode());

                    jsonObject.put(StringDecoder.decrypt(""), service.getOaId());

                    String startFrom =service.getStartFrom();
                    String paramStartFrom;
                    if (!TextUtils.isEmpty(startFrom)){
                        paramStartFrom = URLEncoder.encode(startFrom, StringDecoder.decrypt(""));
                    } else{
                        paramStartFrom = "";
                    }
                    jsonObject.put(StringDecoder.decrypt(""), paramStartFrom);
                    jsonObject.put(StringDecoder.decrypt(""), Build.BRAND);

                    jsonObject.put(StringDecoder.decrypt(""), Build.MANUFACTURER);

                    jsonObject.put(StringDecoder.decrypt(""), Build.MODEL);
                
                    jsonObject.put(StringDecoder.decrypt(""), Build.VERSION.RELEASE);
                    
                    jsonObject.put(StringDecoder.decrypt(""), context.getPackageName());
                     
                    if (!TextUtils.isEmpty(service.getCdId())) {
                        jsonObject.put(StringDecoder.decrypt(""), service.getCdId());
                    }
                    if (userService != null) {
                        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
                        if (wxUserInfo != null) {
                            jsonObject.put(StringDecoder.decrypt(""), wxUserInfo.getUserId());
                        }
                    }
                    jsonObject.put(StringDecoder.decrypt(""), service.getShumeiDeviceId());
                } catch (JSONException e2) {
                    e2.printStackTrace();
                } catch (UnsupportedEncodingException e3) {
                    e3.printStackTrace();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return jsonObject;
    }

    static JSONObject getRequsetJson(JSONObject jsonObject, Context context) {
        try {
            jsonObject.put(StringDecoder.decrypt(""), getPheadJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject paramJsonObject = getParamJsonObject(jsonObject);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return paramJsonObject;
    }

    private static IModuleSceneAdService getService() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return service;
    }

    public static String getUrl(String host, String path, String query) {
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(path);
        sb.append(query);
        if (sb.indexOf(StringDecoder.decrypt("")) == -1) {
            sb.append(StringDecoder.decrypt(""));
        } else {
            sb.append(StringDecoder.decrypt(""));
        }
        sb.append(StringDecoder.decrypt("")).append(System.currentTimeMillis());
        String url = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return url;
    }

    public static String getWebHost() {
        IModuleSceneAdService service = getService();
        if (service.getNetMode() == 0) {
            String decrypt = StringDecoder.decrypt("");
            
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return decrypt;
        } else if (service.getNetMode() == 2) {
            String decrypt2 = StringDecoder.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
            return decrypt2;
        } else if (service.getNetMode() == 3) {
            String decrypt3 = StringDecoder.decrypt("");
            
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return decrypt3;
        } else {
            String decrypt4 = StringDecoder.decrypt("");
            
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return decrypt4;
        }
    }

    public static String getWebUrl(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(getWebHost());
        sb.append(path);
        String url = sb.toString();
        for (int i = 0; i < 10; i++) {
        }
        return url;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject jsonObject) {
        JSONObject optJSONObject = jsonObject == null ? null : jsonObject.optJSONObject(StringDecoder.decrypt(""));
        for (int i = 0; i < 10; i++) {
        }
        return optJSONObject;
    }
}
