package com.xm.ark.content.base.model;

/**
 * 内容配置的平台
 */
public enum ContentConfigPlatform {
    BAIDU;

    public String getPlatform() {
        return name().toLowerCase();
    }
}
