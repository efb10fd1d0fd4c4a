package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * StatisticsHub 门面实现。
 * 对接埋点统计上报（缓存与网络）。
 */
public final class StatisticsHub implements JsonEventSink {

    private static volatile StatisticsHub instance;

    private final JsonEventSink cacheController;

    private StatisticsHub(Context context) {
        this.cacheController = new StatCacheNetController(context);
    }

    public static StatisticsHub getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsHub.class) {
                if (instance == null) {
                    instance = new StatisticsHub(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void flush() {
        cacheController.flush();
    }

    /**
     * 注册 Activity 生命周期回调，在应用转入后台时刷新埋点缓存。
     */
    public void registerLifecycleCallbacks() {
        Application app = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int startedCount;

            private void flushIfIdle() {
                if (startedCount > 0) {
                    // 仍有可见前台 Activity，跳过 flush
                    return;
                }
                flush();
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                flushIfIdle();
            }
        });
    }

    @Override
    public void report(String type, JSONObject data) {
        cacheController.report(type, data);
    }
}
