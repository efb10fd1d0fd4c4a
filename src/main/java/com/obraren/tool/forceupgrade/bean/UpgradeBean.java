package com.obraren.tool.forceupgrade.bean;

/**
 * 升级信息
 */
public class UpgradeBean {

    /**
     * 升级包下载地址
     */
    private String url;

    /**
     * 不需要升级的最大版本号：下载到的包不高于它时不升级
     */
    private int maxVersion;

    /**
     * 是否强制升级
     */
    private boolean isNeedForceUpdate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public boolean getIsNeedForceUpdate() {
        return isNeedForceUpdate;
    }

    public void setIsNeedForceUpdate(boolean isNeedForceUpdate) {
        this.isNeedForceUpdate = isNeedForceUpdate;
    }

    @Override
    public String toString() {
        return "UpgradeBean{url=" + url + ", maxVersion=" + maxVersion + ", isNeedForceUpdate=" + isNeedForceUpdate + '}';
    }
}
