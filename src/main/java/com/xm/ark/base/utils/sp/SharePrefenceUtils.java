package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefenceUtils {
    private SharedPreferences mSharedPreferences;

    public SharePrefenceUtils(Context context, String name) {
        this.mSharedPreferences = context.getSharedPreferences(name, 0);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean getBoolean(String key) {
        boolean result = this.mSharedPreferences.getBoolean(key, false);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public boolean getBoolean(String key, boolean defVal) {
        boolean result = this.mSharedPreferences.getBoolean(key, defVal);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getString(String key) {
        String result = this.mSharedPreferences.getString(key, "");
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getLong(String key) {
        long value = this.mSharedPreferences.getLong(key, 0);
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();

        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getInt(String key) {
        int value = this.mSharedPreferences.getInt(key, 0);
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.commit();

        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public float getFloat(String key) {
        float value = this.mSharedPreferences.getFloat(key, 0);
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public boolean contains(String key) {
        boolean result = this.mSharedPreferences.contains(key);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public boolean remove(String key) {
        SharedPreferences.Editor editor = this.mSharedPreferences.edit();
        editor.remove(key);
        boolean result = editor.commit();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
