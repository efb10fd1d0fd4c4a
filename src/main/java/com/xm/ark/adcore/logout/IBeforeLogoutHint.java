package com.xm.ark.adcore.logout;

/**
 * Work the host app runs before the account-cancellation hint closes the app.
 */
public interface IBeforeLogoutHint {

    void run();
}
