package com.quavafen.stepaward.base.utils;

import android.app.Application;
import android.content.Context;

import com.obraren.step_obraren.application.MainApplicationDelegate;
import com.obraren.tool.launch.AppLauncher;
import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.statistics.CrashReportConfigurator;
import com.tencent.mmkv.MMKV;

import unnamed.UserCache;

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
        MMKV.initialize(this);
        UserCache.initialize(this);
        NetworkManager.getInstance().init(this);
        CrashReportConfigurator.install(this);
        AppLauncher.initialize(this, new MainApplicationDelegate());
    }
}
