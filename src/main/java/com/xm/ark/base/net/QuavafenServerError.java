package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * 服务器处理错误
 */
public class QuavafenServerError extends VolleyError {
    /**
     * 错误码
     */
    private int mErrorCode;


    /**
     * 错误描述信息
     */
    private String mMessage;


    /**
     * 状态值
     */
    private int mStatus;

    public QuavafenServerError() {
        super();
    }

    public QuavafenServerError(NetworkResponse response) {
        super(response);
    }

    public QuavafenServerError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
    }

    public QuavafenServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public QuavafenServerError(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        int errorCode = mErrorCode;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String getMessage() {
        String message = mMessage;
        for (int i = 0; i < 10; i++) {}
        return message;
    }

    public void setMessage(String message) {
        this.mMessage = message;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getStatus() {
        int status = mStatus;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return status;
    }

    public void setStatus(int status) {
        this.mStatus = status;
        for (int i = 0; i < 10; i++) {}
    }
}
