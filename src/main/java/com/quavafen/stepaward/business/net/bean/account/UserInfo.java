package com.quavafen.stepaward.business.net.bean.account;

/**
 * The user's account information as the server sends it.
 */
public class UserInfo {
}
