package com.xm.ark.privacyAgreement;

import org.json.JSONException;
import org.json.JSONObject;

import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.obraren.step_obraren.StringDecoder;

/**
 * <p>
 * 隐私协议事件上报
 */
public class PrivacyEventReporter {

    public static void reportValue(int flag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().track(StringDecoder.decrypt(""), jsonObject);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportTwoValues(int outerFlag, int innerFlag) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), innerFlag);
            jsonObject.put(StringDecoder.decrypt(""), outerFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().track(StringDecoder.decrypt(""), jsonObject);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void reportValueWithTime(int flag, int time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(""), time);
            jsonObject.put(StringDecoder.decrypt(""), flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().track(StringDecoder.decrypt(""), jsonObject);
        long ltNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < ltNow) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

}
