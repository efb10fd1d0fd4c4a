package com.xm.ark.support.functions.sign_fuli.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SignNetController extends BaseNetController {
    protected SignNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        for (int i = 0; i < 10; i++) {}
        return funName;
    }

    void requestSignInfo(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        JSONObject map = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(map)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.GET)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
