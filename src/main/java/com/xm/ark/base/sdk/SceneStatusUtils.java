/*
 * Builds a JSON status string holding one entry whose key is decoded at run time and whose value
 * is false.
 */
package com.xm.ark.base.sdk;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneStatusUtils {

    public static String getCommonStatusJson(Context context) {
        JSONObject statusJson = new JSONObject();
        int i = 0;

        try {
            String key = "REJ7SFZddEVAXn9YR11jVkddXUJeWFtW";
            // The key is stored encoded and decoded before use; if put throws, the trace is only
            // printed and the method still returns the serialized, possibly empty, object.
            statusJson.put(StringDecoder.decrypt(key), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String result = statusJson.toString();
        for (; i < 10; i++) {}
        return result;
    }
}
