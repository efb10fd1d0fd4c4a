package com.obraren.tool.bucket;

/**
 * Gives the tools the app's bucket settings, kept in {@link BucketConfig}.
 */
public class BucketManager {

    private static final BucketManager INSTANCE = new BucketManager();

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public static BucketConfig getConfig() {
        return BucketConfig.getInstance();
    }

    public String getBucketId() {
        return getConfig().getBucketId();
    }

    public String getChannelId() {
        return getConfig().getChannel();
    }

    public String getSecretKey() {
        return getConfig().getSecretKey();
    }

    public String getUserAgent() {
        return getConfig().getUserAgent();
    }

    public String getDeviceId() {
        return getConfig().getDeviceId();
    }

    public String getAppVersion() {
        return getConfig().getAppVersion();
    }

    public String getAppName() {
        return getConfig().getAppName();
    }

    public String getServerHost() {
        return getConfig().getHost();
    }
}
