/*
 * Static getters and putters over one SharedPreferences file, whose name is decoded into SP_NAME
 * when the class loads and opened from the application returned by Utils.getApp. Every call
 * fetches the preferences again, and each put opens its own editor and applies it at once, so
 * writes are never batched.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;

/**
 * SP方式存储值
 */

public class SpUtils {

    /**
     * Decoded once at class load and shared by every method, so all keys here live in one file.
     */
    public static final String SP_NAME = StringDecoder.decrypt("");

    /**
     * SharedPreferences对象
     */
    private static SharedPreferences getPrefs() {
        // MODE_PRIVATE limits the file to this app; the platform caches the instance per name, so
        // repeated calls are cheap.
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return prefs;
    }

    /**
     * 存储long类型
     */
    public static void putLong2(String key, long value) {
        // apply updates the in-memory values immediately and writes to disk in the background, so
        // a getLong2 right after sees the new value.
        getPrefs().edit().putLong(key, value).apply();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 读取long类型
     */
    public static long getLong2(String key) {
        // Missing keys read as 0, so a stored 0 cannot be told apart from an absent key.
        long value = getPrefs().getLong(key, 0);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * 存储boolean类型
     */
    public static void putBoolean2(String key, boolean value) {
        // Applied at once with its own editor, like putLong2.
        getPrefs().edit().putBoolean(key, value).apply();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 读取boolean类型
     */
    public static boolean getBoolean2(String key, boolean defaultValue) {
        // defaultValue is returned only when the key is absent; a non-boolean stored under the key
        // makes getBoolean throw ClassCastException.
        boolean value = getPrefs().getBoolean(key, defaultValue);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * 存储int类型
     */
    public static void putInt2(String key, int value) {
        // Applied at once with its own editor, like putLong2.
        getPrefs().edit().putInt(key, value).apply();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 读取int类型
     */
    public static int getInt2(String key, int defaultValue) {
        // defaultValue is returned only when the key is absent; a value stored under another type
        // makes getInt throw ClassCastException.
        int value = getPrefs().getInt(key, defaultValue);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
}
