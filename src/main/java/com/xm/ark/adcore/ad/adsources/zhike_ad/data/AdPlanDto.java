package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.predownload.PreloadConfig;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class AdPlanDto implements Serializable {

    @JSONField(name = "planId")
    private String planId;
    /**
     * 商品ID
     */
    @JSONField(name = "prdId")
    private String prdId;
    /**
     * 广告类型
     */
    @JSONField(name = "adType")
    private int adType;
    /**
     * 物料ID
     */
    @JSONField(name = "materialId")
    private String materialId;
    /**
     * 创意ID
     */
    @JSONField(name = "creativeId")
    private String creativeId;
    /**
     * 应用名称
     */
    @JSONField(name = "appName")
    private String appName;
    /**
     * 下载链接
     */
    @JSONField(name = "downloadLink")
    private String downloadLink;
    /**
     * 包名
     */
    @JSONField(name = "packageName")
    private String packageName;
    /**
     * 广告样式
     */
    @JSONField(name = "adStyle")
    private int adStyle;
    /**
     * 标题
     */
    @JSONField(name = "title")
    private String title;
    /**
     * 图标
     */
    @JSONField(name = "icon")
    private String icon;
    /**
     * 商品图
     */
    @JSONField(name = "imageUrl")
    private String imageUrl;
    /**
     * 备注
     */
    @JSONField(name = "remark")
    private String remark;
    /**
     * 广告类型标识
     */
    @JSONField(name = "adTag")
    private String adTag;
    /**
     * ECPM
     */
    @JSONField(name = "promotionPrdEcpm")
    private double promotionPrdEcpm;
    /**
     * 下载需要的信息
     */
    @JSONField(name = "commonAdDownloadInfo")
    private PreloadConfig.LaunchParam commonAdDownloadInfo;

    /**
     * 统计上报信息
     */
    @JSONField(name = "statisticsAdBean")
    private StatisticsAdBean statisticsAdBean;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof AdPlanDto;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public boolean effectiveDownload() {
        boolean result = !TextUtils.isEmpty(downloadLink) && !TextUtils.isEmpty(packageName);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdPlanDto)) {
            return false;
        }
        AdPlanDto other = (AdPlanDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getAdType() != other.getAdType()) {
            return false;
        }
        if (getAdStyle() != other.getAdStyle()) {
            return false;
        }
        if (Double.compare(getPromotionPrdEcpm(), other.getPromotionPrdEcpm()) != 0) {
            return false;
        }
        String planId = getPlanId();
        String otherPlanId = other.getPlanId();
        if (planId == null ? otherPlanId != null : !planId.equals(otherPlanId)) {
            return false;
        }
        String prdId = getPrdId();
        String otherPrdId = other.getPrdId();
        if (prdId == null ? otherPrdId != null : !prdId.equals(otherPrdId)) {
            return false;
        }
        String materialId = getMaterialId();
        String otherMaterialId = other.getMaterialId();
        if (materialId == null ? otherMaterialId != null : !materialId.equals(otherMaterialId)) {
            return false;
        }
        String creativeId = getCreativeId();
        String otherCreativeId = other.getCreativeId();
        if (creativeId == null ? otherCreativeId != null : !creativeId.equals(otherCreativeId)) {
            return false;
        }
        String appName = getAppName();
        String otherAppName = other.getAppName();
        if (appName == null ? otherAppName != null : !appName.equals(otherAppName)) {
            return false;
        }
        String downloadLink = getDownloadLink();
        String otherDownloadLink = other.getDownloadLink();
        if (downloadLink == null ? otherDownloadLink != null : !downloadLink.equals(otherDownloadLink)) {
            return false;
        }
        String packageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (packageName == null ? otherPackageName != null : !packageName.equals(otherPackageName)) {
            return false;
        }
        String title = getTitle();
        String otherTitle = other.getTitle();
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            return false;
        }
        String icon = getIcon();
        String otherIcon = other.getIcon();
        if (icon == null ? otherIcon != null : !icon.equals(otherIcon)) {
            return false;
        }
        String imageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (imageUrl == null ? otherImageUrl != null : !imageUrl.equals(otherImageUrl)) {
            return false;
        }
        String remark = getRemark();
        String otherRemark = other.getRemark();
        if (remark == null ? otherRemark != null : !remark.equals(otherRemark)) {
            return false;
        }
        String adTag = getAdTag();
        String otherAdTag = other.getAdTag();
        if (adTag == null ? otherAdTag != null : !adTag.equals(otherAdTag)) {
            return false;
        }
        PreloadConfig.LaunchParam commonAdDownloadInfo = getCommonAdDownloadInfo();
        PreloadConfig.LaunchParam otherCommonAdDownloadInfo = other.getCommonAdDownloadInfo();
        if (commonAdDownloadInfo == null ? otherCommonAdDownloadInfo != null
                : !commonAdDownloadInfo.equals(otherCommonAdDownloadInfo)) {
            return false;
        }
        StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
        StatisticsAdBean otherStatisticsAdBean = other.getStatisticsAdBean();
        if (statisticsAdBean == null ? otherStatisticsAdBean != null
                : !statisticsAdBean.equals(otherStatisticsAdBean)) {
            return false;
        }
        return true;
    }

    public int getAdStyle() {
        int adStyle = this.adStyle;
        System.out.println("i will go to cinema but not a kfc");
        return adStyle;
    }

    public String getAdTag() {
        String adTag = this.adTag;
        System.out.println("i will go to cinema but not a kfc");
        return adTag;
    }

    public int getAdType() {
        int adType = this.adType;
        System.out.println("i will go to cinema but not a kfc");
        return adType;
    }

    public String getAppName() {
        String appName = this.appName;
        System.out.println("i will go to cinema but not a kfc");
        return appName;
    }

    public PreloadConfig.LaunchParam getCommonAdDownloadInfo() {
        PreloadConfig.LaunchParam commonAdDownloadInfo = this.commonAdDownloadInfo;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return commonAdDownloadInfo;
    }

    public String getCreativeId() {
        String creativeId = this.creativeId;
        for (int i = 0; i < 10; i++) {}
        return creativeId;
    }

    public String getDownloadLink() {
        String downloadLink = this.downloadLink;
        System.out.println("i will go to cinema but not a kfc");
        return downloadLink;
    }

    public String getIcon() {
        String icon = this.icon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return icon;
    }

    public String getImageUrl() {
        String imageUrl = this.imageUrl;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return imageUrl;
    }

    public String getMaterialId() {
        String materialId = this.materialId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return materialId;
    }

    public String getPackageName() {
        String packageName = this.packageName;
        System.out.println("i will go to cinema but not a kfc");
        return packageName;
    }

    public String getPlanId() {
        String planId = this.planId;
        System.out.println("i will go to cinema but not a kfc");
        return planId;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        for (int i = 0; i < 10; i++) {}
        return prdId;
    }

    public double getPromotionPrdEcpm() {
        double promotionPrdEcpm = this.promotionPrdEcpm;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return promotionPrdEcpm;
    }

    public String getRemark() {
        String remark = this.remark;
        for (int i = 0; i < 10; i++) {}
        return remark;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        StatisticsAdBean statisticsAdBean = this.statisticsAdBean;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return statisticsAdBean;
    }

    public String getTitle() {
        String title = this.title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    @Override
    public int hashCode() {
        int result = (getAdType() + 59) * 59 + getAdStyle();
        long ecpmBits = Double.doubleToLongBits(getPromotionPrdEcpm());
        String planId = getPlanId();
        result = (result * 59 + (int) (ecpmBits ^ ecpmBits >>> 32)) * 59
                + (planId == null ? 43 : planId.hashCode());
        String prdId = getPrdId();
        result = result * 59 + (prdId == null ? 43 : prdId.hashCode());
        String materialId = getMaterialId();
        result = result * 59 + (materialId == null ? 43 : materialId.hashCode());
        String creativeId = getCreativeId();
        result = result * 59 + (creativeId == null ? 43 : creativeId.hashCode());
        String appName = getAppName();
        result = result * 59 + (appName == null ? 43 : appName.hashCode());
        String downloadLink = getDownloadLink();
        result = result * 59 + (downloadLink == null ? 43 : downloadLink.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String icon = getIcon();
        result = result * 59 + (icon == null ? 43 : icon.hashCode());
        String imageUrl = getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String remark = getRemark();
        result = result * 59 + (remark == null ? 43 : remark.hashCode());
        String adTag = getAdTag();
        result = result * 59 + (adTag == null ? 43 : adTag.hashCode());
        PreloadConfig.LaunchParam commonAdDownloadInfo = getCommonAdDownloadInfo();
        result = result * 59 + (commonAdDownloadInfo == null ? 43 : commonAdDownloadInfo.hashCode());
        StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
        return result * 59 + (statisticsAdBean == null ? 43 : statisticsAdBean.hashCode());
    }

    public String makeDownLoadLaunch() {
        if(commonAdDownloadInfo == null) {
            // 未设置下载信息时由基础字段组装
            PreloadConfig.LaunchParam info = new PreloadConfig.LaunchParam();
            info.setAppName(appName);
            info.setPackageName(this.packageName);
            info.setNeedNotify(false);
            info.setDownloadUrl(downloadLink);
            this.commonAdDownloadInfo = info;
        }
        String launch = AppLauncher.buildJson(StringDecoder.decrypt(""), JSON.toJSONString(this));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdType(int adType) {
        this.adType = adType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCommonAdDownloadInfo(PreloadConfig.LaunchParam commonAdDownloadInfo) {
        this.commonAdDownloadInfo = commonAdDownloadInfo;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIcon(String icon) {
        this.icon = icon;
        for (int i = 0; i < 10; i++) {}
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPlanId(String planId) {
        this.planId = planId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPromotionPrdEcpm(double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRemark(String remark) {
        this.remark = remark;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.statisticsAdBean = statisticsAdBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + getPlanId() + StringDecoder.decrypt("")
                + getPrdId() + StringDecoder.decrypt("") + getAdType()
                + StringDecoder.decrypt("") + getMaterialId()
                + StringDecoder.decrypt("") + getCreativeId() + StringDecoder.decrypt("")
                + getAppName() + StringDecoder.decrypt("") + getDownloadLink()
                + StringDecoder.decrypt("") + getPackageName() + StringDecoder.decrypt("")
                + getAdStyle() + StringDecoder.decrypt("") + getTitle() + StringDecoder.decrypt("")
                + getIcon() + StringDecoder.decrypt("") + getImageUrl() + StringDecoder.decrypt("")
                + getRemark() + StringDecoder.decrypt("") + getAdTag()
                + StringDecoder.decrypt("") + getPromotionPrdEcpm()
                + StringDecoder.decrypt("") + getCommonAdDownloadInfo()
                + StringDecoder.decrypt("") + getStatisticsAdBean() + StringDecoder.decrypt("");
    }
}
