package com.xm.ark.base;

import android.content.Context;

import com.quavafen.stepaward.base.utils.CommonApp;

/**
 * The SDK's way to the application context: the app's Application.
 */
public class BaseApplicationProxy {

    public static Context getContext() {
        CommonApp app = CommonApp.getInstance();
        return app == null ? null : app.getContext();
    }
}
