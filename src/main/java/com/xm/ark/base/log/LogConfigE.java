package com.xm.ark.base.log;

/**
 * The SDK's log categories; a log line whose tag holds a category's value belongs to it.
 */
public enum LogConfigE {
    USER_TAG("user log"),
    AD_LOAD("ad loading"),
    AD_SOURCE("ad sources"),
    HIGH_ECPM("high eCPM ads"),
    AD_STATIST_LOG("ad statistics"),
    AD_STAT_UPLOAD_TAG("statistics upload"),
    RECORD_AD_SHOW_COUNT("ad show counts"),
    NET_REQUEST("network requests"),
    INNER_SENSORS_DATA("SDK analytics"),
    WIND_CONTROL("risk control"),
    PUSH("push"),
    BEHAVIOR("user behaviour"),
    PLUGIN("plugins"),
    AD_LOADER_INTERCEPT("ad loader interception");

    private final String desc;

    LogConfigE(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return name();
    }

    public String getDesc() {
        return desc;
    }
}
