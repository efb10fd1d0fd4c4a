package com.quavafen.stepaward.business.net.bean.account;

/**
 * The server's answer to a login: the user's type and access token.
 */
public class LoginResultBean {

    private int userType;

    private String token;

    public LoginResultBean() {
    }

    public LoginResultBean(int userType, String token) {
        this.userType = userType;
        this.token = token;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
