package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AdErrorInfoBean extends BaseStatisticsBean {
    @JSONField(name = "error_src")
    public String errorSrc;
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}
