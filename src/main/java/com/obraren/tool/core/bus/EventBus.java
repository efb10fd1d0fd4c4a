package com.obraren.tool.core.bus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tools' own bus of activity states: observers subscribe with the owner they belong to, and
 * every activity lifecycle change of the app is handed to them as its state.
 */
public class EventBus {

    public static final int ACTIVITY_CREATED = 1;

    public static final int ACTIVITY_STARTED = 2;

    /**
     * A new activity came to the top.
     */
    public static final int ACTIVITY_RESUMED = 3;

    public static final int ACTIVITY_PAUSED = 4;

    public static final int ACTIVITY_STOPPED = 5;

    public static final int ACTIVITY_DESTROYED = 6;

    public interface Observer<T> {

        void onChanged(T value);
    }

    private static final List<Observer<Integer>> OBSERVERS = new CopyOnWriteArrayList<>();

    private static final Map<Observer<Integer>, Object> OWNERS = new ConcurrentHashMap<>();

    private static boolean registered;

    /**
     * @param owner the subscriber's owner; null subscribes for the app's whole life
     */
    public static synchronized void subscribe(Object owner, Observer<Integer> observer) {
        OBSERVERS.add(observer);
        if (owner != null) {
            OWNERS.put(observer, owner);
        }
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
                    for (Map.Entry<Observer<Integer>, Object> entry : OWNERS.entrySet()) {
                        if (entry.getValue() == activity) {
                            OBSERVERS.remove(entry.getKey());
                            OWNERS.remove(entry.getKey());
                        }
                    }
                }
            });
        }
    }

    public static void post(Integer state) {
        for (Observer<Integer> observer : OBSERVERS) {
            observer.onChanged(state);
        }
    }
}
