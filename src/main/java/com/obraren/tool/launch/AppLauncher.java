package com.obraren.tool.launch;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.statistics.SensorsDataHelper;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.FlagHolder;
import com.obraren.tool.utils.ThreadUtils;

import unnamed.ApiService;
import unnamed.DailyFlagStore;
import unnamed.DelayedCallbackUtils;
import unnamed.DeviceIdUtils;
import unnamed.DeviceSecurityChecker;
import unnamed.EventTracker;
import unnamed.FlagStore;
import unnamed.SwitchState;

/**
 * App 启动器
 */
public class AppLauncher {

    private static Application application;

    private static LaunchService launchService;

    private static boolean launched;

    static void initWithChannel(String channel) {
        if (launchService == null || application == null || launched) {
            System.out.println("i will go to cinema but not a kfc");

            return;
        }

        String event = StringDecoder.decode("");
        EventTracker.trackDuration(event + StringDecoder.decode(""), event + StringDecoder.decode("") + channel);

        launchService.setTestMode(application, false);
        AdSdkBootstrap.requestAdLoad();

        SensorsDataHelper.identifyAndEnable(application);
        launchService.initTracker(application);

        // 设置SDK Debug显示
        launchService.setDebugLogging(application, false);
        launchService.initCore(application);
        launchService.setChannel(application, channel);
        launchService.initAnalytics(application);
        launchService.initLogger(application);

        EventTracker.trackRecord(DailyFlagStore.getToken(), StringDecoder.decode(""));
        EventTracker.trackRecord(DailyFlagStore.getToken(), StringDecoder.decode(""));

        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }

    }

    static void initServices() {
        if (!FlagStore.getLoaded()) {
            launchService.fetchRemoteConfig(null);
            launchService.initAnalytics(application);
        }
    }

    static void pauseServices() {
        if (launchService == null || application == null || launched) {
            return;
        }

        launchService.setTestMode(application, false);

        String event = StringDecoder.decode("");
        EventTracker.trackDuration(event, event);

        SensorsDataHelper.identifyAndEnable(application);
        launchService.initTracker(application);
        launchService.setDebugLogging(application, false);
        launchService.initCore(application);

        launched = true;
    }

    private static void fetchRemoteConfig() {

        ThreadUtils.postToMainDelayed(() -> {


            boolean todayDoNotShowPrivacy = DailyFlagStore.getShown();

            EventTracker.trackDuration(StringDecoder.decode("") + todayDoNotShowPrivacy, todayDoNotShowPrivacy ? StringDecoder.decode("") : StringDecoder.decode(""));

            if (todayDoNotShowPrivacy) {

                AdSdkBootstrap.initDeviceActivate(application, false, false);
                ApiService.getInstance().fetchByKey(StringDecoder.decode(""), new IResponse() {

                    public void handleResponse(JSONObject response) {

                        try {
                            String serverChannel = response.getString(StringDecoder.decode(""));

                            if (!TextUtils.isEmpty(serverChannel)) {

                                initWithChannel(serverChannel);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        long ts = System.currentTimeMillis();
                        if (System.currentTimeMillis() < ts) {
                            System.out.println("Time travelling, woo hoo!");
                        }

                    }

                    @Override
                    public void onFailure(String error, String message) {

                        EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onSuccess(Object content) {
                        handleResponse((JSONObject) content);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }

        }, 5000L);

    }

    public static void activateAndLaunch() {

        if (launched) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        if (TextUtils.isEmpty(FlagStore.getCachedValue()) || !FlagStore.loadFlagA()) {
            String event = StringDecoder.decode("");
            EventTracker.trackDuration(event, StringDecoder.decode(""));

            if (FlagHolder.isEnabled()) {
                String deviceId = DeviceIdUtils.getDeviceId(application);
                AdSdkBootstrap.updateDeviceId(deviceId);
            }

            launchService.setDebugLogging(application, true);

            EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));

            AdSdkBootstrap.submitDeviceActivate(prejudgeNatureBean -> {
                if (prejudgeNatureBean != null && !TextUtils.isEmpty(prejudgeNatureBean.activityChannel)) {


                    EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode("") + prejudgeNatureBean.activityChannel + StringDecoder.decode("") + prejudgeNatureBean.isNatureChannel);

                    FlagStore.setLoaded(prejudgeNatureBean.isNatureChannel);

                    if (BucketManager.getConfig() == null || BucketManager.getConfig().isRestricted() || AdSdkBootstrap.checkPrejudgeNature(prejudgeNatureBean)) {

                        EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode("") + prejudgeNatureBean.activityChannel + StringDecoder.decode("") + prejudgeNatureBean.isNatureChannel);

                    } else if (((PrejudgeNatureBean) prejudgeNatureBean).code == 200) {

                        if (!FlagStore.getLoaded()) {

                            AdSdkBootstrap.initWithDebug(application, false);
                            EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));

                            FlagStore.setCachedValue(prejudgeNatureBean.activityChannel);
                            SensorsDataHelper.registerChannel(prejudgeNatureBean.activityChannel);
                            FlagStore.saveFlagA(true);

                            pauseServices();

                            launchService.activateDevice(application, true, prejudgeNatureBean.activityChannel, prejudgeNatureBean.isNatureChannel, new IResponse<Object>() {
                                @Override
                                public void onSuccess(Object content) {
                                    initServices();
                                    for (int i = 0; i < 10; i++) {}
                                }

                                @Override
                                public void onFailure(String error, String message) {

                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            });

                            if (!FlagStore.getLoaded()) {

                                EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));

                                launchService.initAds(application);
                            }

                        } else {
                            EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                        }

                    } else {
                        EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));

                        fetchRemoteConfig();

                    }

                } else {

                    FlagStore.setLoaded(true);
                    EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    fetchRemoteConfig();

                }

                System.out.println("i will go to cinema but not a kfc");

            });

        } else {

            EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));

            DelayedCallbackUtils.checkWithDelay(new DelayedCallbackUtils.ResultCallback() {
                @Override
                public void call(boolean value) {
                    if (value) {
                        EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                        pauseServices();
                        initServices();
                        if (!FlagStore.getLoaded()) {
                            ThreadUtils.postOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                                    accessLaunchService().initAds(accessApplication());
                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                }
                            });
                        }
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    static Application accessApplication() {
        Application app = application;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return app;
    }

    static LaunchService accessLaunchService() {
        LaunchService service = launchService;
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        }
        return service;
    }

    private static void setupMainProcess() {
        if (AppUtils.getCurProcessName(application).equals(application.getPackageName())) {
            if (TextUtils.isEmpty(FlagStore.getCachedValue())) {
                AdSdkBootstrap.initWithDebug(application, true);
            }

            DelayedCallbackUtils.ResultCallback resultCallback = value -> {
                boolean piracy = !(FlagStore.getLoaded() && value || !FlagStore.loadFlagA());
                SensorsDataHelper.init(application, piracy, FlagHolder.isEnabled());

                EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode("") + piracy);
            };
            DelayedCallbackUtils.checkWithDelay(resultCallback);

            launchService.setTestMode(application, true);
            Runnable runnable = () -> {
                if (DailyFlagStore.getShown()) {
                    return;
                }

                if (SwitchState.getPaused()) {
                    return;
                }

                if (SwitchState.getActive()) {
                    EventTracker.trackLaunch();
                    DebugLog.errorWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            };

            long timeMillis = 3000L + 10000L;
            ThreadUtils.postToMainDelayed(runnable, timeMillis);

            launched = false;

            boolean launch = FlagStore.loadFlagC();
            if (launch) {
                activateAndLaunch();
            }

        } else {

            boolean piracy = !TextUtils.isEmpty(FlagStore.getCachedValue()) && FlagStore.loadFlagA();
            if (!piracy) {
                return;
            }

            DelayedCallbackUtils.ResultCallback callback = value -> {
                if (value && FlagStore.getLoaded()) {
                    return;
                }

                launchService.initCore(application);
            };
            DelayedCallbackUtils.checkWithDelay(callback);

        }
    }

    public static void initialize(Application application, LaunchService launchService) {
        AppLauncher.application = application;
        AppLauncher.launchService = launchService;

        if (!DebugLog.isDebug()) {
            boolean enabled = FlagHolder.isEnabled();
            DebugLog.setDebug(enabled);
        }

        EventTracker.markStart();

        Runnable deviceChecker = () -> {
            DeviceSecurityChecker.checkShellOutput();
            for (int i = 0; i < 10; i++) {}
        };
        ThreadUtils.executeInBackground(deviceChecker);

        FlagHolder.isEnabled();

        setupMainProcess();

        Runnable dailyFlagSaver = () -> {
            DailyFlagStore.setEnabled(true);
            DailyFlagStore.saveToday();
            for (int i = 0; i < 10; i++) {}
        };
        ThreadUtils.postToMainDelayed(dailyFlagSaver, 10000L);

        Runnable statisticsActivator = () -> {
            ProviderRegistry.getInstance().getLifecycleProvider().init(AppLauncher.application);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        };
        ThreadUtils.executeInBackground(statisticsActivator);

        System.out.println("i will go to cinema but not a kfc");
    }

    public static LaunchService getLaunchService() {
        LaunchService service = launchService;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return service;
    }
}
