package com.obraren.tool.auth;

/**
 * Result code of a third-party authorization: 0 on success, negative on failure or cancel.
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
