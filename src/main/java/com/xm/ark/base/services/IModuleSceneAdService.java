package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.BaseApplicationProxy;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

/**
 * What the ad SDK core tells the other modules: ids, channel, request header and settings.
 */
public interface IModuleSceneAdService extends IModuleService {

    String getCdId();

    String getOaId();

    String getMidInfoDeviceId();

    boolean isDisableAndroidId();

    String getCurChannel();

    String getActivityChannel();

    boolean isDebug();

    String getAk();

    String getSk();

    String getPrdId();

    String getDeviceId();

    int getAppPversionCode();

    String getStartFrom();

    boolean isTest();

    int getSDKVersionCode();

    String getSDKVersionName();

    boolean isOnlyPreInit();

    boolean hasCsjUroiSdkInit();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    JSONObject getRequestHeader();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    boolean isUseLocalAndroid();

    boolean isSceneAdParamEmpty();

    IWxLoginCallback getWxLoginCallback();

    int getNetMode();

    void launch(Context context, String launchScene);

    void trackEvent(String eventName, JSONObject eventJsonData);

    void trackError(JSONObject errorJsonData);

    String getShumeiDeviceId();

    /** The app's Application. */
    default Application getApplication() {
        return (Application) BaseApplicationProxy.getContext();
    }
}
