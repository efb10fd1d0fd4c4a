package com.xm.ark.base.logout;

/**
 * How the account-cancellation pages word things: the default style, or "clear the info".
 */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
