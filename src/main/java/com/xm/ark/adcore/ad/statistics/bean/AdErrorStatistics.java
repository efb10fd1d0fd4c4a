package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告加载失败的上报
 */

public class AdErrorStatistics extends BaseStatisticsBean {

    /** 广告位的ID */
    @JSONField(name = "adpos_id")
    public String adposId;

    /** 请求的结果信息 */
    @JSONField(name = "result_info")
    public String resultInfo;

    /** 错误类型 */
    @JSONField(name = "error_type")
    public String errorType;
}
