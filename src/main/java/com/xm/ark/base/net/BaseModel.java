package com.xm.ark.base.net;

/**
 * Base of a parsed server answer: whether it succeeded, and the server's code when it did not.
 */
public class BaseModel {

    private int code;

    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
