package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 类描述：GET请求
 */

public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {
    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }


    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        GETNetBuilder builder = new GETNetBuilder(context, NetWorker.getRequestQueue(context));
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    @Override
    protected Request<?> createRequest(String header, JSONObject body) {
        Response.Listener response = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + mMethod);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestUrl);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + header);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + (response != null ? response : ""));
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                }
                if (mListener != null) {
                    mListener.onResponse(response);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (LogUtils.isLogEnable()) {
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + mMethod);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestUrl);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + header);
                    LogUtils.logv(TAG, StringDecoder.decrypt("") + (error != null ? error.getMessage() : ""));
                    LogUtils.logv(TAG, StringDecoder.decrypt(""));
                }
                if (mErrorListener != null) {
                    mErrorListener.onErrorResponse(error);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }
        };
        StringRequest request = new StringRequest(
                Request.Method.GET,
                mRequestUrl,
                response,
                error);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return request;
    }

    private static class GETNetBuilder extends AbstractNetRequestBuilder {

        protected GETNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public GETNetRequest build() {
            if (mRequestUrl == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            GETNetRequest request = new GETNetRequest(this);
            for (int i = 0; i < 10; i++) {}
            return request;
        }
    }
}
