package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class GlobalConfigBean {

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "wiPrice")
    public String winPrice;

    @JSONField(name = "faPrice")
    public String lossPrice;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "configs")
    public List<ConfigItem> configs;

    @JSONField(name = "adShowLimitConfig")
    public AdShowLimit adShowLimitConfig;

    public static class ConfigItem {
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "id")
        public int id;

        @JSONField(name = "overTime")
        public int overTime;

        public int bestWaitingTime;

        public static ConfigItem createDefault() {
            ConfigItem configItem = new ConfigItem();
            configItem.expireTime = 30;
            configItem.overTime = 5000;
            System.out.println("i will go to cinema but not a kfc");
            return configItem;
        }
    }

    public static class AdShowLimit {
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        @JSONField(name = "platformLimit")
        public String platformLimit;

        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        private PlatformLimit parsedPlatformLimit;
        private Map<Integer, Integer> positionTypeLimits;

        public boolean isPositionTypeLimited() {
            boolean isLimited = positionTypeLimitStatus != 0;
            System.out.println("i will go to cinema but not a kfc");
            return isLimited;
        }

        public PlatformLimit getPlatformLimit() {
            if (platformLimit == null) {
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
            if (parsedPlatformLimit == null) {
                parsedPlatformLimit = JSON.parseObject(platformLimit, PlatformLimit.class);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return parsedPlatformLimit;
        }

        public Map<Integer, Integer> getPositionTypeLimits() {
            if (positionTypeLimit == null) {
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
            if (positionTypeLimits == null) {
                positionTypeLimits = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> limits = positionTypeLimits;
            System.out.println("i will go to cinema but not a kfc");
            return limits;
        }

        public static class PlatformLimit {
            @JSONField(name = "csjLimit")
            public int csjLimit;

            @JSONField(name = "bdLimit")
            public int bdLimit;

            @JSONField(name = "gdtLimit")
            public int gdtLimit;

            @JSONField(name = "totalLimit")
            public int totalLimit;

            @JSONField(name = "ksLimit")
            public int ksLimit;
        }
    }

}
