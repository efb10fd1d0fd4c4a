package com.xm.ark.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonPrefStore;
import unnamed.NetworkTypeHelper;
import unnamed.PreferenceStore;

/**
 * 先收集事件和属性，再统一发送。
 */
public class SensorsDataTracker {

    private static final String TAG = StringDecoder.decrypt("");
    /**
     * 静态内部类 + 私有构造函数 实现单例
     */
    private static class SingletonHolder {
        private static final SensorsDataTracker INSTANCE = new SensorsDataTracker();
    }

    public static SensorsDataTracker getInstance() {
        return SingletonHolder.INSTANCE;
    }


    private void dispatchEvent(EventType eventType, String evenName, JSONObject properties) {
        if (!PrivacyManager.getInstance().isPrivacyAgreed()) {
            if (!eventType.isTrack()) {
                if (eventType.isProfile()) {
                    try {
                        JSONObject params = new JSONObject();
                        StatisticsDataAUtils.copyJson(properties, params);
                        if (eventType == EventType.PROFILE_SET) {
                            SensorsDataUploader.getInstance().setProfile(params);
                        } else if (eventType == EventType.PROFILE_SET_ONCE) {
                            SensorsDataUploader.getInstance().setProfileOnce(params);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            JSONObject params = new JSONObject(commonProperties);
            synchronized (profileStore) {
                try {
                    StatisticsDataAUtils.copyJson(profileStore.loadJson(), params);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            try {
                StatisticsDataAUtils.copyJson(properties, params);
                String str = NetworkTypeHelper.getNetworkTypeName(AdSdkBootstrap.getAppContext());
                params.put(StringDecoder.decrypt(""), str.equals(StringDecoder.decrypt("")));
                params.put(StringDecoder.decrypt(""), str);

                long date = System.currentTimeMillis();
                params.put(StringDecoder.decrypt(""), isSameInstallDay(date));
                if (params.has(StringDecoder.decrypt("")) && commonProperties.containsKey(StringDecoder.decrypt(""))) {
                    params.put(StringDecoder.decrypt(""), commonProperties.get(StringDecoder.decrypt("")));
                }
                SensorsDataUploader.getInstance().track(evenName, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        enqueueEvent(eventType, evenName, properties);
    }

    private boolean isSameInstallDay(long time) {
        String installRecord = installDateStore.getBiddingToken();
        if (TextUtils.isEmpty(installRecord)) {
            return true;
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(
                    StringDecoder.decrypt(""), Locale.getDefault());
        }
        return installRecord.equals(dateFormat.format(time));
    }

    private void enqueueEvent(EventType eventType, String evenName, JSONObject properties) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventType, evenName, properties));
        }
    }


    private SimpleDateFormat dateFormat;
    private final PreferenceStore installDateStore;
    private final JsonPrefStore profileStore;

    private Map<String, Object> buildCommonProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        try {
            IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
            properties.put(StringDecoder.decrypt(""), sceneAdService.getSDKVersionName());
            properties.put(StringDecoder.decrypt(""), sceneAdService.getSDKVersionCode());
        } catch (Exception e) {
        }

        String osver = Build.VERSION.RELEASE;
        properties.put(StringDecoder.decrypt(""), (osver == null) ? StringDecoder.decrypt("") : osver);

        properties.put(StringDecoder.decrypt(""), StatisticsDataAUtils.getMatchedManufacturer());
        String deviceid = Build.MODEL;
        if (TextUtils.isEmpty(deviceid)) {
            properties.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } else {
            properties.put(StringDecoder.decrypt(""), deviceid.trim());
        }
        try {
            PackageInfo info = AdSdkBootstrap.getAppContext().getPackageManager()
                    .getPackageInfo(AdSdkBootstrap.getAppContext().getPackageName(), 0);
            properties.put(StringDecoder.decrypt(""), info.versionName);
        } catch (Exception e) {
            LogUtils.loge(TAG, StringDecoder.decrypt(""));
            LogUtils.loge(TAG, e);
        }


        DisplayMetrics dm = AdSdkBootstrap.getAppContext().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        try {
            WindowManager mWm = (WindowManager) AdSdkBootstrap.getAppContext()
                    .getSystemService(StringDecoder.decrypt(""));
            Display d = mWm.getDefaultDisplay();
            int ro = d.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point real = new Point();
                d.getRealSize(real);
                w = real.x;
                h = real.y;
            }
            properties.put(StringDecoder.decrypt(""),
                    StatisticsDataAUtils.pickValueIfNotZeroOrTwo(ro, w, h));
            properties.put(StringDecoder.decrypt(""),
                    StatisticsDataAUtils.pickValueIfZeroOrTwo(ro, w, h));
        } catch (Exception e) {
            properties.put(StringDecoder.decrypt(""), w);
            properties.put(StringDecoder.decrypt(""), h);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            properties.put(StringDecoder.decrypt(""), deviceId);
        }
        return Collections.unmodifiableMap(properties);
    }

    public void track(String evenName, JSONObject properties) {
        dispatchEvent(EventType.TRACK, evenName, properties);
    }

    public void profileSet(JSONObject properties) {
        dispatchEvent(EventType.PROFILE_SET, null, properties);
    }

    public void profileAppend(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (profileStore) {
            JSONObject profile = profileStore.loadJson();
            StatisticsDataAUtils.mergeJsonIgnoreCase(properties, profile);
            profileStore.saveJson(profile);
        }
    }
    private class PendingEvent {
        EventType type;
        String eventName;
        JSONObject properties;
        public PendingEvent(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    /**
     * 事件，属性先收集再发送
     */
    private String deviceId = null;
    private Map<String, Object> commonProperties;
    private List<PendingEvent> pendingEvents;

    public void flush(boolean return_true) {
        if (return_true) {
            return;
        }
        deviceId = Machine.getDeviceAndroidId(AdSdkBootstrap.getAppContext());
        commonProperties = buildCommonProperties();
        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent evt : pendingEvents) {
                    dispatchEvent(evt.type, evt.eventName, evt.properties);
                }
                pendingEvents.clear();
            }
        }
    }

    private SensorsDataTracker() {
        if (!PrivacyManager.getInstance().isPrivacyAgreed()) {
            deviceId = Machine.getDeviceAndroidId(AdSdkBootstrap.getAppContext());
            commonProperties = buildCommonProperties();
        }

        profileStore = new JsonPrefStore();
        installDateStore = new PreferenceStore();
    }
}
