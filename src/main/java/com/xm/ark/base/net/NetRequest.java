package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 请求网络类，建造者模式
 */
public class NetRequest {
    protected static final String TAG = StringDecoder.decrypt("");

    protected Context mContext;

    protected int mMethod;
    /**
     * 请求成功的 code ，默认 0
     */
    protected int mSuccessCode;
    /**
     * 请求参数对象
     */
    protected JSONObject mRequestData;
    /**
     * 请求数组参数对象
     */
    protected JSONArray mRequestArray;
    /**
     * 请求的 URL
     */
    @NonNull
    protected String mRequestUrl;

    /**
     * 请求队列
     */
    protected RequestQueue mRequestQueue;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    /**
     * 请求成功监听器
     */
    protected Response.Listener<JSONObject> mListener;
    /**
     * 请求失败监听器
     */
    protected Response.ErrorListener mErrorListener;

    protected NetRequest(NetRequestBuilder builder) {
        this.mRequestData = builder.mRequestData;
        this.mRequestArray = builder.mRequestArray;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        this.mRequestUrl = builder.mRequestUrl;
        this.mListener = builder.mListener;
        this.mErrorListener = builder.mErrorListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        this.mContext = builder.mContext;
        System.out.println("i will go to cinema but not a kfc");
        this.mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        this.mRequestQueue = builder.mRequestQueue;
        this.mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
    }


    protected Request<?> createRequest(final String strHearder, final JSONObject jsonObject) {
        Request<JSONObject> jsonObjectRequest = new QuavafenJsonObjectRequest(mMethod, mRequestUrl, jsonObject,
                strHearder, response -> {
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + mMethod);
            LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestUrl);
            LogUtils.logv(TAG, StringDecoder.decrypt("")
                    + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + strHearder);
            LogUtils.logv(TAG, StringDecoder.decrypt("")
                    + (response != null ? response.toString() : ""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            if (mListener != null) {
                mListener.onResponse(response);
            }
        }, error -> {
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + mMethod);
            LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestUrl);
            LogUtils.logv(TAG, StringDecoder.decrypt("")
                    + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + strHearder);
            LogUtils.logv(TAG, StringDecoder.decrypt("")
                    + (error != null ? error.getMessage() : ""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            if (null != mErrorListener) {
                mErrorListener.onErrorResponse(error);
            }
            System.out.println("i will go to cinema but not a kfc");
        }, mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            //超时初始化
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        }

        LogUtils.logv(TAG, StringDecoder.decrypt(""));
        LogUtils.logv(TAG, StringDecoder.decrypt(""));
        LogUtils.logv(TAG, StringDecoder.decrypt("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestUrl);
        if (mRequestArray != null) {
            LogUtils.logv(TAG, StringDecoder.decrypt("") + mRequestArray.toString());
        } else {
            LogUtils.logv(TAG, StringDecoder.decrypt("")
                    + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, StringDecoder.decrypt("") + strHearder);
        LogUtils.logv(TAG, StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return jsonObjectRequest;
    }


    /**
     * 直接访问请求
     */
    public final void request() {
        try {
            Request request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用开放接口签名发起请求
     */
    public final void requestOpen() {
        try {
            Request request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * 处理请求头
     */
    protected String transformHearer(boolean isOpen) throws JSONException {
        JSONObject jsonObjectHead = NetSeverUtils.getPheadJson(mContext);
        jsonObjectHead.put(StringDecoder.decrypt(""), System.currentTimeMillis());
        String strSignString = "";
        if (isOpen) {
            //开放接口的签名方式
            strSignString = EncodeUtils.openSignJsonRequest(jsonObjectHead);
        } else {
            //普通接口的签名方式
            strSignString = EncodeUtils.signJsonRequest(jsonObjectHead);
        }
        jsonObjectHead.put(StringDecoder.decrypt(""), strSignString);
        //附加广告请求头校验参数
        SecureVerifier.SecureVerifyAdHead(jsonObjectHead);
        String header = jsonObjectHead.toString();
        System.out.println("i will go to cinema but not a kfc");
        return header;
    }

    /**
     * 转换一层Body
     */
    protected JSONObject transformJson() {
        JSONObject jsonObjectBody = null;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            jsonObjectBody = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            jsonObjectBody = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        System.out.println("i will go to cinema but not a kfc");
        return jsonObjectBody;
    }

    /**
     * 请求数据封装
     */
    public static class NetRequestBuilder {

        private Context mContext;

        private RequestQueue mRequestQueue;

        private int mMethod = Request.Method.POST;
        /**
         * 成功状态码
         */
        private int mSuccessCode = 0;
        /**
         * 请求对象
         */
        private JSONObject mRequestData;
        /**
         * 数组请求对象
         */
        private JSONArray mRequestArray;
        /**
         * 请求url
         */
        private String mRequestUrl;
        /**
         * 成功回调
         */
        private Response.Listener<JSONObject> mListener;
        /**
         * 失败回调
         */
        private Response.ErrorListener mErrorListener;

        private DefaultRetryPolicy mDefaultRetryPolicy;

        private NetRequestBuilder(Context context) {
            this.mContext = context;
        }

        static NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            NetRequestBuilder netRequestBuilder = new NetRequestBuilder(context);
            netRequestBuilder.mRequestQueue = requestQueue;
            return netRequestBuilder;
        }

        /**
         * 请求参数
         */
        public NetRequestBuilder Json(JSONObject jsonObject) {
            this.mRequestData = jsonObject;
            return this;
        }

        /**
         * 数组请求参数
         */
        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            this.mRequestArray = jsonArray;
            return this;
        }

        /**
         * 请求的Url
         */
        public NetRequestBuilder Url(String url) {
            this.mRequestUrl = url;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 增加请求成功监听
         */
        public NetRequestBuilder Success(Response.Listener<JSONObject> jsonObjectListener) {
            this.mListener = jsonObjectListener;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 增加请求失败监听
         */
        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.mErrorListener = errorListener;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * 配置请求方式
         */
        public NetRequestBuilder Method(int method) {
            this.mMethod = method;
            return this;
        }

        /**
         * 配置成功状态码
         */
        public NetRequestBuilder SuccessCode(int successCode) {
            this.mSuccessCode = successCode;
            return this;
        }


        /**
         * 配置重试策略
         */
        public NetRequestBuilder retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.mDefaultRetryPolicy = defaultRetryPolicy;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }


        /**
         *  开始构建请求
         */
        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            //判错
            if (mRequestUrl == null){
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decrypt(""));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                throw exception;
            }
            return new NetRequest(this);
        }
    }
}
