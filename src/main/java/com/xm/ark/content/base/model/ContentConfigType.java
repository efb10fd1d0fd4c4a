package com.xm.ark.content.base.model;

/**
 * 内容配置的类型
 */
public enum ContentConfigType {
    INFO,
    HOT_SEARCH;

    public String getType() {
        return name().toLowerCase();
    }
}
