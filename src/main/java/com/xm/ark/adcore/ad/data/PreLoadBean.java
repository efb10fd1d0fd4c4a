package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PreLoadBean {

    /**
     * 只缓存指定数量的广告
     */
    @JSONField(name = "count")
    public int adLoadQueueSize;

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        // 广告位id
        @JSONField(name = "positionId")
        public String adPosId;
        // 虚拟广告位id
        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            return com.obraren.step_obraren.StringDecoder.decrypt("bFV3V11VXFd2VExfT1lXY1pDfVUQFg==") + adPosId + "'" +
                    com.obraren.step_obraren.StringDecoder.decrypt("ARFCeVdjWkN9VRAW") + vAdPosId + "'}";
        }
    }
}
