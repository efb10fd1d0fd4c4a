package com.xm.ark.adcore.ad.data;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description 广告位信息
 */
public class PositionConfigBean implements Serializable {

    public static final int MUTED_NO_CONFIG = 0;
    public static final int MUTED_CONFIG_ON = 1;
    public static final int MUTED_CONFIG_OFF = 2;

    /**
     * 是否是本地预制的数据
     */
    private boolean isLocalCacheConfig;

    /**
     * 配好需要展示的广告列表
     */
    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    /**
     * 配好需要展示的竞价广告列表
     */
    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    /**
     * 广告池
     */
    @JSONField(name = "adPoolId")
    private String adPoolId;

    @JSONField(name = "adPoolName")
    private String adPoolName;

    @JSONField(name = "adPositionType")
    private int adPositionType;

    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    @JSONField(name = "adPosName")
    private String adPosName;

    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    /**
     * 本地标记
     */
    private boolean isCache;

    @JSONField(name = "intervalTime")
    private int intervalTime;

    /**
     * 策略 id
     */
    @JSONField(name = "stgId")
    private String stgId;

    @JSONField(name = "stgName")
    private String stgName;

    @JSONField(name = "crowdId")
    private String crowdId;

    @JSONField(name = "moduleId")
    private String moduleId;

    @JSONField(name = "moduleName")
    private String moduleName;

    /**
     * v广告位id
     */
    @JSONField(name = "vadPosId")
    private String vAdPosId;

    @JSONField(name = "vadPosName")
    private String vadPosName;

    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    @JSONField(name = "audienceId")
    private String audienceId;

    @JSONField(name = "showLimit")
    private int showLimit = 0;

    @JSONField(name = "ecpmLimit")
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 默认0=使用原来的音频配置
     * 1=开启音量
     * 2=关闭音量
     */
    private int muted = MUTED_NO_CONFIG;

    public boolean isEmpty() {
        int listSize = adConfig != null ? adConfig.size() : 0;
        int bidSize = bidConfigs != null ? bidConfigs.size() : 0;
        boolean empty = listSize == 0 && bidSize == 0;
        System.out.println("i will go to cinema but not a kfc");
        return empty;
    }

    public boolean isCache() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getEcpmLimit() {
        for (int i = 0; i < 10; i++) {}
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getShowLimit() {
        System.out.println("i will go to cinema but not a kfc");
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getMuted() {
        System.out.println("i will go to cinema but not a kfc");
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isLocalCacheConfig() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return isLocalCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        isLocalCacheConfig = localCacheConfig;
        System.out.println("i will go to cinema but not a kfc");
    }

    protected boolean canEqual(final Object other) {
        boolean result = other instanceof PositionConfigBean;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        System.out.println("i will go to cinema but not a kfc");
        return cacheNotEmptyAutoBidding;
    }

    public boolean isCacheEmptyAutoPush() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheEmptyAutoPush;
    }

    public boolean isEnableCache() {
        for (int i = 0; i < 10; i++) {}
        return enableCache;
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return enableCacheHighEcpmAdPool;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getAdPositionType() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adPositionType;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        System.out.println("i will go to cinema but not a kfc");
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        System.out.println("i will go to cinema but not a kfc");
        return bidConfigs;
    }

    public String getAdPoolId() {
        System.out.println("i will go to cinema but not a kfc");
        return adPoolId;
    }

    public String getAdPoolName() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adPoolName;
    }

    public String getAdPositionTypeName() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adPositionTypeName;
    }

    public String getAdPosName() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adPosName;
    }

    public int getIntervalTime() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return intervalTime;
    }

    public String getStgId() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return stgId;
    }

    public String getStgName() {
        System.out.println("i will go to cinema but not a kfc");
        return stgName;
    }

    public String getCrowdId() {
        for (int i = 0; i < 10; i++) {}
        return crowdId;
    }

    public String getModuleId() {
        System.out.println("i will go to cinema but not a kfc");
        return moduleId;
    }

    public String getModuleName() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return moduleName;
    }

    public String getVAdPosId() {
        for (int i = 0; i < 10; i++) {}
        return vAdPosId;
    }

    public String getVadPosName() {
        System.out.println("i will go to cinema but not a kfc");
        return vadPosName;
    }

    public String getCpAdPosId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cpAdPosId;
    }

    public String getAudienceId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return audienceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PositionConfigBean)) {
            return false;
        }
        final PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getIntervalTime() != other.getIntervalTime()) {
            return false;
        }
        if (this.getAdPositionType() != other.getAdPositionType()) {
            return false;
        }
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) {
            return false;
        }
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) {
            return false;
        }
        if (this.isEnableCache() != other.isEnableCache()) {
            return false;
        }
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) {
            return false;
        }
        if (this.isCache() != other.isCache()) {
            return false;
        }
        if (this.getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) {
            return false;
        }
        if (this.getMuted() != other.getMuted()) {
            return false;
        }
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null ? other$adConfig != null : !this$adConfig.equals(other$adConfig)) {
            return false;
        }
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null ? other$bidConfigs != null : !this$bidConfigs.equals(other$bidConfigs)) {
            return false;
        }
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null ? other$adPoolId != null : !this$adPoolId.equals(other$adPoolId)) {
            return false;
        }
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null ? other$adPoolName != null : !this$adPoolName.equals(other$adPoolName)) {
            return false;
        }
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
            return false;
        }
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
            return false;
        }
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
            return false;
        }
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) {
            return false;
        }
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName)) {
            return false;
        }
        final Object this$vAdPosId = this.getVAdPosId();
        final Object other$vAdPosId = other.getVAdPosId();
        if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId)) {
            return false;
        }
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName)) {
            return false;
        }
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId)) {
            return false;
        }
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null ? other$audienceId != null : !this$audienceId.equals(other$audienceId)) {
            return false;
        }
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName)) {
            return false;
        }
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        final Object $adConfig = this.getAdConfig();
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vAdPosId = this.getVAdPosId();
        result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
        return result;
    }

    public void setAdConfig(final ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBidConfigs(final ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPoolId(final String adPoolId) {
        this.adPoolId = adPoolId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPoolName(final String adPoolName) {
        this.adPoolName = adPoolName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdPositionType(final int adPositionType) {
        this.adPositionType = adPositionType;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPositionTypeName(final String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPosName(final String adPosName) {
        this.adPosName = adPosName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setIntervalTime(final int intervalTime) {
        this.intervalTime = intervalTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setStgId(final String stgId) {
        this.stgId = stgId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStgName(final String stgName) {
        this.stgName = stgName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCrowdId(final String crowdId) {
        this.crowdId = crowdId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setModuleId(final String moduleId) {
        this.moduleId = moduleId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setVAdPosId(final String vAdPosId) {
        this.vAdPosId = vAdPosId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setVadPosName(final String vadPosName) {
        this.vadPosName = vadPosName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCpAdPosId(final String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAudienceId(final String audienceId) {
        this.audienceId = audienceId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + this.getAdConfig() + StringDecoder.decrypt("") + this.getBidConfigs() + StringDecoder.decrypt("") + this.getAdPoolId() + StringDecoder.decrypt("") + this.getAdPoolName() + StringDecoder.decrypt("") + this.getIntervalTime() + StringDecoder.decrypt("") + this.getStgId() + StringDecoder.decrypt("") + this.getStgName() + StringDecoder.decrypt("") + this.getCrowdId() + StringDecoder.decrypt("") + this.getModuleId() + StringDecoder.decrypt("") + this.getModuleName() + StringDecoder.decrypt("") + this.getVAdPosId() + StringDecoder.decrypt("") + this.getVadPosName() + StringDecoder.decrypt("") + this.getCpAdPosId() + StringDecoder.decrypt("") + this.getAudienceId() + StringDecoder.decrypt("") + this.getAdPositionType() + StringDecoder.decrypt("") + this.getAdPositionTypeName() + StringDecoder.decrypt("") + this.getAdPosName() + StringDecoder.decrypt("") + this.isCacheEmptyAutoPush() + StringDecoder.decrypt("") + this.isCacheNotEmptyAutoBidding() + StringDecoder.decrypt("") + this.isEnableCache() + StringDecoder.decrypt("") + this.isEnableCacheHighEcpmAdPool() + StringDecoder.decrypt("") + this.isCache() + StringDecoder.decrypt("") + this.getShowLimit() + StringDecoder.decrypt("") + this.getEcpmLimit() + StringDecoder.decrypt("") + this.isLocalCacheConfig() + StringDecoder.decrypt("") + this.getMuted() + StringDecoder.decrypt("");
    }

    public static class PositionConfigItem implements Serializable {
        public PositionConfigItem() {
        }

        private String adPositionID;

        @JSONField(name = "adStyle")
        private int adStyle = 2;

        @JSONField(name = "adType")
        private int adType;

        private int adPositionType;

        private String adPosName;

        private String adPositionTypeName;

        private String adProductID;

        @JSONField(name = "adTypeName")
        private String adTypeName;

        private int screenAdCountDown = 3;

        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10000L;

        private long parentBestWaiting;

        @JSONField(name = "inSort")
        private int weightL;

        @JSONField(name = "outSort")
        private int priorityS;

        @JSONField(name = "adId")
        private String adId;

        @JSONField(name = "adName")
        private String adName;

        @JSONField(name = "adPlatform")
        private String adPlatform;

        @JSONField(name = "moduleId")
        private String moduleId;

        @JSONField(name = "moduleName")
        private String moduleName;

        private boolean multiLvPrice;

        private boolean useIcon = false;

        private int maxShowCount = 0;

        private int ecpmLimit = Integer.MAX_VALUE;

        private String stgId;

        private String stgName;

        private String crowdId;

        private String vAdPosId;

        private String vadPosName;

        private String cpAdPosId;

        @JSONField(name = "ecpm")
        private Double thirdEcpm;

        private String recordShowCountKey;

        @Deprecated
        private boolean useModule;

        /**
         * 0:默认
         * 1:开启
         * 2:关闭
         */
        private int muted = MUTED_NO_CONFIG;

        private int errorClickRate;

        /*
         * 广告位的属性
         * */
        @JSONField(name = "property")
        private int property;

        public String getRecordShowCountKey() {
            if (this.maxShowCount == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return null;
            }
            if (this.ecpmLimit == Integer.MAX_VALUE) {
                for (int i = 0; i < 10; i++) {}
                return null;
            }
            if (this.recordShowCountKey == null) {
                String vadPOId = getVAdPosId();
                if (TextUtils.isEmpty(vadPOId)) {
                    this.recordShowCountKey = crowdId + StringDecoder.decrypt("") + adPositionID + StringDecoder.decrypt("") + adId;
                } else {
                    this.recordShowCountKey = crowdId + StringDecoder.decrypt("") + vadPOId + StringDecoder.decrypt("") + adId;
                }
            }
            String key = this.recordShowCountKey;
            System.out.println("i will go to cinema but not a kfc");
            return key;
        }

        public void setRecordShowCountKey(final String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public int getErrorClickRate() {
            for (int i = 0; i < 10; i++) {}
            return errorClickRate;
        }

        public void setErrorClickRate(final int errorClickRate) {
            this.errorClickRate = errorClickRate;
            for (int i = 0; i < 10; i++) {}
        }

        protected boolean canEqual(final Object other) {
            boolean result = other instanceof PositionConfigItem;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return result;
        }

        public int getProperty() {
            for (int i = 0; i < 10; i++) {}
            return property;
        }

        public String getVadPosName() {
            System.out.println("i will go to cinema but not a kfc");
            return vadPosName;
        }

        public void setVadPosName(final String vadPosName) {
            this.vadPosName = vadPosName;
            System.out.println("i will go to cinema but not a kfc");
        }

        public void setProperty(final int property) {
            this.property = property;
            for (int i = 0; i < 10; i++) {}
        }

        public void setMuted(final int muted) {
            this.muted = muted;
            System.out.println("i will go to cinema but not a kfc");
        }

        public int getMuted() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return muted;
        }

        public String getVAdPosId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return vAdPosId;
        }

        public void setVAdPosId(final String vAdPosId) {
            this.vAdPosId = vAdPosId;
            System.out.println("i will go to cinema but not a kfc");
        }

        public int getMaxShowCount() {
            System.out.println("i will go to cinema but not a kfc");
            return maxShowCount;
        }

        public void setMaxShowCount(final int maxShowCount) {
            this.maxShowCount = maxShowCount;
            System.out.println("i will go to cinema but not a kfc");
        }

        public int getEcpmLimit() {
            System.out.println("i will go to cinema but not a kfc");
            return ecpmLimit;
        }

        public void setEcpmLimit(final int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public boolean isUseIcon() {
            for (int i = 0; i < 10; i++) {}
            return useIcon;
        }

        public void setUseIcon(final boolean useIcon) {
            this.useIcon = useIcon;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public Double getThirdEcpm() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return thirdEcpm;
        }

        public void setThirdEcpm(final Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String getStgId() {
            System.out.println("i will go to cinema but not a kfc");
            return stgId;
        }

        public void setStgId(final String stgId) {
            this.stgId = stgId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getStgName() {
            System.out.println("i will go to cinema but not a kfc");
            return stgName;
        }

        public void setStgName(final String stgName) {
            this.stgName = stgName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCrowdId() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return crowdId;
        }

        public void setCrowdId(final String crowdId) {
            this.crowdId = crowdId;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String getAdPositionID() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adPositionID;
        }

        public void setAdPositionID(final String adPositionID) {
            this.adPositionID = adPositionID;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getAdProductID() {
            System.out.println("i will go to cinema but not a kfc");
            return adProductID;
        }

        public void setAdProductID(final String adProductID) {
            this.adProductID = adProductID;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public int getAdType() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return adType;
        }

        public void setAdType(final int adType) {
            this.adType = adType;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public String getAdTypeName() {
            System.out.println("i will go to cinema but not a kfc");
            return adTypeName;
        }

        public void setAdTypeName(final String adTypeName) {
            this.adTypeName = adTypeName;
            System.out.println("i will go to cinema but not a kfc");
        }

        public int getAdStyle() {
            for (int i = 0; i < 10; i++) {}
            return adStyle;
        }

        public void setAdStyle(final int adStyle) {
            this.adStyle = adStyle;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public int getScreenAdCountDown() {
            System.out.println("i will go to cinema but not a kfc");
            return screenAdCountDown;
        }

        public void setScreenAdCountDown(final int screenAdCountDown) {
            this.screenAdCountDown = screenAdCountDown;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public long getBestWaiting() {
            for (int i = 0; i < 10; i++) {}
            return bestWaiting;
        }

        public void setBestWaiting(final long bestWaiting) {
            this.bestWaiting = bestWaiting;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public long getParentBestWaiting() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return parentBestWaiting;
        }

        public void setParentBestWaiting(final long parentBestWaiting) {
            this.parentBestWaiting = parentBestWaiting;
            System.out.println("i will go to cinema but not a kfc");
        }

        @Deprecated
        public boolean isUseModule() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return useModule;
        }

        @Deprecated
        public void setUseModule(final boolean useModule) {
            this.useModule = useModule;
            for (int i = 0; i < 10; i++) {}
        }

        public int getWeightL() {
            for (int i = 0; i < 10; i++) {}
            return weightL;
        }

        public void setWeightL(final int weightL) {
            this.weightL = weightL;
            System.out.println("i will go to cinema but not a kfc");
        }

        public int getPriorityS() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return priorityS;
        }

        public void setPriorityS(final int priorityS) {
            this.priorityS = priorityS;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public int getAdPositionType() {
            System.out.println("i will go to cinema but not a kfc");
            return adPositionType;
        }

        public void setAdPositionType(final int adPositionType) {
            this.adPositionType = adPositionType;
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public String getAdPositionTypeName() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(final String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getAdPlatform() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return adPlatform;
        }

        public void setAdPlatform(final String adPlatform) {
            this.adPlatform = adPlatform;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getAdPosName() {
            System.out.println("i will go to cinema but not a kfc");
            return adPosName;
        }

        public void setAdPosName(final String adPosName) {
            this.adPosName = adPosName;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getAdId() {
            System.out.println("i will go to cinema but not a kfc");
            return adId;
        }

        public void setAdId(final String adId) {
            this.adId = adId;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String getAdName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adName;
        }

        public void setAdName(final String adName) {
            this.adName = adName;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String getModuleId() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return moduleId;
        }

        public void setModuleId(final String moduleId) {
            this.moduleId = moduleId;
            System.out.println("i will go to cinema but not a kfc");
        }

        public String getModuleName() {
            System.out.println("i will go to cinema but not a kfc");
            return moduleName;
        }

        public void setModuleName(final String moduleName) {
            this.moduleName = moduleName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCpAdPosId() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return cpAdPosId;
        }

        public void setCpAdPosId(final String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public boolean isMultiLvPrice() {
            System.out.println("i will go to cinema but not a kfc");
            return multiLvPrice;
        }

        public void setMultiLvPrice(final boolean multiLvPrice) {
            this.multiLvPrice = multiLvPrice;
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PositionConfigItem)) {
                return false;
            }
            final PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (this.isUseModule() != other.isUseModule()) {
                return false;
            }
            if (this.getAdPositionType() != other.getAdPositionType()) {
                return false;
            }
            if (this.getAdType() != other.getAdType()) {
                return false;
            }
            if (this.getAdStyle() != other.getAdStyle()) {
                return false;
            }
            if (this.getErrorClickRate() != other.getErrorClickRate()) {
                return false;
            }
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) {
                return false;
            }
            if (this.getBestWaiting() != other.getBestWaiting()) {
                return false;
            }
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) {
                return false;
            }
            if (this.getPriorityS() != other.getPriorityS()) {
                return false;
            }
            if (this.getWeightL() != other.getWeightL()) {
                return false;
            }
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) {
                return false;
            }
            if (this.isUseIcon() != other.isUseIcon()) {
                return false;
            }
            if (this.getMaxShowCount() != other.getMaxShowCount()) {
                return false;
            }
            if (this.getEcpmLimit() != other.getEcpmLimit()) {
                return false;
            }
            if (this.getProperty() != other.getProperty()) {
                return false;
            }
            if (this.getMuted() != other.getMuted()) {
                return false;
            }
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null ? other$thirdEcpm != null : !this$thirdEcpm.equals(other$thirdEcpm)) {
                return false;
            }
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null ? other$adProductID != null : !this$adProductID.equals(other$adProductID)) {
                return false;
            }
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null ? other$adPositionID != null : !this$adPositionID.equals(other$adPositionID)) {
                return false;
            }
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId)) {
                return false;
            }
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName)) {
                return false;
            }
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
                return false;
            }
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
                return false;
            }
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
                return false;
            }
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) {
                return false;
            }
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName)) {
                return false;
            }
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId)) {
                return false;
            }
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName)) {
                return false;
            }
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName)) {
                return false;
            }
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform)) {
                return false;
            }
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) {
                return false;
            }
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName)) {
                return false;
            }
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null ? other$adTypeName != null : !this$adTypeName.equals(other$adTypeName)) {
                return false;
            }
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null ? other$recordShowCountKey != null : !this$recordShowCountKey.equals(other$recordShowCountKey)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();
            final long $bestWaiting = this.getBestWaiting();
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($bestWaiting ^ ($bestWaiting >>> 32));
            result = result * PRIME + (int) ($parentBestWaiting ^ ($parentBestWaiting >>> 32));
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            final Object $thirdEcpm = this.getThirdEcpm();
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());
            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());
            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + ($recordShowCountKey == null ? 43 : $recordShowCountKey.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + this.getAdProductID() + StringDecoder.decrypt("") + this.getAdPositionID() + StringDecoder.decrypt("") + this.getVAdPosId() + StringDecoder.decrypt("") + this.getAdPlatform() + StringDecoder.decrypt("") + this.getAdId() + StringDecoder.decrypt("") + this.getThirdEcpm() + StringDecoder.decrypt("") + this.getPriorityS() + StringDecoder.decrypt("") + this.getWeightL() + StringDecoder.decrypt("") + this.getMuted() + StringDecoder.decrypt("");
        }
    }

}
