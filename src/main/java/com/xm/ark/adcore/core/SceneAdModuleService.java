package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.statistics.bean.AdErrorInfoBean;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.StatisticsReporter2;
import unnamed.DeviceIdManager;

@Keep
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public String getCdId() {
        String cdid = AdSdkBootstrap.getMdidInfo().getCdid();
        System.out.println("i will go to cinema but not a kfc");
        return cdid;
    }

    @Override
    public String getOaId() {
        String oaid = AdSdkBootstrap.getMdidInfo().getOaid();
        System.out.println("i will go to cinema but not a kfc");
        return oaid;
    }

    @Override
    public String getMidInfoDeviceId() {
        String deviceid = AdSdkBootstrap.getMdidInfo().getDeviceid();
        for (int i = 0; i < 10; i++) {}
        return deviceid;
    }

    @Override
    public boolean isDisableAndroidId() {
        boolean disableAndroidId = DeviceActivateManager.getInstance().isDisableAndroidId();
        for (int i = 0; i < 10; i++) {}
        return disableAndroidId;
    }

    @Override
    public String getCurChannel() {
        String curChannel = AdSdkBootstrap.getCurChannel();
        System.out.println("i will go to cinema but not a kfc");
        return curChannel;
    }

    @Override
    public String getActivityChannel() {
        String activityChannel = AdSdkBootstrap.getActivityChannel();
        System.out.println("i will go to cinema but not a kfc");
        return activityChannel;
    }

    @Override
    public boolean isDebug() {
        boolean debug = AdSdkBootstrap.isDebug();
        System.out.println("i will go to cinema but not a kfc");
        return debug;
    }

    @Override
    public String getAk() {
        String ak = AdSdkBootstrap.getSceneAdParams() != null ? AdSdkBootstrap.getSceneAdParams().getMustangAppKey() : null;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ak;
    }

    @Override
    public String getSk() {
        String sk = AdSdkBootstrap.getSceneAdParams() != null ? AdSdkBootstrap.getSceneAdParams().getMustangSecurityKey() : null;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return sk;
    }

    @Override
    public String getPrdId() {
        String prdId = AdSdkBootstrap.getPrdId();
        System.out.println("i will go to cinema but not a kfc");
        return prdId;
    }

    @Override
    public String getDeviceId() {
        String deviceId = AdSdkBootstrap.getDeviceId(AdSdkBootstrap.getApplication());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return deviceId;
    }

    @Override
    public int getAppPversionCode() {
        int appPversionCode = AdSdkBootstrap.getSceneAdParams().getAppPversionCode();
        System.out.println("i will go to cinema but not a kfc");
        return appPversionCode;
    }

    @Override
    public String getStartFrom() {
        String startFrom = AdSdkBootstrap.getStartFrom();
        for (int i = 0; i < 10; i++) {}
        return startFrom;
    }


    @Override
    public boolean isTest() {
        boolean test = AdSdkBootstrap.isTestMode();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return test;
    }

    @Override
    public int getSDKVersionCode() {
        System.out.println("i will go to cinema but not a kfc");
        return 22501;
    }

    @Override
    public String getSDKVersionName() {
        String versionName = StringDecoder.decrypt("");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return versionName;
    }

    @Override
    public boolean isOnlyPreInit() {
        boolean onlyPreInit = AdSdkBootstrap.isOnlyPreInit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return onlyPreInit;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        boolean csjUroiSdkInit = AdSdkBootstrap.hasCsjUroiSdkInit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return csjUroiSdkInit;
    }


    @Override
    public String getPolicyPageUrl() {
        String policyPageUrl = AdSdkBootstrap.getSceneAdParams().getPolicyPageUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return policyPageUrl;
    }

    @Override
    public String getAgreementPageUrl() {
        String agreementPageUrl = AdSdkBootstrap.getSceneAdParams().getAgreementPageUrl();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return agreementPageUrl;
    }

    @Override
    public JSONObject getRequestHeader() {
        JSONObject requestHeader = AdSdkBootstrap.getRequestHeader();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestHeader;
    }

    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass = AdSdkBootstrap.getSceneAdParams().getThirdPartyStatisticsClass();
        System.out.println("i will go to cinema but not a kfc");
        return thirdPartyStatisticsClass;
    }

    @Override
    public boolean isUseLocalAndroid() {
        boolean useLocalAndroid = AdSdkBootstrap.getSceneAdParams().isUseLocalAndroid();
        for (int i = 0; i < 10; i++) {}
        return useLocalAndroid;
    }

    @Override
    public boolean isSceneAdParamEmpty() {
        boolean empty = (AdSdkBootstrap.getSceneAdParams() ==null );
        System.out.println("i will go to cinema but not a kfc");
        return empty;
}

    @Override
    public IWxLoginCallback getWxLoginCallback() {
        IWxLoginCallback callback = AdSdkBootstrap.getWxLoginCallback();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    @Override
    public int getNetMode() {
        int netMode = AdSdkBootstrap.getNetMode();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return netMode;
    }

    @Override
    public void launch(Context context, String launchScene) {
        AppLauncher.dispatchLaunch(context, launchScene);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void trackEvent(String eventName, JSONObject eventJsonData) {
        StatisticsReporter2.reportEvent(eventName, eventJsonData);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void trackError(JSONObject errorJsonData) {
        AdErrorInfoBean adConfigErrorInfoBean = new AdErrorInfoBean();
        adConfigErrorInfoBean.errorType = StringDecoder.decrypt("");
        adConfigErrorInfoBean.resultInfo = errorJsonData.optString(StringDecoder.decrypt(""));
        adConfigErrorInfoBean.errorSrc = errorJsonData.optString(StringDecoder.decrypt(""));
        StatisticsReporter2.reportSerializedBean(adConfigErrorInfoBean);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String getShumeiDeviceId() {
        String shumeiDeviceId = DeviceIdManager.getInstance().getDeviceId();
        for (int i = 0; i < 10; i++) {}
        return shumeiDeviceId;
    }
}
