package com.xm.ark.sensorsdata;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsDataAUtils {

    private static final List<String> VENDOR_NAMES = new ArrayList<String>() {{
        add(StringDecoder.decrypt(""));
        add(StringDecoder.decrypt(""));
        add(StringDecoder.decrypt(""));
    }};

    /**
     * copy json object
     */
    public static void copyJson(JSONObject source, JSONObject dest) {
        if (source == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        try {
            Iterator iterator = source.keys();
            String key = null;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                dest.put(key, source.get(key));
            }
        } catch (Exception exception) {
        }
        long ltNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < ltNow) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 上报app信息
     */
    public static void reportAppInfo() {
        try {
            JSONObject value = new JSONObject();
            value.put(StringDecoder.decrypt(""), AdSdkBootstrap.getPrdId());
            value.put(StringDecoder.decrypt(""), AdSdkBootstrap.getChannelName());
            value.put(StringDecoder.decrypt(""), AppUtils.getAppName());

            SensorsDataTracker.getInstance().profileSet(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getMatchedManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decrypt("");
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                for (String name : VENDOR_NAMES) {
                    if (name.equalsIgnoreCase(manufacturer)) {
                        manufacturer = name;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("i will go to cinema but not a kfc");
            return manufacturer;
        }
        System.out.println("i will go to cinema but not a kfc");
        return manufacturer;
    }

    /**
     * merge json object
     */
    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject dest) {
        try {
            Iterator iterator = source.keys();
            String key = null;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                Iterator destIterator = dest.keys();
                String objValueKey;
                while (destIterator.hasNext()) {
                    objValueKey = (String) destIterator.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(objValueKey.toLowerCase())) {
                        dest.remove(objValueKey);
                        break;
                    }
                }
                dest.put(key, source.get(key));
            }
        } catch (Exception exception) {
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 上报device信息
     */
    public static void reportDeviceInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(""), AdSdkBootstrap.getPrdId());
            object.put(StringDecoder.decrypt(""), AdSdkBootstrap.getPrdId());
            object.put(StringDecoder.decrypt(""), AdSdkBootstrap.getChannelName());
            object.put(StringDecoder.decrypt(""), AdSdkBootstrap.getChannelName());
            object.put(StringDecoder.decrypt(""), AppUtils.getAppVersionCode());
            object.put(StringDecoder.decrypt(""), Build.VERSION.SDK_INT);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().profileAppend(object);
        long ltNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < ltNow) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    // 是0或者是  2  就取 当前值  否则取default值
    public static int pickValueIfZeroOrTwo(int value, int defaultValue, int currentValue) {
        int result = defaultValue;
        if (value == 0 || value == 2) {
            result = currentValue;
        }
        long ltNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < ltNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    // 不是0或者是  2  就取 当前值  否则取默认值
    public static int pickValueIfNotZeroOrTwo(int value, int defaultValue, int currentValue) {
        int result = defaultValue;
        if (value != 0 && value != 2) {
            result = currentValue;
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

}
