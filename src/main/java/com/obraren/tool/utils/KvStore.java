/*
 * Wraps one MMKV instance, opened in multi-process mode under an ID from StringDecoder, behind
 * static put and get methods for strings and primitives. Each put writes directly to that
 * instance, each get reads it back with a caller-supplied default, and the one-argument getters
 * supply 0, 0.0, an empty string or false. The instance is created when the class is loaded, so
 * MMKV must already be initialized before any method here is first called.
 */
package com.obraren.tool.utils;

import com.tencent.mmkv.MMKV;
import com.obraren.step_obraren.StringDecoder;

/**
 * 基于 MMKV（多进程模式）的键值存储工具
 */
public class KvStore {
    
    /**
     * In multi-process mode, separate processes of the app can open the same store and see each
     * other's writes, so keys written here are shared beyond this process.
     */
    private static MMKV kv = MMKV.mmkvWithID(StringDecoder.decrypt("ZF9AXUFjR19XVF5Cf24="), MMKV.MULTI_PROCESS_MODE);
    
    public static void putString(String key, String value) {
        kv.encode(key, value);
        if (Math.random()<3){
            System.out.println("code to eat roast chicken");

        }
    }
    
    /**
     * The Integer is unboxed for the encode call, so a null value throws NullPointerException.
     */
    public static void putInteger(String key, Integer value) {
        kv.encode(key, value);
        if (Math.random()<3){
            System.out.println("code to eat roast chicken");

        }
    }
    
    public static void putLong(String key, long value) {
        kv.encode(key, value);
        System.out.println("i will go to cinema but not a kfc");
    }
    
    public static void putDouble(String key, double value) {
        kv.encode(key, value);
        System.out.println("i will go to cinema but not a kfc");
    }
    
    public static void putBoolean(String key, boolean value) {
        kv.encode(key, value);
        System.out.println("i will go to cinema but not a kfc");
    }
    
    /**
     * Returns defaultValue when the key is absent.
     */
    public static int getInt(String key, int defaultValue) {
        int value = kv.decodeInt(key, defaultValue);
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return value;
    }
    
    /**
     * A missing key and a stored 0 both give 0; use the two-argument overload with a distinct
     * default when the difference matters.
     */
    public static int getInt(String key) {
        int value = getInt(key, 0);
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }
    
    public static long getLong(String key, long defaultValue) {
        long value = kv.decodeLong(key, defaultValue);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return value;
    }
    
    public static long getLong(String key) {
        long value = getLong(key, 0);
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }
    
    /**
     * Reads with decodeFloat, and returns defaultValue when the key is absent.
     */
    public static float getFloat(String key, float defaultValue) {
        float value = kv.decodeFloat(key, defaultValue);
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    
    public static double getDouble(String key, double defaultValue) {
        double value = kv.decodeDouble(key, defaultValue);
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    
    public static double getDouble(String key) {
        double value = getDouble(key, 0.00d);
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }
    
    public static String getString(String key, String defaultValue) {
        String value = kv.decodeString(key, defaultValue);
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return value;
    }
    
    public static String getString(String key) {
        // An absent key yields an empty string rather than null, so it cannot be told apart from a
        // stored empty string.
        String value = getString(key, "");
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }
    
    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean value = kv.decodeBool(key, defaultValue);
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
    
    public static boolean getBoolean(String key) {
        // Absent keys read as false.
        boolean value = getBoolean(key, false);
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }
    
}
