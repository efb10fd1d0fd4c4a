package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {
    private final String apiPath = StringDecoder.decrypt("");

    protected CommerceNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return funName;
    }

    protected void requestCommerceConfig(Response.Listener<JSONObject> success,
                                         Response.ErrorListener error) {
        String url = getHostCommerceNew(StringDecoder.decrypt(""));
        requestBuilder()
                .Url(url)
                .Success(success)
                .Fail(error)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }
}
