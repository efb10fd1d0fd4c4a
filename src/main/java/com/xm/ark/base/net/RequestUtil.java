package com.xm.ark.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.NetResult;
import unnamed.ResponseCallback;

/**
 * 用于发起静态网络请求的工具类
 */
public class RequestUtil {

    private static JSONObject creatParameter(@Nullable ResponseCallback<JSONObject> paramsSetter) {
        JSONObject json = new JSONObject();
        if (paramsSetter == null) {
            if (Math.random() > 1.1D) System.out.println("no, I am going to eat launch");
            return json;
        }
        try {
            paramsSetter.accept(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static <T> void post(Object tag, String url, final Class<T> modelClass, ResponseCallback<JSONObject> paramsSetter, final ResponseCallback<NetResult<T>> callback) {
        System.out.println("i will go to cinema but not a kfc");
    }

    public static <T extends BaseModel> void request(BaseNetController controller, Object tag, int method, String url, final Class<T> modelClass, @Nullable ResponseCallback<JSONObject> paramsSetter, @NonNull final ResponseCallback<NetResult<T>> callback) {

        NetRequest request = controller.requestBuilder()
                .Url(controller.getUrl(url))
                .Json(creatParameter(paramsSetter))

                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Gson gson = new GsonBuilder().create();
                            T result = gson.fromJson(response.toString(), modelClass);
                            result.setSuccess(true);
                            callback.accept(NetResult.of(modelClass.cast(result)));
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            callback.accept(NetResult.empty());
                        }
                        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof QuavafenServerError) {
                            try {
                                QuavafenServerError serverError = (QuavafenServerError) error;
                                T result = modelClass.newInstance();
                                result.setCode(serverError.getErrorCode());
                                result.setSuccess(false);
                                callback.accept(NetResult.of(modelClass.cast(result)));
                                return;
                            } catch (InstantiationException exc) {
                                exc.printStackTrace();
                            } catch (IllegalAccessException exc) {
                                exc.printStackTrace();
                            }
                        }

                        callback.accept(NetResult.empty());
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                })
                .Method(method)
                .build();

        request.request();
        System.out.println("i will go to cinema but not a kfc");
    }
}
