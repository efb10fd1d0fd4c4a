package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

/**
 * 信息
 */
@Keep
public class ErrorInfo {
    @Keep
    private int code;
    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        int code = this.code;
        System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Keep
    public String getMessage() {
        String message = this.message;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return message;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 结果转换为字符串
     *
     * @return 返回结果
     */
    @Override
    public String toString() {
        return StringDecoder.decrypt("")
                + code
                + StringDecoder.decrypt("")
                + message + '\'' +
                '}';
    }
}
