package com.xm.ark.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json请求实现
 */
public class QuavafenJsonObjectRequest extends JsonObjectRequest {

    /**
     * 服务器处理业务错误
     */
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;

    /**
     * 过期
     */
    public static final int STATUS_OVERDUE = -3;

    public static final int STATUS_REGISTER = -4;

    /**
     * 成功回复的code
     */
    public static final int STATUS_SUCCESS = 0;

    /**
     * 服务器处理错误
     */
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;

    private int mSuccessCode = STATUS_SUCCESS;

    private String mHeaderStr;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest, String headerStr,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, headerStr, listener, errorListener, STATUS_SUCCESS);
    }

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                     String headerStr, Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        mHeaderStr = headerStr;

        try {
            JSONObject jsonObject = new JSONObject(headerStr);
            if (jsonObject.has(StringDecoder.decrypt(""))) {
                jsonObject.remove(StringDecoder.decrypt(""));
                mHeaderStr = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSuccessCode = successCode;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return body;
    }

    @Override
    public String getBodyContentType() {
        String contentType = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return contentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        if (!TextUtils.isEmpty(mHeaderStr)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decrypt(""), mHeaderStr);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return headers;
        } else {
            Map<String, String> headers = super.getHeaders();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return headers;
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> result;
        try {
            String jsonString = FileUtil.getUnZipString(response.data);
            result = Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception je) {
            Response<JSONObject> error = Response.error(new ParseError(je));
            for (int i = 0; i < 10; i++) {}
            return error;
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        LogUtils.logi(StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + response);
        try {
            int status = response.optInt(StringDecoder.decrypt(""));
            if (status == mSuccessCode) {
                super.deliverResponse(response.optJSONObject(StringDecoder.decrypt("")));
            } else {
                String detail = response.optString(StringDecoder.decrypt(""));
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
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
