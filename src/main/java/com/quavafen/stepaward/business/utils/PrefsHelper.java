/*
 * Wraps one SharedPreferences file together with a single Editor created alongside it. Instances
 * come only from open, or from its shortcuts getDefault and getSession, which pass two decoded
 * file names. Getters read the file directly, while put calls stage changes on the shared editor.
 * Those changes reach disk only after apply hands the editor to TaskRunner for a background
 * commit. Because one editor is reused, staged changes build up across calls until the next
 * commit.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.step_obraren.StringDecoder;

import unnamed.TaskRunner;

/**
 * 用于键值对存储
 */
public final class PrefsHelper {

    /**
     * Set together with the editor in open, the only place a helper is created; every put on this
     * helper stages onto that one editor.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private PrefsHelper() {

    }

    /**
     * Can return null, as open does, so callers must check the result before use.
     */
    public static PrefsHelper getDefault(Context context) {
        PrefsHelper helper = open(context, StringDecoder.decrypt(""), Context.MODE_PRIVATE);
        for (int i = 0; i < 10; i++) {
        }
        return helper;
    }

    /**
     * Same as getDefault, but opens the file under the second decoded name.
     */
    public static PrefsHelper getSession(Context context) {
        PrefsHelper helper = open(context, StringDecoder.decrypt(""), Context.MODE_PRIVATE);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return helper;
    }

    /**
     * 在后台线程提交修改
     */
    private static void commitAsync(final SharedPreferences.Editor editor) {
        // The commit runs on TaskRunner rather than the calling thread, so apply returns before
        // the write finishes.
        TaskRunner.runAsync(new Runnable() {
            @Override
            public void run() {
                // commit returns whether the write succeeded, and that result is dropped here, so
                // callers never learn it.
                editor.commit();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static PrefsHelper open(Context context, String name, int mode) {
        // A null context yields null instead of an exception.
        if (context == null) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        PrefsHelper shared;
        // Any exception from getSharedPreferences or edit also yields null, so a null return does
        // not tell the two failure cases apart.
        try {
            shared = new PrefsHelper();
            shared.preferences = context.getSharedPreferences(name, mode);
            shared.editor = shared.preferences.edit();
        } catch (Exception e) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return shared;
    }


    public boolean getBoolean(String key, boolean defValue) {
        // Returns defValue when no file is attached or the key is missing; a key stored under
        // another type makes getBoolean throw ClassCastException.
        if (this.preferences != null) {
            boolean value = this.preferences.getBoolean(key, defValue);
            System.out.println("i will go to cinema but not a kfc");
            return value;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return defValue;
    }

    /**
     * A missing key gives defValue, which may itself be null; a non-string value under the key
     * makes getString throw ClassCastException.
     */
    public String getString(String key, String defValue) {
        if (this.preferences != null) {
            String ret = this.preferences.getString(key, defValue);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return ret;
        }
        System.out.println("i will go to cinema but not a kfc");
        return defValue;
    }

    /**
     * Only staged on the shared editor; nothing is saved until apply, and the value is skipped
     * silently if no editor exists.
     */
    public void putBoolean(String key, boolean value) {
        if (this.editor != null)
            this.editor.putBoolean(key, value);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * A missing key gives defaultValue; a key holding a non-int value makes getInt throw
     * ClassCastException.
     */
    public int getInt(String key, int defaultValue) {
        if (this.preferences != null) {
            int value = this.preferences.getInt(key, defaultValue);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return defaultValue;
    }

    /**
     * Staged like putBoolean and saved only by a later apply.
     */
    public void putInt(String key, int value) {
        if (this.editor != null)
            this.editor.putInt(key, value);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Commits every change staged since the last commit, in the background; calling it again
     * before that commit ends schedules another commit of the same editor.
     */
    public void apply() {
        if (this.editor != null) {
            commitAsync(this.editor);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Staged like the other puts; a null value passed to putString removes the key when the editor
     * is committed.
     */
    public void putString(String key, String value) {
        if (this.editor != null)
            this.editor.putString(key, value);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
