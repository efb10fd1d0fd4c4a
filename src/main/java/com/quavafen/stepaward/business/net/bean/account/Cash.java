package com.quavafen.stepaward.business.net.bean.account;

/**
 * The user's cash balance as the server sends it.
 */
public class Cash {
}
