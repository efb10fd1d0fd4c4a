package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {
    private JSONObject params;
    private NetRequest.NetRequestBuilder requestBuilder;
    private ResultListener<JSONObject> successListener;
    private ResultListener<WithdrawError> failListener;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    private void ensureNotNull(@Nullable Object o) {
        if (o == null) {
            NullPointerException e = new NullPointerException(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            throw e;
        }
    }

    // Sends the pending request, then clears the builder and params so a new request must be started
    private void sendRequest(String url) {
        requestBuilder.Method(Request.Method.POST)
                .Url(url)
                .Json(params)
                .build()
                .request();
        requestBuilder = null;
        params = null;
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    @Override
    protected String getNewUrl(String token) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                getFunName(),
                token);
    }

    @Override
    public WithdrawOutsideController newRequest() {
        requestBuilder = requestBuilder();
        params = new JSONObject();
        System.out.println("code to eat roast chicken");
        return this;
    }

    public WithdrawOutsideController param(String key, Object value) {
        ensureNotNull(params);
        try {
            params.put(key, value);
        } catch (JSONException e) {
            LogUtils.loge(StringDecoder.decrypt(""), e);
        }
        return this;
    }

    @Override
    public void withdraw() {
        ensureNotNull(requestBuilder);
        sendRequest(getNewUrl(StringDecoder.decrypt("")));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void withdrawTasks() {
        ensureNotNull(requestBuilder);
        sendRequest(getNewUrl(StringDecoder.decrypt("")));
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void customizeWithdrawApply(int type, double money, int yuanlixingPopupType) {
        customizeWithdrawApply(null, type, money, yuanlixingPopupType);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void customizeWithdrawApply(String userId, int type, double money, int yuanlixingPopupType) {
        ensureNotNull(requestBuilder);
        String url = getNewUrl(StringDecoder.decrypt(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(""), type);
            params.put(StringDecoder.decrypt(""), money);
            params.put(StringDecoder.decrypt(""), yuanlixingPopupType);
            if (!TextUtils.isEmpty(userId)) {
                params.put(StringDecoder.decrypt(""), userId);
            }
            // The request body carries the parameters AES-encrypted
            String encrypt = AESUtils.encrypt(params.toString());
            this.params.put(StringDecoder.decrypt(""), encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(url);
    }

    @Override
    public WithdrawOutsideController success(ResultListener<JSONObject> listener) {
        if (listener == null) {
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }
        ensureNotNull(requestBuilder);
        successListener = listener;
        requestBuilder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResult(response);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        return this;
    }

    @Override
    public WithdrawOutsideController fail(ResultListener<WithdrawError> listener) {
        if (listener == null) {
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }
        ensureNotNull(requestBuilder);
        failListener = listener;
        requestBuilder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (failListener != null) {
                    failListener.onResult(
                            new WithdrawError(
                                    11,
                                    error.getMessage()
                            )
                    );
                }
                System.out.println("code to eat roast chicken");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
        return this;
    }

}
