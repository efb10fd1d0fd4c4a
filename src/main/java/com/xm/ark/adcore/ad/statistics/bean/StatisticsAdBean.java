package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;
    public static final int FILL_TYPE_NORMAL = 0;
    public static final int FILL_TYPE_V_AD_POS = 1;
    public static final int LIMIT_AD_POS_TYPE = 2;
    public static final int LIMIT_CODE_BIT = 4;
    public static final int LIMIT_PRODUCT = 1;
    public static final int LIMIT_SOURCE = 3;

    public static final String STG_FROM_REQUEST = StringDecoder.decrypt("");
    public static final String STG_FROM_CACHE = StringDecoder.decrypt("");
    public static final String STG_FROM_REQUEST_COMPARE_ECPM = StringDecoder.decrypt("");
    public static final String STG_FROM_HIGH_ECPM_POOL = StringDecoder.decrypt("");

    public static final String AD_FROM_REQUEST = StringDecoder.decrypt("");
    public static final String AD_FROM_CACHE = StringDecoder.decrypt("");

    /**
     * 分层策略
     */
    private String stgType;

    /**
     * 分层策略id
     */
    private String stgId;

    /**
     * 分层策略名
     */
    private String stgName;

    /**
     * 人群ID
     */
    private String crowdId;

    /**
     * 广告模块id
     */
    private String adModule;

    /**
     * 广告模块名称
     */
    private String adModuleName;

    private int configResultCode;

    private String configResultMessage;

    /**
     * 广告曝光类型
     */
    private String impressionType;

    /**
     * 最优ecpm等待时间
     */
    private long stratifyBestWaiting = -1;

    /**
     * 返回索引
     */
    private int fillCount;

    /**
     * 单轮请求累计次数
     */
    private int unitRequestNum;

    /**
     * 单轮请求类型
     */
    private String unitRequestType;

    /**
     * 广告投放顺序ID
     */
    private int impressionOrder;

    /**
     * 广告来源id
     */
    private String sourceId;

    /**
     * 广告位置
     */
    private String placementId;

    /**
     * 广告媒介
     */
    private String mediation;

    /**
     * 广告媒介ID
     */
    private String mediationId;

    /**
     * 广告样式
     */
    private String adStyle;

    /**
     * 广告样式名称
     */
    private String adStyleName;

    /**
     * 广告模式
     */
    private String adMode;

    /**
     * 广告优先级
     */
    private String priority;

    /**
     * 广告类型
     */
    private int adType;

    /**
     * 广告权重
     */
    private int weight;

    /**
     * cpm竞价
     */
    private double adEcpm;

    /**
     * 广告上报ecpm
     */
    private double adEcpmReveal;

    /**
     * 广告平台
     */
    private String advertiser;

    /**
     * 广告标题
     */
    private String adTitle;

    /**
     * 广告描述
     */
    private String adDesc;

    /**
     * 广告图标
     */
    private String adIcon;

    /**
     * 广告图片地址
     */
    private String adImage;

    /**
     * 请求开始时间
     */
    private long startRequestTime;

    /**
     * 请求结束时间
     */
    private long finishRequestTime;

    /**
     * 展示开始时间
     */
    private long startShowTime;

    /**
     * ecpm最优缓存广告位置id
     */
    private String cachePlacementId;

    /**
     * ecpm最优缓存广告id
     */
    private String cacheSourceId;

    /**
     * ecpm最优缓存广告位置价格
     */
    private double cachePlacementEcpm = -1d;

    /**
     * ecpm最优缓存广告位置优先级
     */
    private String cachePlacementPriority;

    /**
     * 当前请求广告来源ID
     */
    private String currentPlacementId;

    /**
     * 当前请求广告来源
     */
    private String currentSourceId;

    /**
     * 当前请求广告位置ecpm
     */
    private double currentPlacementEcpm = -1d;

    /**
     * 当前请求广告位置优先级
     */
    private String currentPlacementPriority;

    /**
     * 推广管理ecpm最高广告
     */
    private Double promotionPrdEcpm;

    /**
     * 厂商广告位id
     */
    private String adpoolAdposId;

    /**
     * 广告渠道sdkVersionName
     */
    private String adSdkVersionName;

    /**
     * 广告渠道sdkVersionCode
     */
    private int adSdkVersionCode;

    /**
     * 今日展示次数
     */
    private int todayImpTimes;

    /**
     * 历史总计展示次数
     */
    private int totalImpTimes;

    /**
     * 拉广告id列表
     */
    private String aderIds;

    /**
     * 广告渠道（ad）包名
     */
    private String adAppPackageName;

    /**
     * 厂商sdk反射方法
     */
    private String adReflectionAbnormalClassName;

    /**
     * 广告应用名称
     */
    private String adAppName;

    /**
     * 应用开发者
     */
    private String adAppDeveloperName;

    /**
     * 项目Id
     */
    private String projectId;

    /**
     * 广告缓存消耗时间
     */
    private long cacheTake;

    /**
     * 广告池缓存最高价格
     */
    private double adPoolCachePlacementEcpm = -1d;

    /**
     * 广告池缓存中标价格
     */
    private double winAdPoolCachePlacementEcpm = -1d;

    /**
     * 展示次数限制
     */
    private int showLimit = 0;

    /**
     * ecpm价格限制
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 是否分包
     */
    private boolean isSubPackage;

    /**
     * 是否需要来源端上报
     */
    private boolean isSourceRequestUpload;

    /**
     * 是否安装
     */
    private boolean isInstall;

    /**
     * 广告请求id（csj）
     */
    @Deprecated
    private String csjRequestId;

    /**
     * 展示广告位置请求id
     */
    private String placementRequestId;

    /**
     * 扩展参数
     */
    private JSONObject eventDataJsonObject;

    /**
     * 填充类型
     */
    private int fillType;

    /**
     * 填充广告位
     */
    private String fillAdpos;

    /**
     * sourceSessionId
     */
    private String sourceSessionId;


    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean positionConfigBean) {
        StatisticsAdBean bean = new StatisticsAdBean();
        // 广告实际位置id
        bean.setAdPosDbId(positionConfigBean.getCpAdPosId());
        //广告位id
        bean.setvAdPosId(positionConfigBean.getVAdPosId());
        //广告位名称
        bean.setvAdPosName(positionConfigBean.getVadPosName());
        // 广告位名称
        bean.setAdPosName(positionConfigBean.getAdPosName());
        // 广告位类型
        bean.setAdPositionType(positionConfigBean.getAdPositionType());
        // 广告位类型名称
        bean.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        bean.setStgId(positionConfigBean.getStgId());
        bean.setStgName(positionConfigBean.getStgName());
        bean.setCrowdId(positionConfigBean.getCrowdId());
        bean.setAdModule(positionConfigBean.getModuleId());
        bean.setAdModuleName(positionConfigBean.getModuleName());
        bean.setEcpmLimit(positionConfigBean.getEcpmLimit());
        bean.setShowLimit(positionConfigBean.getShowLimit());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bean;
    }

    protected boolean canEqual(Object o) {
        boolean result = o instanceof StatisticsAdBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsAdBean)) {
            return false;
        }
        StatisticsAdBean other = (StatisticsAdBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (getConfigResultCode() != other.getConfigResultCode()) {
            return false;
        }
        if (getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
            return false;
        }
        if (getFillCount() != other.getFillCount()) {
            return false;
        }
        if (getUnitRequestNum() != other.getUnitRequestNum()) {
            return false;
        }
        if (getImpressionOrder() != other.getImpressionOrder()) {
            return false;
        }
        if (getAdType() != other.getAdType()) {
            return false;
        }
        if (getWeight() != other.getWeight()) {
            return false;
        }
        if (Double.compare(getAdEcpm(), other.getAdEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
            return false;
        }
        if (getStartRequestTime() != other.getStartRequestTime()) {
            return false;
        }
        if (getFinishRequestTime() != other.getFinishRequestTime()) {
            return false;
        }
        if (getStartShowTime() != other.getStartShowTime()) {
            return false;
        }
        if (Double.compare(getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
            return false;
        }
        if (getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
            return false;
        }
        if (getTodayImpTimes() != other.getTodayImpTimes()) {
            return false;
        }
        if (getTotalImpTimes() != other.getTotalImpTimes()) {
            return false;
        }
        if (getCacheTake() != other.getCacheTake()) {
            return false;
        }
        if (Double.compare(getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (isSubPackage() != other.isSubPackage()) {
            return false;
        }
        if (isSourceRequestUpload() != other.isSourceRequestUpload()) {
            return false;
        }
        if (isInstall() != other.isInstall()) {
            return false;
        }
        if (getFillType() != other.getFillType()) {
            return false;
        }
        Double promotionPrdEcpm = getPromotionPrdEcpm();
        Double otherPromotionPrdEcpm = other.getPromotionPrdEcpm();
        if (promotionPrdEcpm == null ? otherPromotionPrdEcpm != null : !promotionPrdEcpm.equals(otherPromotionPrdEcpm)) {
            return false;
        }
        String stgType = getStgType();
        String otherStgType = other.getStgType();
        if (stgType == null ? otherStgType != null : !stgType.equals(otherStgType)) {
            return false;
        }
        String stgId = getStgId();
        String otherStgId = other.getStgId();
        if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
            return false;
        }
        String stgName = getStgName();
        String otherStgName = other.getStgName();
        if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
            return false;
        }
        String crowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
            return false;
        }
        String adModule = getAdModule();
        String otherAdModule = other.getAdModule();
        if (adModule == null ? otherAdModule != null : !adModule.equals(otherAdModule)) {
            return false;
        }
        String adModuleName = getAdModuleName();
        String otherAdModuleName = other.getAdModuleName();
        if (adModuleName == null ? otherAdModuleName != null : !adModuleName.equals(otherAdModuleName)) {
            return false;
        }
        String configResultMessage = getConfigResultMessage();
        String otherConfigResultMessage = other.getConfigResultMessage();
        if (configResultMessage == null ? otherConfigResultMessage != null
                : !configResultMessage.equals(otherConfigResultMessage)) {
            return false;
        }
        String impressionType = getImpressionType();
        String otherImpressionType = other.getImpressionType();
        if (impressionType == null ? otherImpressionType != null : !impressionType.equals(otherImpressionType)) {
            return false;
        }
        String unitRequestType = getUnitRequestType();
        String otherUnitRequestType = other.getUnitRequestType();
        if (unitRequestType == null ? otherUnitRequestType != null : !unitRequestType.equals(otherUnitRequestType)) {
            return false;
        }
        String sourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (sourceId == null ? otherSourceId != null : !sourceId.equals(otherSourceId)) {
            return false;
        }
        String placementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (placementId == null ? otherPlacementId != null : !placementId.equals(otherPlacementId)) {
            return false;
        }
        String mediation = getMediation();
        String otherMediation = other.getMediation();
        if (mediation == null ? otherMediation != null : !mediation.equals(otherMediation)) {
            return false;
        }
        String mediationId = getMediationId();
        String otherMediationId = other.getMediationId();
        if (mediationId == null ? otherMediationId != null : !mediationId.equals(otherMediationId)) {
            return false;
        }
        String adStyle = getAdStyle();
        String otherAdStyle = other.getAdStyle();
        if (adStyle == null ? otherAdStyle != null : !adStyle.equals(otherAdStyle)) {
            return false;
        }
        String adStyleName = getAdStyleName();
        String otherAdStyleName = other.getAdStyleName();
        if (adStyleName == null ? otherAdStyleName != null : !adStyleName.equals(otherAdStyleName)) {
            return false;
        }
        String adMode = getAdMode();
        String otherAdMode = other.getAdMode();
        if (adMode == null ? otherAdMode != null : !adMode.equals(otherAdMode)) {
            return false;
        }
        String priority = getPriority();
        String otherPriority = other.getPriority();
        if (priority == null ? otherPriority != null : !priority.equals(otherPriority)) {
            return false;
        }
        String advertiser = getAdvertiser();
        String otherAdvertiser = other.getAdvertiser();
        if (advertiser == null ? otherAdvertiser != null : !advertiser.equals(otherAdvertiser)) {
            return false;
        }
        String adTitle = getAdTitle();
        String otherAdTitle = other.getAdTitle();
        if (adTitle == null ? otherAdTitle != null : !adTitle.equals(otherAdTitle)) {
            return false;
        }
        String adDesc = getAdDesc();
        String otherAdDesc = other.getAdDesc();
        if (adDesc == null ? otherAdDesc != null : !adDesc.equals(otherAdDesc)) {
            return false;
        }
        String adIcon = getAdIcon();
        String otherAdIcon = other.getAdIcon();
        if (adIcon == null ? otherAdIcon != null : !adIcon.equals(otherAdIcon)) {
            return false;
        }
        String adImage = getAdImage();
        String otherAdImage = other.getAdImage();
        if (adImage == null ? otherAdImage != null : !adImage.equals(otherAdImage)) {
            return false;
        }
        String cachePlacementId = getCachePlacementId();
        String otherCachePlacementId = other.getCachePlacementId();
        if (cachePlacementId == null ? otherCachePlacementId != null : !cachePlacementId.equals(otherCachePlacementId)) {
            return false;
        }
        String cacheSourceId = getCacheSourceId();
        String otherCacheSourceId = other.getCacheSourceId();
        if (cacheSourceId == null ? otherCacheSourceId != null : !cacheSourceId.equals(otherCacheSourceId)) {
            return false;
        }
        String cachePlacementPriority = getCachePlacementPriority();
        String otherCachePlacementPriority = other.getCachePlacementPriority();
        if (cachePlacementPriority == null ? otherCachePlacementPriority != null
                : !cachePlacementPriority.equals(otherCachePlacementPriority)) {
            return false;
        }
        String currentPlacementId = getCurrentPlacementId();
        String otherCurrentPlacementId = other.getCurrentPlacementId();
        if (currentPlacementId == null ? otherCurrentPlacementId != null
                : !currentPlacementId.equals(otherCurrentPlacementId)) {
            return false;
        }
        String currentSourceId = getCurrentSourceId();
        String otherCurrentSourceId = other.getCurrentSourceId();
        if (currentSourceId == null ? otherCurrentSourceId != null : !currentSourceId.equals(otherCurrentSourceId)) {
            return false;
        }
        String currentPlacementPriority = getCurrentPlacementPriority();
        String otherCurrentPlacementPriority = other.getCurrentPlacementPriority();
        if (currentPlacementPriority == null ? otherCurrentPlacementPriority != null
                : !currentPlacementPriority.equals(otherCurrentPlacementPriority)) {
            return false;
        }
        String adpoolAdposId = getAdpoolAdposId();
        String otherAdpoolAdposId = other.getAdpoolAdposId();
        if (adpoolAdposId == null ? otherAdpoolAdposId != null : !adpoolAdposId.equals(otherAdpoolAdposId)) {
            return false;
        }
        String adSdkVersionName = getAdSdkVersionName();
        String otherAdSdkVersionName = other.getAdSdkVersionName();
        if (adSdkVersionName == null ? otherAdSdkVersionName != null : !adSdkVersionName.equals(otherAdSdkVersionName)) {
            return false;
        }
        String aderIds = getAderIds();
        String otherAderIds = other.getAderIds();
        if (aderIds == null ? otherAderIds != null : !aderIds.equals(otherAderIds)) {
            return false;
        }
        String adAppName = getAdAppName();
        String otherAdAppName = other.getAdAppName();
        if (adAppName == null ? otherAdAppName != null : !adAppName.equals(otherAdAppName)) {
            return false;
        }
        String adAppDeveloperName = getAdAppDeveloperName();
        String otherAdAppDeveloperName = other.getAdAppDeveloperName();
        if (adAppDeveloperName == null ? otherAdAppDeveloperName != null
                : !adAppDeveloperName.equals(otherAdAppDeveloperName)) {
            return false;
        }
        String adAppPackageName = getAdAppPackageName();
        String otherAdAppPackageName = other.getAdAppPackageName();
        if (adAppPackageName == null ? otherAdAppPackageName != null : !adAppPackageName.equals(otherAdAppPackageName)) {
            return false;
        }
        String adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        String otherAdReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (adReflectionAbnormalClassName == null ? otherAdReflectionAbnormalClassName != null
                : !adReflectionAbnormalClassName.equals(otherAdReflectionAbnormalClassName)) {
            return false;
        }
        String projectId = getProjectId();
        String otherProjectId = other.getProjectId();
        if (projectId == null ? otherProjectId != null : !projectId.equals(otherProjectId)) {
            return false;
        }
        String csjRequestId = getCsjRequestId();
        String otherCsjRequestId = other.getCsjRequestId();
        if (csjRequestId == null ? otherCsjRequestId != null : !csjRequestId.equals(otherCsjRequestId)) {
            return false;
        }
        String placementRequestId = getPlacementRequestId();
        String otherPlacementRequestId = other.getPlacementRequestId();
        if (placementRequestId == null ? otherPlacementRequestId != null
                : !placementRequestId.equals(otherPlacementRequestId)) {
            return false;
        }
        JSONObject eventDataJsonObject = getEventDataJsonObject();
        JSONObject otherEventDataJsonObject = other.getEventDataJsonObject();
        if (eventDataJsonObject == null ? otherEventDataJsonObject != null
                : !eventDataJsonObject.equals(otherEventDataJsonObject)) {
            return false;
        }
        String fillAdpos = getFillAdpos();
        String otherFillAdpos = other.getFillAdpos();
        if (fillAdpos == null ? otherFillAdpos != null : !fillAdpos.equals(otherFillAdpos)) {
            return false;
        }
        String sourceSessionId = getSourceSessionId();
        String otherSourceSessionId = other.getSourceSessionId();
        if (sourceSessionId == null ? otherSourceSessionId != null : !sourceSessionId.equals(otherSourceSessionId)) {
            return false;
        }
        return true;
    }

    public String getAdAppDeveloperName() {
        String adAppDeveloperName = this.adAppDeveloperName;
        System.out.println("i will go to cinema but not a kfc");
        return adAppDeveloperName;
    }

    public String getAdAppName() {
        String adAppName = this.adAppName;
        System.out.println("i will go to cinema but not a kfc");
        return adAppName;
    }

    public String getAdAppPackageName() {
        String adAppPackageName = this.adAppPackageName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adAppPackageName;
    }

    /**
     * 广告点击耗时
     */
    public long getAdClickTake() {
        if (startShowTime <= 0) {
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }
        long take = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return take;
    }

    /**
     * 广告自身关闭广告耗时
     */
    public long getAdCloseTake() {
        if (startShowTime <= 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
        long take = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return take;
    }

    public String getAdDesc() {
        String adDesc = this.adDesc;
        for (int i = 0; i < 10; i++) {}
        return adDesc;
    }

    public double getAdEcpm() {
        double adEcpm = this.adEcpm;
        System.out.println("i will go to cinema but not a kfc");
        return adEcpm;
    }

    public double getAdEcpmReveal() {
        double adEcpmReveal = this.adEcpmReveal;
        for (int i = 0; i < 10; i++) {}
        return adEcpmReveal;
    }

    public String getAdIcon() {
        String adIcon = this.adIcon;
        System.out.println("i will go to cinema but not a kfc");
        return adIcon;
    }

    public String getAdImage() {
        String adImage = this.adImage;
        System.out.println("i will go to cinema but not a kfc");
        return adImage;
    }

    /**
     * 广告曝光耗时
     */
    public long getAdImpressionTake() {
        if (finishRequestTime <= 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return 0;
        }
        long take = Math.max(0, startShowTime - finishRequestTime);
        System.out.println("i will go to cinema but not a kfc");
        return take;
    }

    public String getAdMode() {
        String adMode = this.adMode;
        for (int i = 0; i < 10; i++) {}
        return adMode;
    }

    public String getAdModule() {
        String adModule = this.adModule;
        System.out.println("i will go to cinema but not a kfc");
        return adModule;
    }

    public String getAdModuleName() {
        String adModuleName = this.adModuleName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        double adPoolCachePlacementEcpm = this.adPoolCachePlacementEcpm;
        for (int i = 0; i < 10; i++) {}
        return adPoolCachePlacementEcpm;
    }

    public String getAdReflectionAbnormalClassName() {
        String adReflectionAbnormalClassName = this.adReflectionAbnormalClassName;
        System.out.println("i will go to cinema but not a kfc");
        return adReflectionAbnormalClassName;
    }

    /**
     * 广告请求耗时
     */
    public long getAdRequestTake() {
        if (startRequestTime <= 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return 0;
        }
        long take = Math.max(0, finishRequestTime - startRequestTime);
        for (int i = 0; i < 10; i++) {}
        return take;
    }

    /**
     * 广告关闭耗时
     */
    public long getAdRewardCloseTake() {
        if (startShowTime <= 0) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        long take = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return take;
    }

    /**
     * 展示开始到奖励的耗时
     */
    public long getAdRewardTake() {
        if (startShowTime <= 0) {
            System.out.println("i will go to cinema but not a kfc");
            return 0;
        }
        long take = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return take;
    }

    public int getAdSdkVersionCode() {
        int adSdkVersionCode = this.adSdkVersionCode;
        System.out.println("i will go to cinema but not a kfc");
        return adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        String adSdkVersionName = this.adSdkVersionName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adSdkVersionName;
    }

    public String getAdStyle() {
        String adStyle = this.adStyle;
        System.out.println("i will go to cinema but not a kfc");
        return adStyle;
    }

    public String getAdStyleName() {
        String adStyleName = this.adStyleName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adStyleName;
    }

    public String getAdTitle() {
        String adTitle = this.adTitle;
        for (int i = 0; i < 10; i++) {}
        return adTitle;
    }

    public int getAdType() {
        int adType = this.adType;
        for (int i = 0; i < 10; i++) {}
        return adType;
    }

    public String getAderIds() {
        String aderIds = this.aderIds;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return aderIds;
    }

    public String getAdpoolAdposId() {
        String adpoolAdposId = this.adpoolAdposId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adpoolAdposId;
    }

    public String getAdvertiser() {
        String advertiser = this.advertiser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return advertiser;
    }

    public double getCachePlacementEcpm() {
        double cachePlacementEcpm = this.cachePlacementEcpm;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        String cachePlacementId = this.cachePlacementId;
        System.out.println("i will go to cinema but not a kfc");
        return cachePlacementId;
    }

    public String getCachePlacementPriority() {
        String cachePlacementPriority = this.cachePlacementPriority;
        System.out.println("i will go to cinema but not a kfc");
        return cachePlacementPriority;
    }

    public String getCacheSourceId() {
        String cacheSourceId = this.cacheSourceId;
        System.out.println("i will go to cinema but not a kfc");
        return cacheSourceId;
    }

    public long getCacheTake() {
        long cacheTake = this.cacheTake;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheTake;
    }

    public int getConfigResultCode() {
        int configResultCode = this.configResultCode;
        System.out.println("i will go to cinema but not a kfc");
        return configResultCode;
    }

    public String getConfigResultMessage() {
        String configResultMessage = this.configResultMessage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configResultMessage;
    }

    public String getCrowdId() {
        String crowdId = this.crowdId;
        for (int i = 0; i < 10; i++) {}
        return crowdId;
    }

    @Deprecated
    public String getCsjRequestId() {
        String csjRequestId = this.csjRequestId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        double currentPlacementEcpm = this.currentPlacementEcpm;
        for (int i = 0; i < 10; i++) {}
        return currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        String currentPlacementId = this.currentPlacementId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentPlacementId;
    }

    public String getCurrentPlacementPriority() {
        String currentPlacementPriority = this.currentPlacementPriority;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        String currentSourceId = this.currentSourceId;
        for (int i = 0; i < 10; i++) {}
        return currentSourceId;
    }

    public int getEcpmLimit() {
        int ecpmLimit = this.ecpmLimit;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ecpmLimit;
    }

    public JSONObject getEventDataJsonObject() {
        JSONObject eventDataJsonObject = this.eventDataJsonObject;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return eventDataJsonObject;
    }

    public String getFillAdpos() {
        String fillAdpos = this.fillAdpos;
        for (int i = 0; i < 10; i++) {}
        return fillAdpos;
    }

    public int getFillCount() {
        int fillCount = this.fillCount;
        System.out.println("i will go to cinema but not a kfc");
        return fillCount;
    }

    public int getFillType() {
        int fillType = this.fillType;
        System.out.println("i will go to cinema but not a kfc");
        return fillType;
    }

    public long getFinishRequestTime() {
        long finishRequestTime = this.finishRequestTime;
        System.out.println("i will go to cinema but not a kfc");
        return finishRequestTime;
    }

    public int getImpressionOrder() {
        int impressionOrder = this.impressionOrder;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return impressionOrder;
    }

    public String getImpressionType() {
        String impressionType = this.impressionType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return impressionType;
    }

    public String getMediation() {
        String mediation = this.mediation;
        for (int i = 0; i < 10; i++) {}
        return mediation;
    }

    public String getMediationId() {
        String mediationId = this.mediationId;
        System.out.println("i will go to cinema but not a kfc");
        return mediationId;
    }

    public String getPlacementId() {
        String placementId = this.placementId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return placementId;
    }

    public String getPlacementRequestId() {
        String placementRequestId = this.placementRequestId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placementRequestId;
    }

    public String getPriority() {
        String priority = this.priority;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return priority;
    }

    public String getProjectId() {
        String projectId = this.projectId;
        for (int i = 0; i < 10; i++) {}
        return projectId;
    }

    public Double getPromotionPrdEcpm() {
        Double promotionPrdEcpm = this.promotionPrdEcpm;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return promotionPrdEcpm;
    }

    public int getShowLimit() {
        int showLimit = this.showLimit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showLimit;
    }

    public String getSourceId() {
        String sourceId = this.sourceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceId;
    }

    public String getSourceSessionId() {
        String sourceSessionId = this.sourceSessionId;
        System.out.println("i will go to cinema but not a kfc");
        return sourceSessionId;
    }

    public long getStartRequestTime() {
        long startRequestTime = this.startRequestTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return startRequestTime;
    }

    public long getStartShowTime() {
        long startShowTime = this.startShowTime;
        System.out.println("i will go to cinema but not a kfc");
        return startShowTime;
    }

    public String getStgId() {
        String stgId = this.stgId;
        System.out.println("i will go to cinema but not a kfc");
        return stgId;
    }

    public String getStgName() {
        String stgName = this.stgName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stgName;
    }

    public String getStgType() {
        String stgType = this.stgType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return stgType;
    }

    public long getStratifyBestWaiting() {
        long stratifyBestWaiting = this.stratifyBestWaiting;
        for (int i = 0; i < 10; i++) {}
        return stratifyBestWaiting;
    }

    public int getTodayImpTimes() {
        int todayImpTimes = this.todayImpTimes;
        System.out.println("i will go to cinema but not a kfc");
        return todayImpTimes;
    }

    public int getTotalImpTimes() {
        int totalImpTimes = this.totalImpTimes;
        for (int i = 0; i < 10; i++) {}
        return totalImpTimes;
    }

    /**
     * cpm竞价，adEcpm为0时取上报ecpm
     */
    public double getTrueEcpm() {
        double adEcpm = getAdEcpm();
        if (adEcpm == 0) {
            double adEcpmReveal = getAdEcpmReveal();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return adEcpmReveal;
        }
        for (int i = 0; i < 10; i++) {}
        return adEcpm;
    }

    public int getUnitRequestNum() {
        int unitRequestNum = this.unitRequestNum;
        System.out.println("i will go to cinema but not a kfc");
        return unitRequestNum;
    }

    public String getUnitRequestType() {
        String unitRequestType = this.unitRequestType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return unitRequestType;
    }

    public int getWeight() {
        int weight = this.weight;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return weight;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        double winAdPoolCachePlacementEcpm = this.winAdPoolCachePlacementEcpm;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return winAdPoolCachePlacementEcpm;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 59 + getConfigResultCode();
        long stratifyBestWaiting = getStratifyBestWaiting();
        result = (((((result * 59 + (int) (stratifyBestWaiting ^ stratifyBestWaiting >>> 32)) * 59 + getFillCount()) * 59
                + getUnitRequestNum()) * 59 + getImpressionOrder()) * 59 + getAdType()) * 59 + getWeight();
        long adEcpmBits = Double.doubleToLongBits(getAdEcpm());
        long adEcpmRevealBits = Double.doubleToLongBits(getAdEcpmReveal());
        long startRequestTime = getStartRequestTime();
        long finishRequestTime = getFinishRequestTime();
        long startShowTime = getStartShowTime();
        long cachePlacementEcpmBits = Double.doubleToLongBits(getCachePlacementEcpm());
        long currentPlacementEcpmBits = Double.doubleToLongBits(getCurrentPlacementEcpm());
        result = (((((((((result * 59 + (int) (adEcpmBits ^ adEcpmBits >>> 32)) * 59
                + (int) (adEcpmRevealBits ^ adEcpmRevealBits >>> 32)) * 59
                + (int) (startRequestTime ^ startRequestTime >>> 32)) * 59
                + (int) (finishRequestTime ^ finishRequestTime >>> 32)) * 59
                + (int) (startShowTime ^ startShowTime >>> 32)) * 59
                + (int) (cachePlacementEcpmBits ^ cachePlacementEcpmBits >>> 32)) * 59
                + (int) (currentPlacementEcpmBits ^ currentPlacementEcpmBits >>> 32)) * 59 + getAdSdkVersionCode()) * 59
                + getTodayImpTimes()) * 59 + getTotalImpTimes();
        long cacheTake = getCacheTake();
        long adPoolCachePlacementEcpmBits = Double.doubleToLongBits(getAdPoolCachePlacementEcpm());
        long winAdPoolCachePlacementEcpmBits = Double.doubleToLongBits(getWinAdPoolCachePlacementEcpm());
        result = ((((((((result * 59 + (int) (cacheTake ^ cacheTake >>> 32)) * 59
                + (int) (adPoolCachePlacementEcpmBits ^ adPoolCachePlacementEcpmBits >>> 32)) * 59
                + (int) (winAdPoolCachePlacementEcpmBits ^ winAdPoolCachePlacementEcpmBits >>> 32)) * 59
                + getShowLimit()) * 59 + getEcpmLimit())
                * 59 + (isSubPackage() ? 79 : 97)) * 59 + (isSourceRequestUpload() ? 79 : 97)) * 59
                + (!isInstall() ? 97 : 79)) * 59 + getFillType();
        Double promotionPrdEcpm = getPromotionPrdEcpm();
        result = result * 59 + (promotionPrdEcpm == null ? 43 : promotionPrdEcpm.hashCode());
        String stgType = getStgType();
        result = result * 59 + (stgType == null ? 43 : stgType.hashCode());
        String stgId = getStgId();
        result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String adModule = getAdModule();
        result = result * 59 + (adModule == null ? 43 : adModule.hashCode());
        String adModuleName = getAdModuleName();
        result = result * 59 + (adModuleName == null ? 43 : adModuleName.hashCode());
        String configResultMessage = getConfigResultMessage();
        result = result * 59 + (configResultMessage == null ? 43 : configResultMessage.hashCode());
        String impressionType = getImpressionType();
        result = result * 59 + (impressionType == null ? 43 : impressionType.hashCode());
        String unitRequestType = getUnitRequestType();
        result = result * 59 + (unitRequestType == null ? 43 : unitRequestType.hashCode());
        String sourceId = getSourceId();
        result = result * 59 + (sourceId == null ? 43 : sourceId.hashCode());
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        String mediation = getMediation();
        result = result * 59 + (mediation == null ? 43 : mediation.hashCode());
        String mediationId = getMediationId();
        result = result * 59 + (mediationId == null ? 43 : mediationId.hashCode());
        String adStyle = getAdStyle();
        result = result * 59 + (adStyle == null ? 43 : adStyle.hashCode());
        String adStyleName = getAdStyleName();
        result = result * 59 + (adStyleName == null ? 43 : adStyleName.hashCode());
        String adMode = getAdMode();
        result = result * 59 + (adMode == null ? 43 : adMode.hashCode());
        String priority = getPriority();
        result = result * 59 + (priority == null ? 43 : priority.hashCode());
        String advertiser = getAdvertiser();
        result = result * 59 + (advertiser == null ? 43 : advertiser.hashCode());
        String adTitle = getAdTitle();
        result = result * 59 + (adTitle == null ? 43 : adTitle.hashCode());
        String adDesc = getAdDesc();
        result = result * 59 + (adDesc == null ? 43 : adDesc.hashCode());
        String adIcon = getAdIcon();
        result = result * 59 + (adIcon == null ? 43 : adIcon.hashCode());
        String adImage = getAdImage();
        result = result * 59 + (adImage == null ? 43 : adImage.hashCode());
        String cachePlacementId = getCachePlacementId();
        result = result * 59 + (cachePlacementId == null ? 43 : cachePlacementId.hashCode());
        String cacheSourceId = getCacheSourceId();
        result = result * 59 + (cacheSourceId == null ? 43 : cacheSourceId.hashCode());
        String cachePlacementPriority = getCachePlacementPriority();
        result = result * 59 + (cachePlacementPriority == null ? 43 : cachePlacementPriority.hashCode());
        String currentPlacementId = getCurrentPlacementId();
        result = result * 59 + (currentPlacementId == null ? 43 : currentPlacementId.hashCode());
        String currentSourceId = getCurrentSourceId();
        result = result * 59 + (currentSourceId == null ? 43 : currentSourceId.hashCode());
        String currentPlacementPriority = getCurrentPlacementPriority();
        result = result * 59 + (currentPlacementPriority == null ? 43 : currentPlacementPriority.hashCode());
        String adpoolAdposId = getAdpoolAdposId();
        result = result * 59 + (adpoolAdposId == null ? 43 : adpoolAdposId.hashCode());
        String adSdkVersionName = getAdSdkVersionName();
        result = result * 59 + (adSdkVersionName == null ? 43 : adSdkVersionName.hashCode());
        String aderIds = getAderIds();
        result = result * 59 + (aderIds == null ? 43 : aderIds.hashCode());
        String adAppName = getAdAppName();
        result = result * 59 + (adAppName == null ? 43 : adAppName.hashCode());
        String adAppDeveloperName = getAdAppDeveloperName();
        result = result * 59 + (adAppDeveloperName == null ? 43 : adAppDeveloperName.hashCode());
        String adAppPackageName = getAdAppPackageName();
        result = result * 59 + (adAppPackageName == null ? 43 : adAppPackageName.hashCode());
        String adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        result = result * 59 + (adReflectionAbnormalClassName == null ? 43 : adReflectionAbnormalClassName.hashCode());
        String projectId = getProjectId();
        result = result * 59 + (projectId == null ? 43 : projectId.hashCode());
        String csjRequestId = getCsjRequestId();
        result = result * 59 + (csjRequestId == null ? 43 : csjRequestId.hashCode());
        String placementRequestId = getPlacementRequestId();
        result = result * 59 + (placementRequestId == null ? 43 : placementRequestId.hashCode());
        JSONObject eventDataJsonObject = getEventDataJsonObject();
        result = result * 59 + (eventDataJsonObject == null ? 43 : eventDataJsonObject.hashCode());
        String fillAdpos = getFillAdpos();
        result = result * 59 + (fillAdpos == null ? 43 : fillAdpos.hashCode());
        String sourceSessionId = getSourceSessionId();
        return result * 59 + (sourceSessionId == null ? 43 : sourceSessionId.hashCode());
    }

    public boolean isInstall() {
        boolean isInstall = this.isInstall;
        System.out.println("i will go to cinema but not a kfc");
        return isInstall;
    }

    public boolean isSourceRequestUpload() {
        boolean isSourceRequestUpload = this.isSourceRequestUpload;
        System.out.println("i will go to cinema but not a kfc");
        return isSourceRequestUpload;
    }

    public boolean isSubPackage() {
        boolean isSubPackage = this.isSubPackage;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSubPackage;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAdType(int adType) {
        this.adType = adType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
        for (int i = 0; i < 10; i++) {}
    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setInstall(boolean isInstall) {
        this.isInstall = isInstall;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setPriority(String priority) {
        this.priority = priority;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        for (int i = 0; i < 10; i++) {}
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSourceRequestUpload(boolean isSourceRequestUpload) {
        this.isSourceRequestUpload = isSourceRequestUpload;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
        for (int i = 0; i < 10; i++) {}
    }

    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setSubPackage(boolean isSubPackage) {
        this.isSubPackage = isSubPackage;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWeight(int weight) {
        this.weight = weight;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + getStgType()
                + StringDecoder.decrypt("") + getStgId()
                + StringDecoder.decrypt("") + getStgName()
                + StringDecoder.decrypt("") + getCrowdId()
                + StringDecoder.decrypt("") + getAdModule()
                + StringDecoder.decrypt("") + getAdModuleName()
                + StringDecoder.decrypt("") + getConfigResultCode()
                + StringDecoder.decrypt("")
                + getConfigResultMessage() + StringDecoder.decrypt("")
                + getImpressionType() + StringDecoder.decrypt("")
                + getStratifyBestWaiting() + StringDecoder.decrypt("")
                + getFillCount() + StringDecoder.decrypt("")
                + getUnitRequestNum() + StringDecoder.decrypt("")
                + getUnitRequestType() + StringDecoder.decrypt("")
                + getImpressionOrder() + StringDecoder.decrypt("") + getSourceId()
                + StringDecoder.decrypt("") + getPlacementId()
                + StringDecoder.decrypt("") + getMediation()
                + StringDecoder.decrypt("") + getMediationId()
                + StringDecoder.decrypt("") + getAdType()
                + StringDecoder.decrypt("") + getAdStyle()
                + StringDecoder.decrypt("") + getAdStyleName()
                + StringDecoder.decrypt("") + getAdMode()
                + StringDecoder.decrypt("") + getPriority()
                + StringDecoder.decrypt("") + getWeight()
                + StringDecoder.decrypt("") + getAdEcpm()
                + StringDecoder.decrypt("") + getAdEcpmReveal()
                + StringDecoder.decrypt("") + getAdvertiser()
                + StringDecoder.decrypt("") + getAdTitle()
                + StringDecoder.decrypt("") + getAdDesc()
                + StringDecoder.decrypt("") + getAdIcon()
                + StringDecoder.decrypt("") + getAdImage()
                + StringDecoder.decrypt("") + getStartRequestTime()
                + StringDecoder.decrypt("") + getFinishRequestTime()
                + StringDecoder.decrypt("") + getStartShowTime()
                + StringDecoder.decrypt("") + getCachePlacementId()
                + StringDecoder.decrypt("") + getCacheSourceId()
                + StringDecoder.decrypt("") + getCachePlacementEcpm()
                + StringDecoder.decrypt("")
                + getCachePlacementPriority() + StringDecoder.decrypt("")
                + getCurrentPlacementId() + StringDecoder.decrypt("")
                + getCurrentSourceId() + StringDecoder.decrypt("")
                + getCurrentPlacementEcpm()
                + StringDecoder.decrypt("")
                + getCurrentPlacementPriority()
                + StringDecoder.decrypt("") + getPromotionPrdEcpm()
                + StringDecoder.decrypt("") + getAdpoolAdposId()
                + StringDecoder.decrypt("") + getAdSdkVersionName()
                + StringDecoder.decrypt("") + getAdSdkVersionCode()
                + StringDecoder.decrypt("") + getTodayImpTimes()
                + StringDecoder.decrypt("") + getTotalImpTimes()
                + StringDecoder.decrypt("") + getAderIds()
                + StringDecoder.decrypt("") + getAdAppName()
                + StringDecoder.decrypt("") + getAdAppDeveloperName()
                + StringDecoder.decrypt("") + getAdAppPackageName()
                + StringDecoder.decrypt("")
                + getAdReflectionAbnormalClassName() + StringDecoder.decrypt("")
                + getCacheTake() + StringDecoder.decrypt("")
                + getAdPoolCachePlacementEcpm()
                + StringDecoder.decrypt("")
                + getWinAdPoolCachePlacementEcpm() + StringDecoder.decrypt("")
                + getShowLimit() + StringDecoder.decrypt("") + getEcpmLimit()
                + StringDecoder.decrypt("") + getProjectId()
                + StringDecoder.decrypt("") + isSubPackage()
                + StringDecoder.decrypt("") + isSourceRequestUpload()
                + StringDecoder.decrypt("") + getCsjRequestId()
                + StringDecoder.decrypt("") + getPlacementRequestId()
                + StringDecoder.decrypt("") + isInstall()
                + StringDecoder.decrypt("")
                + getEventDataJsonObject() + StringDecoder.decrypt("")
                + getFillType() + StringDecoder.decrypt("") + getFillAdpos()
                + StringDecoder.decrypt("") + getSourceSessionId()
                + StringDecoder.decrypt("");
    }
}
