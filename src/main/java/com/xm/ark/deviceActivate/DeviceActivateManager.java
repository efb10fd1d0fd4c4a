package com.xm.ark.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AuditModeManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrejudgeHandler;

public class DeviceActivateManager {

    private static volatile DeviceActivateManager instance;

    private SharePrefenceUtils prefs;

    private int prejudgeRetryCount = 0;
    private int activateRetryCount = 0;

    public Boolean fixedNatureFlag;

    private boolean userLoggedIn = false;
    private boolean hasPermission = false;
    private boolean launchDone = false;
    private boolean customizeInFlight = false;
    private int customizeRetryCount = 0;
    private DeviceActivateBean activateBean;

    public boolean attributionSuccess;
    private boolean timerActive;
    private long timestamp;
    private int deviceHashSlot;

    private String activityChannel;
    private boolean isNatureChannel;
    public int attributionType;

    private List<PrejudgeCallback> pendingListeners;
    private boolean prejudgeInFlight;
    private boolean requestInFlight;

    private DeviceActivateCallback pendingCallback;
    private boolean stateLoaded = false;
    private boolean adLoaderPending = false;
    private boolean pendingActivate;
    private boolean networkBlocked;
    private boolean scheduledPrejudge;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DeviceActivateManager() {
        int hasPermission1 = ContextCompat.checkSelfPermission(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        if (hasPermission1 == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        pendingListeners = new CopyOnWriteArrayList<>();
        loadSavedState();
    }

    private void addPendingListener(PrejudgeCallback listener) {
        if (listener == null) return;
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(listener);
    }

    private void reportEvent(String eventCode, String channel, boolean isNature, int attributionType, boolean attributionSuccess) {
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decrypt(""), eventCode);
            extra.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            extra.put(StringDecoder.decrypt(""), channel);
            extra.put(StringDecoder.decrypt(""), isNature);
            extra.put(StringDecoder.decrypt(""), attributionType);
            extra.put(StringDecoder.decrypt(""), attributionSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + extra.toString());
        StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackEvent2(StringDecoder.decrypt(""), extra);
    }

    private void tryInnerAttribution() {
        if (isInnerChannel()) return;
        if (!AdSdkBootstrap.isMainProcess(AdSdkBootstrap.getAppContext())) return;
    }

    public void startDelayedActivate(final int stage) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                onLifecycleStage(stage);
            }
        });
    }

    private void onLifecycleStage(int stage) {
        if (stage == 1 || stage == 2) {
            if (!hasPermission) {
                hasPermission = true;
                tryCustomizeActivate();
            }
        } else if (stage == 3 || stage == 4) {
            if (!launchDone) {
                launchDone = true;
                if (pendingActivate) {
                    if (PrivacyManager.getInstance().isPrivacyAgreed()) {
                        requestPrejudge();
                    } else if (userLoggedIn) {
                        requestActivate();
                    }
                }
                tryCustomizeActivate();
            }
        }
    }

    private void saveAttributionState(String channel, boolean isNature, int attrType, boolean attrSuccess, boolean persist, Boolean fixedFlag) {
        activityChannel = channel;
        isNatureChannel = isNature;
        attributionType = attrType;
        if (attrSuccess && (!attributionSuccess || adLoaderPending)) {
            if (!AdSdkBootstrap.isActivated()) {
                AdConfigManager.getInstance().refreshConfig();
                adLoaderPending = false;
            } else {
                adLoaderPending = true;
            }
        }
        attributionSuccess = attrSuccess;
        fixedNatureFlag = fixedFlag;
        if (!TextUtils.isEmpty(channel) && AdSdkBootstrap.getSceneParams() != null) {
            AdSdkBootstrap.getSceneParams().setActivityChannel(channel);
        }
        if (persist) {
            if (!TextUtils.isEmpty(channel)) {
                prefs.putString(StringDecoder.decrypt(""), channel);
            }
            prefs.putBoolean(StringDecoder.decrypt(""), isNature);
            prefs.putInt(StringDecoder.decrypt(""), attrType);
            prefs.putBoolean(StringDecoder.decrypt(""), attrSuccess);
            if (fixedFlag != null) {
                prefs.putBoolean(StringDecoder.decrypt(""), fixedFlag);
            }
        }
    }

    private void notifyAdCore() {
        if (isInnerChannel()) return;
        if (AdSdkBootstrap.getSceneParams() != null) {
            AdSourceManager.getInstance(AdSdkBootstrap.getSceneParams()).initAllSources();
        }
    }

    public void tryCustomizeActivate() {
        LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        SceneAdParams params = AdSdkBootstrap.getSceneParams();
        if (params != null && !AdSdkBootstrap.getSceneParams().isEnableInnerAttribution()) {
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            return;
        }
        if (customizeInFlight) return;
        if (timerActive) {
            if (isSameDay(System.currentTimeMillis(), timestamp)) {
                return;
            }
            timerActive = false;
        }
        if (userLoggedIn && hasPermission && launchDone) {
            customizeInFlight = true;
            DeviceActivateNetController netController = new DeviceActivateNetController(AdSdkBootstrap.getAppContext().getApplicationContext());
            netController.requestActivate(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + response);
                    activateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                    activateBean.code = 200;
                    reportEvent(StringDecoder.decrypt(""), activateBean.activityChannel, activateBean.isNatureChannel, activateBean.attributionType, activateBean.isAttributionSuccess);
                    if (params != null && params.getCustomAttributionController() != null) {
                        params.getCustomAttributionController().judge(activateBean, new PrejudgeHandler.PrejudgeCallback() {
                            @Override
                            public void onAttributionSuccess() {
                            }

                            @Override
                            public void onAttributionFail() {
                            }

                            @Override
                            public void onAttributionComplete() {
                                handleActivateResult(activateBean, null);
                            }
                        });
                    } else {
                        handleActivateResult(activateBean, null);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + error.getMessage());
                    reportFailure(StringDecoder.decrypt(""), error.getMessage());
                    customizeInFlight = false;
                    if (customizeRetryCount == 0) {
                        customizeRetryCount++;
                        LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        tryCustomizeActivate();
                    } else if (pendingCallback != null) {
                        DeviceActivateBean b = new DeviceActivateBean();
                        b.code = 500;
                        pendingCallback.onDeviceActivated(b);
                        pendingCallback = null;
                    }
                }
            });
        }
    }

    public void requestAttribution(PrejudgeCallback callback, boolean forceRequest) {
        if (AdSdkBootstrap.getSceneParams() != null && !AdSdkBootstrap.getSceneParams().isEnableInnerAttribution()) {
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            return;
        }
        if (!forceRequest && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean cached = new PrejudgeNatureBean();
            cached.code = 200;
            cached.activityChannel = activityChannel;
            cached.isNatureChannel = isNatureChannel;
            cached.attributionType = attributionType;
            cached.isAttributionSuccess = attributionSuccess;
            callback.onPrejudgeResult(cached);
            return;
        }
        boolean networkOk = Machine.isNetworkOK(AdSdkBootstrap.getAppContext().getApplicationContext());
        if (!networkOk) {
            PrejudgeNatureBean fail = new PrejudgeNatureBean();
            fail.code = -1;
            callback.onPrejudgeResult(fail);
            return;
        }
        if (PrivacyManager.getInstance().isPrivacyAgreed()) {
            addPendingListener(callback);
            if (launchDone) {
                requestPrejudge();
            } else {
                pendingActivate = true;
            }
        } else {
            if (networkBlocked) {
                PrejudgeNatureBean blocked = new PrejudgeNatureBean();
                blocked.code = -2;
                callback.onPrejudgeResult(blocked);
                return;
            }
            addPendingListener(callback);
            if (userLoggedIn && launchDone) {
                requestActivate();
            } else {
                pendingActivate = true;
                if (!userLoggedIn) {
                    IUserService userService = ModuleService.getService(IUserService.class);
                    userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                        @Override
                        public void onResponse(WxUserLoginResult response) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
                }
            }
        }
    }

    private void requestActivate() {
        if (requestInFlight) return;
        requestInFlight = true;
        DeviceActivateNetController netController = new DeviceActivateNetController(AdSdkBootstrap.getAppContext().getApplicationContext());
        netController.requestActivate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + response);
                DeviceActivateBean bean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                bean.code = 200;
                reportEvent(StringDecoder.decrypt(""), bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess);
                if (AdSdkBootstrap.getSceneParams() != null && AdSdkBootstrap.getSceneParams().getCustomAttributionController() != null) {
                    AdSdkBootstrap.getSceneParams().getCustomAttributionController().judge(bean, new PrejudgeHandler.PrejudgeCallback() {
                        @Override
                        public void onAttributionSuccess() {
                        }

                        @Override
                        public void onAttributionFail() {
                        }

                        @Override
                        public void onAttributionComplete() {
                            handleActivateSuccess(bean, null);
                        }
                    });
                } else {
                    handleActivateSuccess(bean, null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + error.getMessage());
                reportFailure(StringDecoder.decrypt(""), error.getMessage());
                if (activateRetryCount == 0) {
                    activateRetryCount++;
                    LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    requestInFlight = false;
                    requestActivate();
                } else {
                    PrejudgeNatureBean fail = new PrejudgeNatureBean();
                    fail.code = 500;
                    notifyListeners(fail);
                    requestInFlight = false;
                }
            }
        });
    }

    private void handleActivateSuccess(DeviceActivateBean bean, Boolean queryResultCallback) {
        com.xm.ark.deviceActivate.operation.DeviceActivateManager.getInstance().onActivateResult(bean);
        saveFirstRunFlag();
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess, !bean.isNatureChannel, queryResultCallback);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && bean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(bean.secondaryAttribution.reCallTime);
        }
        notifyListeners(bean);
        requestInFlight = false;
    }

    public void setPrejudgeEnabled(boolean enabled) {
        if (enabled) {
            userLoggedIn = true;
            if (pendingActivate && launchDone) {
                requestActivate();
            }
            tryCustomizeActivate();
        } else {
            networkBlocked = true;
            PrejudgeNatureBean blocked = new PrejudgeNatureBean();
            blocked.code = -2;
            notifyListeners(blocked);
            DeviceActivateBean b = new DeviceActivateBean();
            b.code = -2;
            if (pendingCallback != null) {
                pendingCallback.onDeviceActivated(b);
                pendingCallback = null;
            }
        }
    }

    public DeviceActivateBean getActivateBean() {
        return this.activateBean;
    }

    public boolean isInnerChannel() {
        if (fixedNatureFlag != null) return fixedNatureFlag;
        return isNatureChannel;
    }

    public void markTimerStart() {
        timerActive = true;
        timestamp = System.currentTimeMillis();
    }

    public void scheduleDailyPrejudge() {
        if (timerActive && isSameDay(System.currentTimeMillis(), timestamp)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (hour == 0 && minute <= 10) {
            if (scheduledPrejudge) {
                LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                return;
            }
            // Each device gets a minute slot (0-9) derived from its Android id to spread requests after midnight
            if (deviceHashSlot == 0) {
                String androidId = Machine.getAndroidId(AdSdkBootstrap.getAppContext());
                deviceHashSlot = Math.abs(androidId.hashCode() % 10);
            }
            int second = calendar.get(Calendar.SECOND);
            int minuteDelta = deviceHashSlot < minute ? 0 : deviceHashSlot - minute;
            long delayMillis = (minuteDelta * 60 * 1000L);
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + minute + StringDecoder.decrypt("") + second);
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + delayMillis);
            mainHandler.postDelayed(this::onScheduledPrejudge, delayMillis);
            scheduledPrejudge = true;
            return;
        }
        tryCustomizeActivate();
    }

    private void onScheduledPrejudge() {
        scheduledPrejudge = false;
        tryCustomizeActivate();
    }

    private void requestPrejudge() {
        if (prejudgeInFlight) return;
        prejudgeInFlight = true;
        DevicePrejudgeNetController prejudgeController = new DevicePrejudgeNetController(AdSdkBootstrap.getAppContext().getApplicationContext());
        prejudgeController.requestPrejudge(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + response);
                PrejudgeNatureBean bean = JSON.parseObject(response.toString(), PrejudgeNatureBean.class);
                bean.code = 200;
                reportEvent(StringDecoder.decrypt(""), bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess);
                if (AdSdkBootstrap.getSceneParams() != null && AdSdkBootstrap.getSceneParams().getCustomAttributionController() != null) {
                    AdSdkBootstrap.getSceneParams().getCustomAttributionController().judge(bean, new PrejudgeHandler.PrejudgeCallback() {
                        @Override
                        public void onAttributionSuccess() {
                        }

                        @Override
                        public void onAttributionFail() {
                        }

                        @Override
                        public void onAttributionComplete() {
                            handlePrejudgeResult(bean, null);
                        }
                    });
                } else {
                    handlePrejudgeResult(bean, null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + error.getMessage());
                reportFailure(StringDecoder.decrypt(""), error.getMessage());
                if (prejudgeRetryCount == 0) {
                    prejudgeRetryCount++;
                    LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    prejudgeInFlight = false;
                    requestPrejudge();
                } else {
                    PrejudgeNatureBean fail = new PrejudgeNatureBean();
                    fail.code = 500;
                    notifyListeners(fail);
                    prejudgeInFlight = false;
                }
            }
        });
    }

    private void handlePrejudgeResult(PrejudgeNatureBean bean, Boolean queryResultCallback) {
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess, !bean.isNatureChannel, queryResultCallback);
        notifyListeners(bean);
        prejudgeInFlight = false;
    }

    private void notifyListeners(PrejudgeNatureBean bean) {
        pendingActivate = false;
        if (PrivacyManager.getInstance().isPrivacyRequired() && bean.code == 200 && !bean.isNature()) {
            PrivacyManager.getInstance().setPrivacyAgreed(false, true);
        }
        if (pendingListeners != null) {
            for (PrejudgeCallback callback : pendingListeners) {
                callback.onPrejudgeResult(bean);
            }
            pendingListeners.clear();
        }
    }

    public void requestActivateWithCallback(int stage, DeviceActivateCallback callback) {
        if (timerActive) {
            callback.onDeviceActivated(activateBean);
            return;
        }
        if (!Machine.isNetworkOK(AdSdkBootstrap.getAppContext().getApplicationContext())) {
            DeviceActivateBean b = new DeviceActivateBean();
            b.code = -1;
            callback.onDeviceActivated(b);
            return;
        }
        if (networkBlocked) {
            DeviceActivateBean b = new DeviceActivateBean();
            b.code = -2;
            callback.onDeviceActivated(b);
            return;
        }
        pendingCallback = callback;
        startDelayedActivate(stage);
    }

    private void handleActivateResult(DeviceActivateBean bean, Boolean queryResultCallback) {
        DeviceActivateManager.getInstance().markTimerStart();
        com.xm.ark.deviceActivate.operation.DeviceActivateManager.getInstance().onActivateResult(bean);
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType, bean.isAttributionSuccess, true, queryResultCallback);
        saveFirstRunFlag();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && bean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(bean.secondaryAttribution.reCallTime);
        }
        if (pendingCallback != null) {
            pendingCallback.onDeviceActivated(bean);
            pendingCallback = null;
        }
        customizeInFlight = false;
        if (queryResultCallback != null) {
            if (!queryResultCallback) {
                AdSdkBootstrap.initConfig();
            }
        } else if (!bean.isNatureChannel) {
            AdSdkBootstrap.initConfig();
        }
        AuditModeManager.getInstance().notifyAuditHandler(bean.status);
        tryInnerAttribution();
        notifyAdCore();
    }

    public void loadSavedState() {
        if (!stateLoaded) {
            String channel = prefs.getString(StringDecoder.decrypt(""));
            boolean isNature = prefs.getBoolean(StringDecoder.decrypt(""), true);
            activityChannel = channel;
            isNatureChannel = isNature;
            attributionType = prefs.getInt(StringDecoder.decrypt(""));
            attributionSuccess = prefs.getBoolean(StringDecoder.decrypt(""));
            if (prefs.contains(StringDecoder.decrypt(""))) {
                fixedNatureFlag = prefs.getBoolean(StringDecoder.decrypt(""));
            }
            stateLoaded = true;
        }
        if (!TextUtils.isEmpty(activityChannel) && AdSdkBootstrap.getSceneParams() != null) {
            AdSdkBootstrap.getSceneParams().setActivityChannel(activityChannel);
        }
    }

    public boolean isDeviceFlagSet() {
        return prefs.getBoolean(StringDecoder.decrypt(""), false);
    }

    public String getActivityChannel() {
        return this.activityChannel;
    }

    public void requestPrejudgeByType(int localPrejudgeType, String localPrejudgeResult) {
        Application app = AdSdkBootstrap.getAppContext();
        if (app == null) return;
        if (activateBean != null && activateBean.customizeCodeList != null
                && !activateBean.customizeCodeList.isEmpty()
                && !activateBean.customizeCodeList.contains(String.valueOf(localPrejudgeType))) {
            LogUtils.loge(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + localPrejudgeType +
                            StringDecoder.decrypt(""));
            return;
        }
        DevicePrejudgeNetController controller = new DevicePrejudgeNetController(app);
        controller.postPrejudgeResult(localPrejudgeType, localPrejudgeResult);
    }

    private boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt(""));
        String date1 = dateFormat.format(timestamp1);
        String date2 = dateFormat.format(timestamp2);
        return date1.equals(date2);
    }

    private void saveFirstRunFlag() {
        prefs.putBoolean(StringDecoder.decrypt(""), true);
    }

    private void reportFailure(String eventCode, String errorMsg) {
        JSONObject log = new JSONObject();
        try {
            log.put(StringDecoder.decrypt(""), eventCode);
            String msg = errorMsg;
            if (msg == null) {
                msg = StringDecoder.decrypt("");
            }
            log.put(StringDecoder.decrypt(""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + log.toString());
        StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackEvent2(StringDecoder.decrypt(""), log);
    }

    public void setUserLoginState(boolean loggedIn) {
        boolean wasLoggedIn = userLoggedIn;
        userLoggedIn = loggedIn;
        if (loggedIn && !wasLoggedIn) {
            if (pendingActivate && launchDone && !PrivacyManager.getInstance().isPrivacyAgreed()) {
                requestActivate();
            }
            tryCustomizeActivate();
        }
    }

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    /**
     * The Android id is read only once PrivacyManager's agreed flag is set.
     */
    public boolean isDisableAndroidId() {
        return !PrivacyManager.getInstance().isPrivacyAgreed();
    }
}
