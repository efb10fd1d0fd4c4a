package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AdConfigProvider extends IProvider {
    String getChannel();

    String getOaid();

    String getToken();

    String getAppKey();

    String getHost();

    String getAppName();

    String getDeviceId();

    String getAppVersion();

    String getBaseUrl();

    String getSceneId();

    String getUserId();

    String getSecretKey();

    String getPackageName();

    int getEnvType();

    String getPrdId();

    int getVersionCode();

    int getLogLevel();

    boolean isDisableAndroidId();

    int getNetMode();

    String getCityCode();

    int getAdCount();

    String getSignature();

    String getClientType();

    String getRegion();

    String getLanguage();

    String getConfigValue();

    String getServerUrl();

    String getAlternateServerUrl();

    String getDefaultBaseUrl();

    String getAlternateBaseUrl();

    String getReleaseBaseUrl();

    String getTestBaseUrl();

    String getClientVersion();

    String getModuleVersionName();

    String getExtraParam();

    String getDefaultConfigValue();

    String getAlternateConfigValue();

    String getXiaomiAppId();

    String getXiaomiAppKey();

    String getOppoAppKey();

    String getOppoAppSecret();

    String getMeizuAppId();

    String getMeizuAppKey();

    int getClientVersionCode();

    int getModuleVersionCode();
}
