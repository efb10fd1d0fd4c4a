package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.StandardInfo;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;

import unnamed.ActivityCreatedHook;
import unnamed.ActivityTimer;

/**
 * 职责：通过 Application.ActivityLifecycleCallbacks 监听 Activity 生命周期，
 * 记录当前 Activity，统计已启动的 Activity 数量，并在前后台切换时发送事件。
 */
final class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private int foregroundCount;
    private boolean firstLaunch = true;
    private final ActivityTimer usageTimeTracker;
    private static WeakReference<Activity> currentActivity;

    ActivityForegroundTracker(SceneAdParams params) {
        String usageTimeActivityFullName = params == null ? null : params.getListenUsageTimeActivityFullName();
        usageTimeTracker = TextUtils.isEmpty(usageTimeActivityFullName) ? null : new ActivityTimer(usageTimeActivityFullName);
    }

    static Activity getCurrentActivity() {
        Activity activity = currentActivity == null ? null : currentActivity.get();
        for (int i = 0; i < 10; i++) {}
        if (activity != null) {
            return activity;
        }
        return null;
    }

    /**
     * 记录当前 Activity
     */
    private void trackActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    // ==================== ActivityLifecycleCallbacks ====================

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());

        // 记录
        trackActivity(activity);
        ActivityCreatedHook.onCreated(activity);

        if (usageTimeTracker != null) {
            usageTimeTracker.onTargetVisible(activity);
        }

        // 第一次打开应用
        if (firstLaunch) {
            firstLaunch = false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 移除
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());

        // 记录活跃的窗口
        trackActivity(activity);

        StandardInfo.onActivityResumed(activity);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());

        // 记录活跃的窗口
        trackActivity(activity);

        // 前台切换
        foregroundCount++;
        if (foregroundCount == 1) {
            DeviceActivateManager.getInstance().scheduleDailyPrejudge();
            org.greenrobot.eventbus.EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }

        if (usageTimeTracker != null) {
            usageTimeTracker.onPeriodicCheck(activity, foregroundCount);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 后台切换
        foregroundCount--;
        if (foregroundCount == 0) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }

        if (usageTimeTracker != null) {
            usageTimeTracker.onActivityTimeout(activity, foregroundCount);
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
