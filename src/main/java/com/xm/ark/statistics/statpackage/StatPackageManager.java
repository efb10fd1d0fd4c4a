package com.xm.ark.statistics.statpackage;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Notes, at most once a day, how many packages the device has installed and when that was read.
 */
public class StatPackageManager {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static volatile StatPackageManager instance;

    private final Context context;

    private final StatCacheStore store = new StatCacheStore();

    private StatPackageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatPackageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatPackageManager.class) {
                if (instance == null) {
                    instance = new StatPackageManager(context);
                }
            }
        }
        return instance;
    }

    public void refresh() {
        long now = System.currentTimeMillis();
        if (now - store.getSavedTimestamp() < DAY_MILLIS) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        store.saveCounter((long) pm.getInstalledPackages(0).size());
        store.saveTimestamp(now);
    }
}
