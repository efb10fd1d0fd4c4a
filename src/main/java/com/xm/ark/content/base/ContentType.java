package com.xm.ark.content.base;

/**
 * 内容类型
 */
public enum ContentType {
    UNKNOWN,
    INFO,
    VIDEO
}
