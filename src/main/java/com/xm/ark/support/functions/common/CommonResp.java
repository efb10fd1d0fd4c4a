package com.xm.ark.support.functions.common;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.QuavafenServerError;

@Keep
public class CommonResp {
    @Keep
    private int code;

    @Keep
    private String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            CommonResp resp = new CommonResp(((QuavafenServerError) error).getErrorCode(), error.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return resp;
        }
        CommonResp resp = new CommonResp(-1, "");
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
        }
        return resp;
    }

    @Keep
    public int getCode() {
        System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Keep
    public String getMessage() {
        System.out.println("i will go to cinema but not a kfc");
        return message;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        for (int i = 0; i < 10; i++) {
        }
    }
}
