package com.quavafen.stepaward.base.utils;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: the process-wide context.
 */
public class CommonApp extends Application {

    private static CommonApp instance;

    public static CommonApp getInstance() {
        return instance;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
