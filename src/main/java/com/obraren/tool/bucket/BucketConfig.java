package com.obraren.tool.bucket;

/**
 * The app's settings for its server, product and push accounts, read by the config service.
 * Values that the app has no source for stay empty.
 */
public class BucketConfig {

    private static final BucketConfig INSTANCE = new BucketConfig();

    private String appName = "";

    private String appKey = "";
    private String appVersion = "";
    private String baseUrl = "";
    private String channel = "";
    private String cityCode = "";
    private String configValue = "";
    private String deviceId = "";
    private String host = "";
    private String prdId = "";
    private String region = "";
    private String sceneId = "";
    private String secretKey = "";
    private String signature = "";
    private String token = "";
    private String userId = "";
    private String serverUrl = "";
    private String alternateServerUrl = "";
    private String defaultBaseUrl = "";
    private String alternateBaseUrl = "";
    private String releaseBaseUrl = "";
    private String testBaseUrl = "";
    private String clientVersion = "";
    private String moduleVersionName = "";
    private String extraParam = "";
    private String defaultConfigValue = "";
    private String alternateConfigValue = "";
    private String xiaomiAppId = "";
    private String xiaomiAppKey = "";
    private String oppoAppKey = "";
    private String oppoAppSecret = "";
    private String meizuAppId = "";
    private String meizuAppKey = "";
    private boolean restricted;

    private String bucketId = "";

    private String userAgent = "";

    private int logLevel;
    private int netMode;
    private int clientVersionCode;
    private int moduleVersionCode;

    public static BucketConfig getInstance() {
        return INSTANCE;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getHost() {
        return host;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getRegion() {
        return region;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getAlternateServerUrl() {
        return alternateServerUrl;
    }

    public String getDefaultBaseUrl() {
        return defaultBaseUrl;
    }

    public String getAlternateBaseUrl() {
        return alternateBaseUrl;
    }

    public String getReleaseBaseUrl() {
        return releaseBaseUrl;
    }

    public String getTestBaseUrl() {
        return testBaseUrl;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getModuleVersionName() {
        return moduleVersionName;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public String getDefaultConfigValue() {
        return defaultConfigValue;
    }

    public String getAlternateConfigValue() {
        return alternateConfigValue;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getXiaomiAppKey() {
        return xiaomiAppKey;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getNetMode() {
        return netMode;
    }

    public int getClientVersionCode() {
        return clientVersionCode;
    }

    public int getModuleVersionCode() {
        return moduleVersionCode;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getAppKey() {
        return appKey;
    }
}
