package com.xm.ark.base.utils.toast;

import android.os.Handler;
import android.os.Message;

/**
 * Wraps a toast's handler so that a toast whose window is already gone (a known API 25 crash)
 * is dropped instead of crashing the app.
 */
public class Api25ToastTnSafelyHandlerWarpper extends Handler {

    private final Handler impl;

    public Api25ToastTnSafelyHandlerWarpper(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
