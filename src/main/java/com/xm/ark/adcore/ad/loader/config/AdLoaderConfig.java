package com.xm.ark.adcore.ad.loader.config;

/**
 * The ad loader's global settings that go with every ad statistic: the id of the config in force and
 * the optional extra value.
 */
public class AdLoaderConfig {

    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();

    private static Double extraValue;

    private String configId;

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigId() {
        return configId;
    }

    public static boolean isExtraValueEnabled() {
        return extraValue != null;
    }

    public static Double getExtraValue() {
        return extraValue;
    }
}
