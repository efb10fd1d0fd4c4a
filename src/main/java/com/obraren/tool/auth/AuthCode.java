package com.obraren.tool.auth;

/**
 * The result of an Alipay authorization: 0 authorized, -1 cancelled, any other code failed.
 */
public class AuthCode {

    private final int code;

    public AuthCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
