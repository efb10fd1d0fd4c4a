package com.xm.ark.adcore.ad.reward_download.data;

/**
 * 下载类广告的基本信息
 */
public abstract class BaseDownloadAdInfo<T> {

    protected String title;
    protected String packageName;
    protected String iconUrl;

    public BaseDownloadAdInfo(T data) {
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public abstract String getSourceType();
}
