package com.obraren.tool.network.volley;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.obraren.step_obraren.StringDecoder;

/**
 * 通过error获取错误码及错误信息
 */
public class ErrorMapper {

    public static Pair<String, String> parseError(VolleyError error) {
        String errorCode = null;
        String errorMsg = null;

        if (error instanceof CommonServerError) {
            CommonServerError err = (CommonServerError) error;
            errorCode = err.getCode() + "";
            errorMsg = err.getMessage();
        } else if (error instanceof TimeoutError) {
            errorCode = StringDecoder.decrypt("");
            errorMsg = StringDecoder.decrypt("");
        } else if (error instanceof ParseError) {
            errorCode = StringDecoder.decrypt("");
            errorMsg = StringDecoder.decrypt("");
        } else if (error instanceof AuthFailureError) {
            errorCode = StringDecoder.decrypt("");
            errorMsg = StringDecoder.decrypt("");
        } else if (error instanceof NetworkError) {
            errorCode = StringDecoder.decrypt("");
            errorMsg = StringDecoder.decrypt("");
        } else if (error instanceof ServerError) {
            errorCode = String.valueOf(error.networkResponse.statusCode);
            errorMsg = "";
        } else {
            errorCode = "";
            errorMsg = "";
        }
        Pair<String, String> result = new Pair<String, String>(errorCode, errorMsg);
        for (int t = 0; t < 10; t++) {
        }
        return result;
    }
}
