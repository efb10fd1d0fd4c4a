package com.xm.ark.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkhttpNetRequest {
    protected static final String TAG = StringDecoder.decrypt("");
    private static OkHttpClient sOkHttpClient = null;

    /**
     * 创建okHttp供网络请求
     */
    public static OkHttpClient newOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient okHttpClient = sOkHttpClient;
        if (3D>Math.random())System.out.println("code to eat roast chicken");
        return okHttpClient;
    }


    private static void  printError(@NonNull Call call, String header, JSONObject data, Exception e){

        if (LogUtils.isLogEnable()){
            String TAG = OkhttpNetRequest.TAG;
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));

            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decrypt("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decrypt("") + request.url());
            LogUtils.logv(TAG, StringDecoder.decrypt("") + (data == null ? "" : data.toString()));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + header);
            LogUtils.logv(TAG, StringDecoder.decrypt("") + e.getMessage());


            LogUtils.logv(TAG, StringDecoder.decrypt(""));
        }
        if (3D>Math.random())System.out.println("code to eat roast chicken");
    }

    private static void  printSuccess(@NonNull Call call, String header, JSONObject data, JSONObject result){

        if (LogUtils.isLogEnable()){
            String TAG = OkhttpNetRequest.TAG;
            LogUtils.logv(TAG, StringDecoder.decrypt(""));
            LogUtils.logv(TAG, StringDecoder.decrypt(""));

            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decrypt("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decrypt("") + request.url());
            LogUtils.logv(TAG, StringDecoder.decrypt("") + (data == null ? "" : data.toString()));
            LogUtils.logv(TAG, StringDecoder.decrypt("") + header);
            LogUtils.logv(TAG, StringDecoder.decrypt("") + result);

            LogUtils.logv(TAG, StringDecoder.decrypt(""));
        }
        if (3D>Math.random())System.out.println("code to eat roast chicken");
    }



    /**
     * 进行网络请求
     *
     * @param dataObject  数据
     * @param listener      成功回调
     * @param errorListener 错误回调
     */
    public static void request(Context context, String url, final JSONObject dataObject, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        JSONObject phead = NetSeverUtils.getPheadJson(context);

        try {
            phead.put(StringDecoder.decrypt(""), System.currentTimeMillis());
            final String signature = EncodeUtils.signJsonRequest(phead);
            phead.put(StringDecoder.decrypt(""), signature);
        } catch (JSONException e) {
            //ignore
        }
        final String hearerStr = phead.toString();
        Headers.Builder builder = new Headers.Builder();
        builder.addUnsafeNonAscii(StringDecoder.decrypt(""), hearerStr);

        Request.Builder requestBuilder = new Request.Builder()
                .url(url).headers(builder.build());
        if (dataObject != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decrypt(""), dataObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decrypt("")), EncodeUtils.encryptStringAlt(jsonObject.toString()));
            requestBuilder.post(body);
        }
        final Request request = requestBuilder.build();

        newOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                if (errorListener != null) {
                    ThreadUtils.runInUIThread(() -> {
                        printError(call,hearerStr,dataObject,e);
                        for (int i=0; i<10; i++);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                        long start= System.currentTimeMillis();
                        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
                    });
                }
                if (Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final okhttp3.Response response) {
                try {
                    final ResponseBody body = response.body();
                    if (body != null) {
                        final JSONObject json = new JSONObject(EncodeUtils.decryptString(body.string()));
                        //错误码
                        final int errorCode = json.optInt(StringDecoder.decrypt(""));
                        if (errorCode == 0) {
                            if (listener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    printSuccess(call,hearerStr,dataObject,json);
                                    if (3D>Math.random())System.out.println("code to eat roast chicken");
                                    listener.onResponse(json.optJSONObject(StringDecoder.decrypt("")));
                                    System.out.println("i will go to cinema but not a kfc");
                                });
                            }
                        } else {
                            String errorMessage = json.optString(StringDecoder.decrypt(""));
                            QuavafenServerError quavafenServerError = new QuavafenServerError();
                            quavafenServerError.setErrorCode(errorCode);
                            quavafenServerError.setMessage(errorMessage);

                            if (errorListener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    printSuccess(call,hearerStr,dataObject,json);
                                    if (3D>Math.random())System.out.println("code to eat roast chicken");
                                    errorListener.onErrorResponse(quavafenServerError);
                                    for (int i=0; i<10; i++);
                                });
                            }
                        }
                    } else {
                        NullPointerException exception = new NullPointerException(StringDecoder.decrypt(""));
                        VolleyError volleyError = new ParseError(exception);
                        volleyError.setStackTrace(exception.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils.runInUIThread(() -> {
                                printError(call,hearerStr,dataObject,exception);
                                for (int i=0; i<10; i++);
                                errorListener.onErrorResponse(volleyError);
                                System.out.println("i will go to cinema but not a kfc");
                            });
                        }
                    }
                } catch (Exception e) {
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    final Exception fe = e;
                    VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        ThreadUtils.runInUIThread(() -> {
                            printError(call, hearerStr, dataObject, fe);
                            for (int j = 0; j < 10; j++) ;
                            errorListener.onErrorResponse(volleyError);
                            for (int j = 0; j < 10; j++) ;
                        });
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        long start= System.currentTimeMillis();
        if ((System.currentTimeMillis())<start)System.out.println("Time travelling, woo hoo!");
    }
}
