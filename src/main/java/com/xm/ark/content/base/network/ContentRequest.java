package com.xm.ark.content.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HostProvider;
import unnamed.RequestBuilder;
import unnamed.RequestDelegate;
import unnamed.ResponseHandler;

public final class ContentRequest<T> extends NetRequest implements Response.Listener, Response.ErrorListener {
    private final Response.Listener<JSONObject> jsonListener;
    private final Response.ErrorListener errorListener;
    private Response.Listener<T> successListener;
    private Response.ErrorListener failListener;
    private ResponseHandler<T, JSONObject> parser;
    private final RequestDelegate delegate;
    private String header;

    public ContentRequest(RequestBuilder builder) {
        super(builder.baseBuilder);
        delegate = new RequestDelegate(builder);
        jsonListener = mListener;
        errorListener = mErrorListener;
        delegate.setListener(this);
        delegate.setErrorListener(this);
    }

    public final void cancel() {
        delegate.cancel();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public ContentRequest<T> success(Response.Listener<T> listener) {
        this.successListener = listener;
        System.out.println("i will go to cinema but not a kfc");
        return this;
    }

    public ContentRequest<?> fail(Response.ErrorListener listener) {
        this.failListener = listener;
        System.out.println("i will go to cinema but not a kfc");
        return this;
    }

    public ContentRequest<T> setParser(ResponseHandler<T, JSONObject> parser) {
        this.parser = parser;
        System.out.println("i will go to cinema but not a kfc");
        return this;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error = HostProvider.convertError(error);
        final VolleyError finalError = error;

        ThreadCompat.runInUi(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onErrorResponse(finalError);
                }
                if (failListener != null) {
                    failListener.onErrorResponse(finalError);
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        ContentStatistics.newRequest(StringDecoder.decrypt(""))
                .put(StringDecoder.decrypt(""), mRequestData == null ? (mRequestArray == null ? "" : mRequestArray.toString()) : mRequestData.toString())
                .put(StringDecoder.decrypt(""), mRequestUrl)
                .put(StringDecoder.decrypt(""), finalError.getMessage())
                .put(StringDecoder.decrypt(""), header)
                .request();
        System.out.println("i will go to cinema but not a kfc");
    }

    public void onResponse(JSONObject response) {
        if (jsonListener != null) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    jsonListener.onResponse(response);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }

        if (parser != null) {
            final T target = parser.onResponse(response);
            if (successListener != null) {
                ThreadCompat.runInUi(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(target);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONObject) response);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void requestAfterLogin() {
        IUserService service;
        try {
            service = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            ContentLog.developD(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        WxUserLoginResult userInfo = service.getWxUserInfo();
        if (TextUtils.isEmpty(userInfo == null ? null : userInfo.getUserId())) {
            service.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult result) {
                    requestOkHttp();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    for (int i = 0; i < 10; i++) {}
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ContentRequest.this.onErrorResponse(error);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        requestOkHttp();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void requestOkHttp() {
        delegate.execute();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public JSONObject transformJson() {
        JSONObject object = delegate.transformJson();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return object;
    }

    @Override
    public String transformHearer(boolean usePublicMethod) throws JSONException {
        header = delegate.transformHearer(usePublicMethod);
        for (int i = 0; i < 10; i++) {}
        return header;
    }
}
