package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateFormatUtils;
import unnamed.ExpiryTimeStore;
import unnamed.PreferenceStore;
import unnamed.PrefsStore;

/**
 * 通过 Activity 生命周期回调，在会话过期后自动上报启动事件
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = StringDecoder.decrypt("");
    private PreferenceStore installDateStore;
    private PrefsStore launchFlagStore;
    private ExpiryTimeStore sessionTimer;

    private boolean sentAppStart = false;

    public AppLifecycleTracker() {
        installDateStore = new PreferenceStore();
        launchFlagStore = new PrefsStore();
        sessionTimer = new ExpiryTimeStore();
    }

    private void ensureInstallDate() {
        if (TextUtils.isEmpty(installDateStore.getBiddingToken())) {
            installDateStore.setBiddingToken(
                    DateFormatUtils.formatTime(System.currentTimeMillis(), StringDecoder.decrypt("")));
        }
    }

    private boolean isSessionExpired() {
        long currentTimeMills = Math.max(System.currentTimeMillis(), 946656000000L);
        boolean result = Math.abs(currentTimeMills - sessionTimer.getCachedTime()) > sessionTimer.getWindowMillis();
        LogUtils.logd(TAG, StringDecoder.decrypt("") + result);
        return result;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (isSessionExpired()) {
            ensureInstallDate();

            if (launchFlagStore.isEnabled()) {
                launchFlagStore.setEnabled(false);
            }
            try {
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decrypt(""), sentAppStart);
                try {
                    params.put(StringDecoder.decrypt(""), activity.getClass().getName());
                } catch (Exception e) {
                }
                SensorsDataTracker.getInstance().track(StringDecoder.decrypt(""), params);
                sentAppStart = true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        sessionTimer.saveTime(System.currentTimeMillis());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
