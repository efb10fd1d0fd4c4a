package com.quavafen.web.handle.lottery;

/**
 * description ： 抽奖签名结果，回传给 H5
 */
public class LotteryCallbackBean {
    private int code;
    private String error_message;
    private String signE;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public String getSignE() {
        return signE;
    }

    public void setSignE(String signE) {
        this.signE = signE;
    }
}
