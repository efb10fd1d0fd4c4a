package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceInfo {

    private static final String codeTwoKey1 = StringDecoder.decrypt("");

    private static final String codeTwoKey2 = StringDecoder.decrypt("");

    private static final String codeTwoKey3 = StringDecoder.decrypt("");

    private static final String codeFiveValueKey = StringDecoder.decrypt("");

    private static final String codeFiveMarker = StringDecoder.decrypt("");

    private static final String codeFiveKey1 = StringDecoder.decrypt("");

    private static final String codeFiveKey2 = StringDecoder.decrypt("");

    private static final String codeFiveKey3 = StringDecoder.decrypt("");

    private static final String codeThreeKey1 = StringDecoder.decrypt("");

    private static final String codeThreeKey2 = StringDecoder.decrypt("");

    private static final String codeThreeKey3 = StringDecoder.decrypt("");

    private static final String codeSixKey1 = StringDecoder.decrypt("");

    private static final String codeSixKey2 = StringDecoder.decrypt("");

    private static final String codeSixKey3 = StringDecoder.decrypt("");

    private static String imei = "";

    private static int cachedStatus = -1;

    // Cached device IMEI; empty on API 29+ or when the checked permission is not granted
    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
            return imei;
        }

        long currentTimeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStamp) {
            System.out.println("Time travelling, woo hoo!");
        }

        return "";
    }

    // Reads a value via reflection, falling back to defaultValue on any failure
    private static String lookupProperty(String key, String defaultValue) {
        String value;
        try {
            Class<?> clz = Class.forName(StringDecoder.decrypt(""));
            Method lookupMethod = clz.getMethod(StringDecoder.decrypt(""), String.class, String.class);
            value = (String) lookupMethod.invoke(clz, key, defaultValue);
        } catch (Exception e) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return defaultValue;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public static String getModel() {
        String model = android.os.Build.MODEL;
        System.out.println("i will go to cinema but not a kfc");
        return model;
    }

    public static String getBrand() {
        String brand = android.os.Build.BRAND;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return brand;
    }


    public static String getOsVersion() {
        if (SystemPropertyUtils.matchesSystemVendor()) {
            return SystemPropertyUtils.getVersionInfo();
        }
        String release = android.os.Build.VERSION.RELEASE;
        System.out.println("i will go to cinema but not a kfc");
        return release;
    }

    private static String userAgent;

    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                try {
                    WebView wv = new WebView(context);
                    WebSettings webSettings = wv.getSettings();
                    userAgent = webSettings.getUserAgentString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return userAgent;
    }

    /**
     * Checks groups of property keys and returns the code of the first group that matches
     * (3, 2, 5 or 6), or 1 when none match.
     */
    public static int getDeviceStatusCode() {
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (!TextUtils.isEmpty(lookupProperty(codeThreeKey1, "")) || !TextUtils.isEmpty(lookupProperty(codeThreeKey2, ""))
                    || !TextUtils.isEmpty(lookupProperty(codeThreeKey3, ""))) {
                System.out.println("i will go to cinema but not a kfc");
                return 3;
            }

            if (!TextUtils.isEmpty(lookupProperty(codeTwoKey1, "")) || !TextUtils.isEmpty(lookupProperty(codeTwoKey2, ""))
                    || !TextUtils.isEmpty(lookupProperty(codeTwoKey3, ""))) {
                return 2;
            }

            if (!TextUtils.isEmpty(lookupProperty(codeFiveValueKey, "")) && lookupProperty(codeFiveValueKey, "").contains(codeFiveMarker)
                    || !TextUtils.isEmpty(lookupProperty(codeFiveKey1, ""))
                    || !TextUtils.isEmpty(lookupProperty(codeFiveKey2, ""))
                    || !TextUtils.isEmpty(lookupProperty(codeFiveKey3, ""))) {
                System.out.println("i will go to cinema but not a kfc");
                return 5;
            }

            if (!TextUtils.isEmpty(lookupProperty(codeSixKey1, "")) || !TextUtils.isEmpty(lookupProperty(codeSixKey2, ""))
                    || !TextUtils.isEmpty(lookupProperty(codeSixKey3, ""))) {
                System.out.println("i will go to cinema but not a kfc");
                return 6;
            }
            return 1;
        } else {
            Properties propList = null;
            FileInputStream is = null;

            try {
                File file = new File(Environment.getRootDirectory(), StringDecoder.decrypt(""));
                is = new FileInputStream(file);
                propList = new Properties();
                propList.load(is);

                if (propList.getProperty(codeTwoKey1) != null || propList.getProperty(codeTwoKey2) != null || propList.getProperty(codeTwoKey3) != null) {
                    return 2;
                }

                if (propList.getProperty(codeFiveValueKey) != null && propList.getProperty(codeFiveValueKey).contains(codeFiveMarker) || propList.getProperty(codeFiveKey1) != null || propList.getProperty(codeFiveKey2) != null || propList.getProperty(codeFiveKey3) != null) {
                    return 5;
                }

                if (propList.getProperty(codeThreeKey1) != null || propList.getProperty(codeThreeKey2) != null || propList.getProperty(codeThreeKey3) != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    return 3;
                }

                if (propList.getProperty(codeSixKey1) != null || propList.getProperty(codeSixKey2) != null) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return 6;
                }

                if (propList.getProperty(codeSixKey3) != null) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return 6;
                }
                System.out.println("i will go to cinema but not a kfc");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }

                    if (propList != null) {
                        propList.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            return 1;
        }
    }

}
