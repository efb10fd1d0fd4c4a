package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server whether the device is organic, and reports the app's own (local) judgement.
 */
public class DevicePrejudgeNetController extends DeviceActivateNetController {

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    public void requestPrejudge(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(StringDecoder.decrypt(""), listener, errorListener);
    }

    public void postPrejudgeResult(int prejudgeType, String prejudgeResult) {
        JSONObject body = new JSONObject();
        try {
            body.put("prejudgeType", prejudgeType);
            body.put("prejudgeResult", prejudgeResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getUrl(StringDecoder.decrypt("")))
                .Json(body)
                .build()
                .request();
    }
}
