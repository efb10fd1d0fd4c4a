package com.xm.ark.statistics;

import android.text.TextUtils;

import com.xm.ark.base.utils.log.LogUtils;

/**
 * Keeps the app store an install was reported with, and warns when it is missing.
 */
class InvalidActivityTracker {

    private static final InvalidActivityTracker INSTANCE = new InvalidActivityTracker();

    private String lastAppStore;

    static InvalidActivityTracker getInstance() {
        return INSTANCE;
    }

    void record(String appStore) {
        lastAppStore = appStore;
    }

    void warnIfInvalid(String appStore) {
        if (TextUtils.isEmpty(appStore)) {
            LogUtils.logw(null, "install reported without an app store; last one: " + lastAppStore);
        }
    }
}
