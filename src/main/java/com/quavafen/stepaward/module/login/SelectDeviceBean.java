package com.quavafen.stepaward.module.login;

import java.util.List;

/**
 * The users of one phone number, for the user to pick the one to log in as.
 */
public class SelectDeviceBean {

    private final List<Object> users;

    private final String account;

    private final String phone;

    public SelectDeviceBean(List<Object> users, String account, String phone) {
        this.users = users;
        this.account = account;
        this.phone = phone;
    }
}
