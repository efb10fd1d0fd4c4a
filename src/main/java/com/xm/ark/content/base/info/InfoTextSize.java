package com.xm.ark.content.base.info;

/**
 * 资讯字号
 */
public enum InfoTextSize {
    NORMAL
}
