package com.xm.ark.adcore.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.xm.ark.adcore.core.AdSdkBootstrap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按文件名取 SharedPreferences 的读写工具
 */
public final class SharedPrefsUtils {

    private static final Map<String, SharedPrefsUtils> INSTANCES = new ConcurrentHashMap<>();

    private final SharedPreferences preferences;

    private SharedPrefsUtils(String name) {
        preferences = AdSdkBootstrap.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils getInstance(String name) {
        SharedPrefsUtils utils = INSTANCES.get(name);
        if (utils == null) {
            utils = new SharedPrefsUtils(name);
            INSTANCES.put(name, utils);
        }
        return utils;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
