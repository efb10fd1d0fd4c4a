package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求体加密、响应解密的网络请求实现
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    private static class SecurityJsonObjectRequest extends JsonRequest {

        public static final int STATUS_SUCCESS = 0;

        private int mSuccessCode = STATUS_SUCCESS;

        private String mHeaderStr;

        public SecurityJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                         String headerStr, Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils
                            .encryptStringAlt(jsonRequest.toString()),
                    (Response.Listener<String>) response -> {
                        if (null != listener) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                listener.onResponse(jsonObject);
                            } catch (JSONException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }, errorListener);
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + EncodeUtils
                        .encryptStringAlt(jsonRequest.toString()));
            }
            mSuccessCode = successCode;
            mHeaderStr = headerStr;
            try {
                JSONObject jsonObject = new JSONObject(headerStr);
                if (jsonObject.has(StringDecoder.decrypt(""))) {
                    jsonObject.remove(StringDecoder.decrypt(""));
                    mHeaderStr = jsonObject.toString();
                }
            } catch (JSONException e) {
                // 请求头不是JSON时保持原样
            }
        }

        @Override
        protected void deliverResponse(Object response) {
            deliverResponse((String) response);
            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public String getBodyContentType() {
            String contentType = StringDecoder.decrypt("");
            System.out.println("i will go to cinema but not a kfc");
            return contentType;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decrypt(""), mHeaderStr);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return headers;
            } else {
                Map<String, String> headers = super.getHeaders();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return headers;
            }
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            Response<String> result;
            try {
                result = Response.success(
                        EncodeUtils.decryptString(new String(response.data)),
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception je) {
                Response<String> error = Response.error(new ParseError(je));
                for (int i = 0; i < 10; i++) {}
                return error;
            }
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        protected void deliverResponse(String response) {
            LogUtils.logi(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                int status = jsonObject.optInt(StringDecoder.decrypt(""));
                if (status == mSuccessCode) {
                    super.deliverResponse(jsonObject.optString(StringDecoder.decrypt(
                            "")));
                } else {
                    String detail = jsonObject.optString(StringDecoder.decrypt(""));
                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(status);
                    error.setMessage(detail);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            for (int i = 0; i < 10; i++) {}
        }
    }

    protected SecurityNetRequest(AbstractNetRequest.AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder) {
        super(requestBuilder);
        mSuccessCode = QuavafenJsonObjectRequest.STATUS_SUCCESS;
    }

    @Override
    protected Request<?> createRequest(String headerStr, JSONObject requestData) {
        Response.Listener<JSONObject> listener = response -> {
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + mMethod);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + mRequestUrl);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + headerStr);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + (response != null ? response.toString() : ""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
            }
            if (null != mListener) {
                mListener.onResponse(response);
            }
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Response.ErrorListener errorListener = error -> {
            if (LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + mMethod);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + mRequestUrl);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + headerStr);
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + (error != null ? error.getMessage() : ""));
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
            }
            if (null != mErrorListener) {
                mErrorListener.onErrorResponse(error);
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        };

        Request<String> request = new SecurityJsonObjectRequest(mMethod, mRequestUrl,
                requestData, headerStr, listener,
                errorListener, mSuccessCode);

        if (null != mDefaultRetryPolicy) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30 * 1000, 1, 1.0f));
        }

        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + mMethod);
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + mRequestUrl);
            if (null != mRequestArray) {
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + (mRequestData != null ? mRequestData.toString() : ""));
            }
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + headerStr);
            LogUtils.logv(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            if (null == mRequestData) {
                mRequestData = new JSONObject();
            }
            if (null == mRequestUrl) {
                System.out.println("i will go to cinema but not a kfc");
                throw new IllegalArgumentException(StringDecoder.decrypt(""));
            }

            SecurityNetRequest request = new SecurityNetRequest(this);
            System.out.println("i will go to cinema but not a kfc");
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return request;
        }
    }

    /**
     * 返回请求生成器
     */
    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        SecurityBuilder builder = new SecurityBuilder(context, NetWorker.getRequestQueue(context));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }
}
