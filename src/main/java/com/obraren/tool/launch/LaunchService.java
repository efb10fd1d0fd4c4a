package com.obraren.tool.launch;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * The app's start-up steps, which AppLauncher calls in its order.
 */
public interface LaunchService {

    void initCore(Application application);

    void checkPrivacyAgreed(IResponse<Boolean> response);

    void fetchRemoteConfig(IResponse<JSONObject> response);

    void setChannel(Application application, String channel);

    void setTestMode(Application application, boolean isTest);

    void queryFirstLaunch(Context context, IResponse<Boolean> response);

    void initTracker(Application application);

    void initAnalytics(Application application);

    void initCrashReport(Application application);

    void initAds(Application application);

    void setDebugLogging(Application application, boolean debug);

    void activateDevice(Context context, boolean debug, String channel, boolean report, IResponse<Object> response);

    void warmUpAds(Context context);

    SceneAdParams getAdParams(Application application);

    void setChannelName(String channel);

    void initLogger(Application application);
}
