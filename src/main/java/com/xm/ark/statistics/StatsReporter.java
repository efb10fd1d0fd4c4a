package com.xm.ark.statistics;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.statistics.statpackage.StatPackageManager;
import com.xm.ark.statistics.third_party.ThirdPartyStatisticsHolder;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdStatsManager;
import unnamed.StatisticsHub;
import unnamed.UroiEvent;
import unnamed.UroiReporter;

public class StatsReporter {

    private static StatsReporter instance;
    private StatisticsNetController eventStore;
    private Context appContext;
    private List<PendingEvent> pendingEvents;

    private StatsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        eventStore = new StatisticsNetController(appContext);
    }

    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) {
                    instance = new StatsReporter(context);
                }
            }
        }
        return instance;
    }

    public static String putExtraParams(String s, String key, String value) {
        try {
            final JSONObject jsonObject = new JSONObject(s);
            JSONObject extra = jsonObject.optJSONObject(StringDecoder.decrypt(""));
            if (extra == null) {
                extra = new JSONObject();
                jsonObject.put(StringDecoder.decrypt(""), extra);
            }
            extra.put(StringDecoder.decrypt(""), key);
            extra.put(StringDecoder.decrypt(""), value);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    /**
     * 启动参数
     */
    private static volatile String pendingParam;

    public static void setPendingParam(String param) {
        pendingParam = param;
    }

    private void cacheEvent(String name, JSONObject eventValue) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(name, eventValue));
    }

    private UROIAdEnum.ADN toAdPlatform(String adn) {
        if (StringDecoder.decrypt("").equals(adn)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (StringDecoder.decrypt("").equals(adn)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (StringDecoder.decrypt("").equals(adn)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    public void flushPackageData() {
        StatPackageManager.getInstance(appContext).refresh();
    }

    public void flushCache() {
        StatisticsHub.getInstance(appContext).registerLifecycleCallbacks();
    }

    /**
     *  @param igonre 是否忽略
     */
    public void flushPendingEvents( boolean igonre) {

        if (!igonre && pendingEvents != null) {
            List<PendingEvent> events = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
            for (PendingEvent p : events) {
                trackEvent2(p.eventName, p.eventData);
            }
        }

    }

    public void trackAdEvent(String requestId, String adId, String adTrackId, int eventType,
                             @Nullable Map<String, Object> params) {
        AdStatsManager.getInstance(appContext)
                .reportSimpleEvent(requestId, adId, adTrackId, eventType, params);
    }

    public void trackKeys(List<String> keys) {
        JSONObject object = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            for (String k : keys) {
                object.put(k, true);
                sb.append(k).append(StringDecoder.decrypt(""));
            }
            if (keys.size() > 0) sb.setLength(sb.length() - StringDecoder.decrypt("").length());
            object.put(StringDecoder.decrypt(""), sb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent2(StringDecoder.decrypt(""), object);
    }

    public void trackAccount(String id, String type, String wechat) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), type);
            if (!TextUtils.isEmpty(wechat)) {
                jsonObject.put(StringDecoder.decrypt(""), wechat);
            }
            if (!TextUtils.isEmpty(id)) {
                jsonObject.put(StringDecoder.decrypt(""), id);
            }
            trackEvent2(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackAdRequest(SceneAdRequest adRequest, String adId, String adEcpmId, int timeoutMills,
                               @Nullable Map<String, Object> bizParams, Map<String, Object> configExtras) {

        AdStatsManager.getInstance(appContext)
                .reportSceneEvent(adRequest, adId, adEcpmId, timeoutMills, bizParams, configExtras);
    }

    public void trackLaunch(String channel) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), channel);

            if (!TextUtils.isEmpty(pendingParam)) {
                jsonObject.put(StringDecoder.decrypt(""), pendingParam);
                pendingParam = null;
            }

            trackEvent2(StringDecoder.decrypt(""), jsonObject);
            ThirdPartyStatisticsHolder.getInstance().execUpload(appContext, StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //统一发送埋点的接口
    public void trackEvent2(String event, JSONObject json) {
        IModuleSceneAdService service =
                ModuleService.getService(IModuleSceneAdService.class);
        if (service.isDisableAndroidId()) {
            cacheEvent(event, json);
        } else {
            eventStore.sendEvent(event, json);
        }
    }

    public void trackEventMap(String name, Map<?, ?> map) {
        try {
            trackEvent2(name, map == null ? null : new JSONObject(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackKeyValue(String key, String value) {
        final JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt(""), key);
            jo.put(StringDecoder.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent2(StringDecoder.decrypt(""), jo);
    }

    public void trackUroiAd(String requestId, @NonNull String adId, @NonNull UROIAdEnum.Operate operate,
                            @NonNull String adPlatform, @Nullable Double priceUsd, @Nullable String md5Hash) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (!service.hasCsjUroiSdkInit()) return;
        UroiEvent.Builder builder = new UroiEvent.Builder()
                .setAdId(adId)
                .setOperate(operate)
                .setAdn(toAdPlatform(adPlatform))
                .setShow(operate == UROIAdEnum.Operate.ad_show)
                .setRequestId(requestId)
                .setSdkVersion(String.valueOf(service.getSDKVersionCode()));
        if (!TextUtils.isEmpty(md5Hash)) {
            builder.setMd5Hash(Md5Utils.MD5Encode(md5Hash));
        }
        if (operate == UROIAdEnum.Operate.ad_click
                || operate == UROIAdEnum.Operate.ad_show) {
            if (priceUsd == null || priceUsd == 0) {
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            } else {
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                builder.setPrice(String.valueOf(priceUsd));
            }
        }
        UroiReporter.report(builder.build());
    }

    public void trackAdStatus(int configType, String configId, String posId, String adId, String requestId) {
        AdStatsManager.getInstance(appContext)
                .sendRequest(configType, configId, posId, adId, requestId);
    }

    public void trackAdShow(SceneAdRequest adRequest, String adId, String adEcpmId, int timeoutMills,
                            @Nullable Map<String, Object> bizParams, Map<String, Object> configExtras) {
        AdStatsManager.getInstance(appContext)
                .reportAdEvent(adRequest, adId, adEcpmId, timeoutMills, bizParams, configExtras);
    }

    public void trackAppOpen() {
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decrypt(""), null);
    }

    public void trackInstall(String channel, String app_store) {
        final JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt(""), channel);
            jo.put(StringDecoder.decrypt(""), app_store);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent2(StringDecoder.decrypt(""), jo);

        InvalidActivityTracker.getInstance().record(app_store);
        InvalidActivityTracker.getInstance().warnIfInvalid(app_store);
    }

    public void trackAction(String action) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), action);
            trackEvent2(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackDuration(String action, long duration) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), action);
            jsonObject.put(StringDecoder.decrypt(""), duration);

            trackEvent2(StringDecoder.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private class PendingEvent {
        String eventName;
        JSONObject eventData;

        public PendingEvent(String name, JSONObject data) {
            this.eventName = name;
            this.eventData = data;
        }
    }
}
