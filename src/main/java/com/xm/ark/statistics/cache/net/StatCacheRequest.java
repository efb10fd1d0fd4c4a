package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {
    private final Response.Listener<JSONObject> userListener;
    private final Response.Listener<JSONObject> internalListener;
    private JSONObject transformedJson;

    protected StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.netRequestBuilder);
        this.userListener = builder.responseListener;
        this.internalListener = builder.internalListener;
        this.mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // the internal listener receives the transformed request body, the user listener the response
                if (internalListener != null) {
                    internalListener.onResponse(transformedJson);
                }
                if (userListener != null)
                    userListener.onResponse(response);
                System.out.println("i will go to cinema but not a kfc");
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };
    }


    @Override
    protected Request<?> createRequest(
            final String requestParam,
            final JSONObject requestObject) {
        final Response.Listener<JSONObject> onResp = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject jsonObject) {
                LogUtils.logv(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + requestParam);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (jsonObject != null ? jsonObject.toString() : ""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));

                if (mListener != null)
                    mListener.onResponse(jsonObject);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        final Response.ErrorListener onError = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                LogUtils.logv(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + requestParam);
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (volleyError != null ? volleyError.getMessage() : ""));
                LogUtils.logv(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                if (mErrorListener != null)
                    mErrorListener.onErrorResponse(volleyError);
                System.out.println("i will go to cinema but not a kfc");
            }
        };

        final Request<JSONObject> result = new QuavafenJsonObjectGzipRequest(
                mMethod,
                mRequestUrl,
                requestObject,
                requestParam,
                onResp,
                onError,
                mSuccessCode
        );
        if (null != mDefaultRetryPolicy) {
            result.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            result.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }


        LogUtils.logv(StringDecoder.decode(""),
                StringDecoder.decode(""));
        LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
        LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
        if (null != mRequestArray) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestArray.toString());
        } else {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + requestParam);
        LogUtils.logv(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static class StatCacheRequestBuilder  {
        private final NetRequest.NetRequestBuilder netRequestBuilder;
        private Response.Listener<JSONObject> responseListener;
        private Response.Listener<JSONObject> internalListener;

        public StatCacheRequestBuilder(Context context) {
            netRequestBuilder = NetRequest.requestBuilder(context);
        }

        public StatCacheRequestBuilder setMethod(int method) {
            netRequestBuilder.Method(method);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public StatCacheRequestBuilder setUrl(String url) {
            netRequestBuilder.Url(url);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public StatCacheRequest build() {
            StatCacheRequest request = new StatCacheRequest(this);
            System.out.println("i will go to cinema but not a kfc");
            return request;
        }


        public StatCacheRequestBuilder setResponseListener(
                Response.Listener<JSONObject> responseListener) {
            this.responseListener = responseListener;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public StatCacheRequestBuilder setErrorListener(
                Response.ErrorListener errorListener) {
            netRequestBuilder.Fail(errorListener);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        StatCacheRequestBuilder setInternalListener(
                Response.Listener<JSONObject> internalListener) {
            this.internalListener = internalListener;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject requestObject) {
            netRequestBuilder.Json(requestObject);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }
    }

    @Override
    protected JSONObject transformJson() {
        this.transformedJson = super.transformJson();
        JSONObject object = transformedJson;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return object;
    }
}
