package com.xm.ark.support.functions.wechatTask;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WechatTaskNetController extends BaseNetController {

    private static final String baseUrl = StringDecoder.decrypt("");

    protected WechatTaskNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return funName;
    }

    void requestWxTask(String taskName, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {

        String url = getUrl(baseUrl + taskName);

        JSONObject jsonObject = new JSONObject();
        requestBuilder().Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build().request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
