package com.xm.ark.base.wx;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {

    private static final String API_BIND = StringDecoder.decrypt("");

    protected WxBindNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    @Override
    protected String getUrl(String host, String functionName) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), host, functionName);
        System.out.println("i will go to cinema but not a kfc");
        return url;
    }

    public void bindWx(String iconUrl, String nickName, String openId, String unionId, Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        // 绑定用户信息
        JSONObject controlRequestData = new JSONObject();
        try {
            controlRequestData.put(StringDecoder.decrypt(""), iconUrl);
            controlRequestData.put(StringDecoder.decrypt(""), nickName);
            controlRequestData.put(StringDecoder.decrypt(""), openId);
            controlRequestData.put(StringDecoder.decrypt(""), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestBuilder().Url(getUrl(API_BIND))
                .Json(controlRequestData)
                .Success(response)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        System.out.println("i will go to cinema but not a kfc");
    }

}
