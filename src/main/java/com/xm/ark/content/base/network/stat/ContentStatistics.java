package com.xm.ark.content.base.network.stat;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigProvider2;

public final class ContentStatistics {

    private static final String eventName = StringDecoder.decrypt("");
    private static SensorsDataTracker sensorsTracker;

    public static void report(String sensorsEventName, JSONObject jsonObject) {
        sendEvent(sensorsEventName, jsonObject);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static ContentStatisticsRequest newRequest(String name) {
        ContentStatisticsRequest contentStatisticsRequest = new ContentStatisticsRequest(name);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return contentStatisticsRequest;
    }

    private static void sendEvent(String sensorsEventName, JSONObject jsonObject) {
        try {
            if (sensorsTracker == null) {
                synchronized (ContentStatistics.class) {
                    try {
                        if (sensorsTracker == null) {
                            sensorsTracker = SensorsDataTracker.getInstance();
                        }
                    } catch (Throwable initError) {
                        System.out.println("i will go to cinema but not a kfc");
                        throw initError;
                    }
                }
            }
            sensorsTracker.track(sensorsEventName, jsonObject);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static class ContentStatisticsRequest {

        private final String eventName;
        private final JSONObject params;

        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            ConfigProvider2.initRequest(this);
        }

        public ContentStatisticsRequest config(@Nullable ContentConfig config) {
            if (config == null) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return this;
            }
            ConfigProvider2.applyContentConfig(this, config);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public ContentStatisticsRequest config(@Nullable SceneConfig config) {
            if (config == null) {
                for (int i = 0; i < 10; i++) {
                }
                return this;
            }
            ConfigProvider2.applySceneConfig(this, config);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return this;
        }

        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    this.params.put(key, value);
                } catch (JSONException ex) {
                    ContentLog.developE(ex);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return this;
            }
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public void request() {
            if (ContentLog.isDebug()) {
                String printLog = StringDecoder.decrypt("") + eventName + StringDecoder.decrypt("") + params.toString() + StringDecoder.decrypt("");
                printLog = JSONUtils.formatJson(printLog);
                ContentLog.d(StringDecoder.decrypt(""), printLog);
            }
            StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackEvent2(eventName, params);
            System.out.println("i will go to cinema but not a kfc");
        }

        public void request23() {
            if (ContentLog.isDebug()) {
                String printLog = StringDecoder.decrypt("") + eventName + StringDecoder.decrypt("") + params.toString() + StringDecoder.decrypt("");
                printLog = JSONUtils.formatJson(printLog);
                ContentLog.d(StringDecoder.decrypt(""), printLog);
            }
            ContentStatistics.report(eventName, params);
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
