package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;

public class SystemPropertyUtils {


    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String propName, String defaultValue) {
        String value = "";
        try {
            Class spClz = Class.forName(StringDecoder.decrypt(""));
            Method method = spClz.getDeclaredMethod(StringDecoder.decrypt(""), String.class);
            value = (String) method.invoke(spClz, propName);
            if (!TextUtils.isEmpty(value)) {
                defaultValue = value;
                System.out.println("i will go to cinema but not a kfc");
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return defaultValue;
    }

    public static boolean matchesSystemVendor() {
        try {
            Class<?> systemPropertyClassType = Class.forName(StringDecoder.decrypt(""));
            Method getMethod = systemPropertyClassType.getMethod(StringDecoder.decrypt(""));
            Object build = getMethod.invoke(systemPropertyClassType);
            boolean matches = StringDecoder.decrypt("").equalsIgnoreCase(build.toString());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return matches;
        } catch (Throwable th) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 获取版本系统信息
     */
    public static String getVersionInfo() {
        String versionInfo = "";
        String result = getSystemProperty(StringDecoder.decrypt(""), "");
        if (TextUtils.isEmpty(result)) {
            for (int i = 0; i < 10; i++) {}
            return versionInfo;
        }
        String key = getRomVersionProperty();
        int start = result.indexOf(key);
        int end = result.indexOf('(');
        if (start != -1 && end != -1) {
            if (start < end) {
                versionInfo = result.substring(start, end);
                for (int i = 0; i < 10; i++) {}
                return versionInfo;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return versionInfo;
    }

    /**
     * 获取当前的ROM版本的键
     */
    public static String getRomVersionProperty() {
        String property = getSystemProperty(StringDecoder.decrypt(""), "");
        System.out.println("i will go to cinema but not a kfc");
        return property;
    }
}
