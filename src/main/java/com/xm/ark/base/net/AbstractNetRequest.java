package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {
    protected final static String TAG = StringDecoder.decrypt("");
    protected int mMethod;// 请求方式，详见 Request.Method
    @NonNull
    protected String mRequestUrl;// 请求地址
    protected JSONObject mRequestData;// 请求数据
    protected JSONArray mRequestArray;// 请求数组，如果数组不为空mRequestData无效
    protected Response.Listener<U> mListener;// 响应成功回掉
    protected Response.ErrorListener mErrorListener;// 响应失败回掉
    protected DefaultRetryPolicy mDefaultRetryPolicy;//设置请求策略
    protected int mSuccessCode;
    protected Context mContext;
    protected RequestQueue mRequestQueue;

    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        this.mRequestData = builder.mRequestData;
        this.mRequestArray = builder.mRequestArray;
        this.mRequestUrl = builder.mRequestUrl;
        this.mListener = builder.mListener;
        this.mErrorListener = builder.mErrorListener;
        this.mContext = builder.mContext;
        this.mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        this.mRequestQueue = builder.mRequestQueue;
        this.mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
    }


    /**
     * 发送请求: 进行请求头部的组装
     */
    public final void request() {
        try {
            String head = transformHearer(false);//头部
            JSONObject requestParam = transformJson();//body 参数
            Request<?> request = createRequest(head, requestParam);
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 组装head信息
     * @param isApply 为 true 时使用 openSignJsonRequest 签名，否则使用 signJsonRequest
     * @return head 的 JSON 字符串
     * @throws JSONException
     */
    protected String transformHearer(boolean isApply) throws JSONException {
        JSONObject head = NetSeverUtils.getPheadJson(mContext);
        head.put(StringDecoder.decrypt(""), TimeCompat.currentTimeMillis());
        String sign = isApply ? EncodeUtils.openSignJsonRequest(head) : EncodeUtils.signJsonRequest(head);
        head.put(StringDecoder.decrypt(""), sign);
        SecureVerifier.SecureVerifyAdHead(head);
        return head.toString();
    }

    /**
     * 有数组数据时使用数组，否则使用 mRequestData
     * @return 请求参数
     */
    protected JSONObject transformJson() {
        JSONObject jsonObject;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            jsonObject = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            jsonObject = NetSeverUtils.getParamJsonObject(this.mRequestData);
        }
        return jsonObject;
    }

    /**
     * 根据{@link #mMethod},{@link #mRequestData},{@link #mRequestArray}构造Request
     * @param header 请求头
     * @param body 请求体
     * @return 构造好的请求
     */
    protected abstract Request<?> createRequest(String header, JSONObject body);

    public static abstract class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {
        protected int mMethod = Request.Method.POST;// 请求方式，详见 Request.Method，默认 POST
        protected String mRequestUrl;// 请求地址
        protected JSONObject mRequestData;// 请求数据
        protected JSONArray mRequestArray;// 请求数组，如果数组不为空mRequestData无效
        protected Response.Listener<U> mListener;// 响应成功回掉
        protected Response.ErrorListener mErrorListener;// 响应失败回掉
        protected Context mContext;
        protected DefaultRetryPolicy mDefaultRetryPolicy;//设置请求策略
        protected RequestQueue mRequestQueue;
        protected int mSuccessCode;

        protected AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            this.mContext = context;
            this.mRequestQueue = requestQueue;
        }

        abstract public T build();

        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Json(JSONObject requestData) {
            this.mRequestData = requestData;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray requestArray) {
            this.mRequestArray = requestArray;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            this.mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            this.mListener = listener;
            return this;
        }
        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode) {
            this.mSuccessCode = successCode;
            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url) {
            this.mRequestUrl = url;
            return this;
        }
        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.mDefaultRetryPolicy = retryPolicy;
            return this;
        }

    }
}
