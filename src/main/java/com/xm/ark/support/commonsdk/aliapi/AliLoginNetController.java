package com.xm.ark.support.commonsdk.aliapi;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AliLoginNetController extends BaseNetController {

    private static final String unusedPath = StringDecoder.decode("");

    private static final String signPath = StringDecoder.decode("");
    private static final String bindPath = StringDecoder.decode("");

    public AliLoginNetController(Context context) {
        super(context);
    }

    public void bindAli(String alipayOpenId, String userid, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(""), alipayOpenId);
            jsonObject.put(StringDecoder.decode(""), userid);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecoder.decode(""), bindPath);

        requestBuilder().Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        for (int i = 0; i < 10; i++) {}
    }

    public void getAiLoginSign(Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {

        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecoder.decode(""), signPath);

        requestBuilder().Url(url)
                .Json(null)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return funName;
    }
}
