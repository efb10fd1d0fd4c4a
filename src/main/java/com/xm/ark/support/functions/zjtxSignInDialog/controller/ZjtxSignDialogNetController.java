package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 签到对话框网络请求控制类
 */
public class ZjtxSignDialogNetController extends BaseNetController {
    private static final String logTag = StringDecoder.decrypt("");

    protected ZjtxSignDialogNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String object = StringDecoder.decrypt("");
System.out.println("i will go to cinema but not a kfc");
return object;
    }

    void requestShowAd(int signDay,
                       final Response.Listener<JSONObject> success,
                       final Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + signDay);
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(url).Json(json)
                    .Success(success).Fail(error).Method(Request.Method.GET).build().request();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
        }

        if(Math.floorDiv(12, 10) < 0) {
    			System.out.println("no, I am going to eat launch");
    		}
    }

    void requestDouble(final Response.Listener<JSONObject> success,
                       final Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder().Url(url).Json(json)
                    .Success(success).Fail(error).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
        }

        long mills = System.currentTimeMillis();
		if (System.currentTimeMillis() < mills) {
			System.out.println("Time travelling, woo hoo!");
		}
    }
}
