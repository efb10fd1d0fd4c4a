package com.obraren.tool.core.bus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 工具库事件总线：把页面（Activity）的生命周期状态分发给订阅者
 */
public final class EventBus {

    public static final int ACTIVITY_CREATED = 1;

    public static final int ACTIVITY_STARTED = 2;

    /**
     * 新的Activity到了最上层
     */
    public static final int ACTIVITY_RESUMED = 3;

    public static final int ACTIVITY_PAUSED = 4;

    public static final int ACTIVITY_STOPPED = 5;

    public static final int ACTIVITY_DESTROYED = 6;

    public interface Subscriber<T> {

        void onEvent(T event);
    }

    private static final List<Subscriber<Integer>> subscribers = new CopyOnWriteArrayList<>();

    private static boolean registered;

    private EventBus() {
    }

    /**
     * 订阅页面状态
     *
     * @param owner 订阅方，传 null 表示在整个应用生命周期内订阅
     */
    public static synchronized void subscribe(Object owner, Subscriber<Integer> subscriber) {
        subscribers.add(subscriber);
        if (!registered) {
            registered = true;
            Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    post(ACTIVITY_CREATED);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    post(ACTIVITY_STARTED);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    post(ACTIVITY_RESUMED);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    post(ACTIVITY_PAUSED);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    post(ACTIVITY_STOPPED);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    post(ACTIVITY_DESTROYED);
                }
            });
        }
    }

    public static void post(Integer state) {
        for (Subscriber<Integer> subscriber : subscribers) {
            subscriber.onEvent(state);
        }
    }
}
