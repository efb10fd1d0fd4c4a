package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Report of a position config cache entry that could not be read or written.
 */
public class CacheErrorBean extends BaseStatisticsBean {

    @JSONField(name = "key")
    public String key;

    @JSONField(name = "message")
    public String message;

    @JSONField(name = "value")
    public String value;
}
