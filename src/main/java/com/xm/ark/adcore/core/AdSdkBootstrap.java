package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.logout.LogoutHintActivity;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.PrejudgeCallback;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEvent;
import unnamed.StringPair;

/**
 * The ad SDK's static facade: holds the Application and the SceneAdParams the app hands in at start,
 * the SDK's start-up state, and passes the other modules' calls on to the classes that do the work.
 */
public final class AdSdkBootstrap {

    private static Application application;
    private static SceneAdParams sceneAdParams;
    private static boolean onlyPreInit;
    private static boolean baseInitDone;
    private static boolean initialized;
    private static boolean activated;
    private static boolean testMode;
    private static boolean deviceActivateFlag;
    private static boolean installReceiverRegistered;
    private static ActivityForegroundTracker foregroundTracker;
    private static SceneAdParams trackerParams;
    private static String sessionKey;
    private static String userSession;
    private static String deviceId;
    private static final MdidInfo mdidInfo = new MdidInfo();

    private AdSdkBootstrap() {
    }

    /** Called from the Application's start, before anything else asks for the context. */
    public static void attach(Application app) {
        if (application == null) {
            application = app;
        }
    }

    private static void initBase(Application app) {
        attach(app);
        ImageOptionUtils.initImageLoaderConfig(app);
        if (baseInitDone) {
            if (trackerParams == null && sceneAdParams != null) {
                registerTracker(app);
            }
            return;
        }
        baseInitDone = true;
        ModuleService.init(app);
        registerTracker(app);
        StatsReporter.getInstance(app).flushCache();
    }

    private static void registerTracker(Application app) {
        if (foregroundTracker != null) {
            app.unregisterActivityLifecycleCallbacks(foregroundTracker);
        }
        trackerParams = sceneAdParams;
        foregroundTracker = new ActivityForegroundTracker(sceneAdParams);
        app.registerActivityLifecycleCallbacks(foregroundTracker);
    }

    /** Full start of the SDK with the app's parameters. */
    public static void init(Application app, boolean isTest, SceneAdParams params) {
        sceneAdParams = params;
        testMode = isTest;
        initBase(app);
        com.xm.ark.adcore.ad.loader.config.AdConfigManager.getInstance().init();
        AdSourceManager.getInstance(params);
        onlyPreInit = false;
        initialized = true;
    }

    /** Start of the SDK; with preInit only the base (services, activity tracking) runs. */
    public static void initWithDebug(Application app, boolean preInit) {
        initBase(app);
        onlyPreInit = preInit;
        if (!preInit) {
            initialized = true;
        }
    }

    public static void initDeviceActivate(Application app, boolean preInit, boolean debug) {
        initWithDebug(app, preInit);
        DeviceActivateManager.getInstance().loadSavedState();
        DeviceActivateManager.getInstance().startDelayedActivate(1);
        OaidHelper.getInstance(app).fetchOaid(app, null);
    }

    public static void submitDeviceActivate(PrejudgeCallback callback) {
        DeviceActivateManager.getInstance().requestAttribution(callback, false);
    }

    public static boolean checkPrejudgeNature(PrejudgeNatureBean bean) {
        return PrivacyManager.getInstance().checkPrejudgeNature(bean);
    }

    public static void startDeviceActivate(Activity activity) {
        PrivacyManager.getInstance().showBackPrivacyDialog(activity);
    }

    public static void setDeviceActivateFlag(boolean flag) {
        deviceActivateFlag = flag;
    }

    public static void initConfig() {
        activated = true;
    }

    public static void requestAdLoad() {
        onlyPreInit = false;
        initialized = true;
    }

    public static void notifyXmossRequest() {
        if (sceneAdParams != null && sceneAdParams.getRequestXmossHandler() != null) {
            sceneAdParams.getRequestXmossHandler().requestXmoss();
        }
    }

    // ---------------------------------------------------------------- state

    public static Application getAppContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static SceneAdParams getSceneParams() {
        return sceneAdParams;
    }

    public static SceneAdParams getSceneAdParams() {
        return sceneAdParams;
    }

    public static SceneAdParams getParams() {
        return sceneAdParams;
    }

    public static boolean isOnlyPreInit() {
        return onlyPreInit;
    }

    public static boolean isBaseInitDone() {
        return baseInitDone;
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isActivated() {
        return activated;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static boolean isDebug() {
        return sceneAdParams != null && sceneAdParams.isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean hasCsjUroiSdkInit() {
        return false;
    }

    public static int getNetMode() {
        return sceneAdParams != null ? sceneAdParams.getNetMode() : 0;
    }

    /** The release network (net mode 0) is the one allowed outside test builds. */
    public static boolean isNetModeAllowed() {
        return getNetMode() == 0;
    }

    public static String getPrdId() {
        return sceneAdParams != null ? sceneAdParams.getPrdid() : null;
    }

    public static String getChannelName() {
        return sceneAdParams != null ? sceneAdParams.getChannel() : null;
    }

    public static String getCurChannel() {
        return getChannelName();
    }

    public static String getActivityChannel() {
        return sceneAdParams != null ? sceneAdParams.getActivityChannel() : null;
    }

    public static String getUserIdentify() {
        return sceneAdParams != null ? sceneAdParams.getUserIdentify() : null;
    }

    public static String getWxAppId() {
        return sceneAdParams != null ? sceneAdParams.getWxAppId() : null;
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        return LogoutUiStyle.Default;
    }

    public static IWxLoginCallback getWxLoginCallback() {
        return null;
    }

    public static void setSessionKey(String key) {
        sessionKey = key;
    }

    public static String getStartFrom() {
        return sessionKey;
    }

    /** The signed-in user's token; empty after sign-out. */
    public static void setUserSession(String token) {
        userSession = token;
    }

    public static String getUserSession() {
        return userSession;
    }

    public static boolean checkSessionValid() {
        return !TextUtils.isEmpty(userSession);
    }

    public static void updateDeviceId(String id) {
        deviceId = id;
        mdidInfo.setDeviceid(id);
    }

    public static String getDeviceId(Context context) {
        return deviceId;
    }

    public static void updateOaid(String oaid) {
        mdidInfo.setOaid(oaid);
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static int getMustangUserNum() {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null || userService.getWxUserInfo() == null) {
            return 0;
        }
        return userService.getWxUserInfo().getMustangUserNum();
    }

    public static boolean isMainProcess(Context context) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                    }
                }
            }
        }
        return processName == null || processName.equals(context.getPackageName());
    }

    public static Activity getTopActivity() {
        return ActivityForegroundTracker.getCurrentActivity();
    }

    // ---------------------------------------------------------------- request header

    /** The header fields that the app adds through SceneAdParams. */
    public static JSONObject getRequestHeader() {
        if (sceneAdParams != null && sceneAdParams.getRequestHeaderHandler() != null) {
            return sceneAdParams.getRequestHeaderHandler().getRequestHeader();
        }
        return null;
    }

    /** The whole request header (phead) that the SDK's requests carry. */
    public static JSONObject getRequestHeader2() {
        return NetSeverUtils.getPheadJson(application);
    }

    public static String buildPheadJson(Context context) {
        return NetSeverUtils.getPheadJson(context).toString();
    }

    public static String getStatusJson(Context context) {
        JSONObject status = new JSONObject();
        try {
            status.put("initialized", initialized);
            status.put("onlyPreInit", onlyPreInit);
            status.put("testMode", testMode);
            status.put("debug", isDebug());
            status.put("netMode", getNetMode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return status.toString();
    }

    public static String encryptData(String data) {
        return EncodeUtils.encryptString(data);
    }

    public static String signRequest(String body) {
        try {
            return EncodeUtils.signJsonRequest(new JSONObject(body));
        } catch (JSONException e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- pages and services

    public static void openLaunchPage(Context context, String launchJson) {
        AppLauncher.dispatchLaunch(context, launchJson);
    }

    public static void openAdTab(Context context, String style) {
        AppLauncher.dispatchLaunch(context, style);
    }

    public static void launchWebPage(Activity activity) {
        LogoutHintActivity.start(activity);
    }

    public static void gotoLogin() {
        if (sceneAdParams != null && sceneAdParams.getGotoLoginHandler() != null) {
            sceneAdParams.getGotoLoginHandler().gotoLogin();
        }
    }

    public static void openLuckyWheel(String startFrom, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).openWheel(startFrom, adPath);
    }

    public static void showSignInDialog(QzxSignInDialogBean bean, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showQzxSignInDialog(bean, adPath);
    }

    public static void showWinningDialogByType(String sceneJson, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(sceneJson, adPath);
    }

    public static void showWinningDialogWithBean(GeneralWinningDialogBean bean, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, adPath);
    }

    public static void showWinningDialogOnly(GeneralWinningDialogBean bean, SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(bean, adPath);
    }

    public static void loginWithWeChat(Context context, IWxCallback callback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, callback);
    }

    public static void loginAli(Activity activity, IAliCallback callback) {
        ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(activity, callback);
    }

    public static void registerInstallReceiver() {
        if (installReceiverRegistered || application == null) {
            return;
        }
        installReceiverRegistered = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        application.registerReceiver(new AppInstallReceiver(), filter);
    }

    // ---------------------------------------------------------------- statistics and events

    public static void trackEvent(String eventName, JSONObject data) {
        StatsReporter.getInstance(application).trackEvent2(eventName, data);
    }

    public static void reportError(int errorType, String message) {
        StatsReporter.getInstance(application).trackKeyValue(String.valueOf(errorType), message);
    }

    /** Hands a message to the web pages that listen for the given callback name. */
    public static void postEvent(String callback, String message) {
        EventBus.getDefault().post(new AdEvent(0, new StringPair(callback, message)));
    }
}
