package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.NetResult;
import unnamed.ResponseCallback;

/**
 * 基础的网络请求
 */
public abstract class BaseNetController {


    /**
     * context.getApplicationContext();
     */
    protected Context mContext;
    /**
     * 请求队列,用来进行请求的具体操作
     */
    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
        // 请求队列
        this.mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    protected abstract String getFunName();

    protected String getUrl(final String url) {
        return getUrl(getFunName(), url);
    }

    protected String getUrl(String funName, String action) {
        return NetSeverUtils.getUrl(getHost(), funName, action);
    }

    protected String getNewUrl(final String url) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), url);
    }

    protected String getHostCommerceNew(final String url) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), url);
    }

    /**
     * 主要用作log标记
     *
     * @return 类名
     */
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    protected String getHostXmsensors(String url) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), url);
    }

    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    /**
     * 销毁
     */
    public void destroy() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    for (int i = 0; i < 10; i++) {}
                    return true;
                }
            });
            mRequestQueue = null;
        }
        mContext = null;
    }

    protected NetRequest.NetRequestBuilder requestBuilder(){
        return NetRequest.NetRequestBuilder.createBuilder(mContext,mRequestQueue);
    }


    /**
     * 向服务器请求数据
     *
     * @param tag           请求标记
     * @param url           请求地址
     * @param type          Class数据类型
     * @param rawCallback   原始数据
     * @param bodyCallback 解析数据
     * @param <T>           实体类 extends BaseModel
     */
    public <T extends BaseModel> void post(Object tag, String url, Class<T> type, @Nullable ResponseCallback<JSONObject> rawCallback,
                                           @NonNull ResponseCallback<NetResult<T>> bodyCallback) {
        RequestUtil.request(this, tag, Request.Method.POST, url, type, rawCallback, bodyCallback);
    }

    public <T extends BaseModel> void get(Object tag, String url, Class<T> type, @Nullable ResponseCallback<JSONObject> rawCallback,
                                          @NonNull ResponseCallback<NetResult<T>> bodyCallback) {
        RequestUtil.request(this, tag, Request.Method.GET, url, type, rawCallback, bodyCallback);
    }


}
