package com.xm.ark.content.base.info;

/**
 * 一条资讯
 */
public interface InfoData {

    String getHotTitle();

    String getHotImage();
}
