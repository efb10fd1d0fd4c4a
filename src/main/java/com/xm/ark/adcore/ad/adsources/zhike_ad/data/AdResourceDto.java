package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class AdResourceDto implements Serializable {

    private int id;

    /**
     * 广告平台
     */
    private String adPlatform;

    /**
     * 广告id
     */
    private String adSourceId;

    /**
     * 广告类型
     */
    private String adType;

    /**
     * 分组名
     */
    private String categoryName;

    /**
     * 拉起方式
     */
    private String launch;

    /**
     * app名称
     */
    private String name;

    /**
     * app包名
     */
    private String packageName;

    /**
     * 产品ID
     */
    private String prdId;

    /**
     * 点击链接
     */
    private String clickUrl;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof AdResourceDto;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdResourceDto)) {
            return false;
        }
        AdResourceDto dto = (AdResourceDto) o;
        if (!dto.canEqual(this)) {
            return false;
        }
        if (getId() != dto.getId()) {
            return false;
        }
        String adPlatform = getAdPlatform();
        String otherAdPlatform = dto.getAdPlatform();
        if (adPlatform == null ? otherAdPlatform != null : !adPlatform.equals(otherAdPlatform)) {
            return false;
        }
        String adSourceId = getAdSourceId();
        String otherAdSourceId = dto.getAdSourceId();
        if (adSourceId == null ? otherAdSourceId != null : !adSourceId.equals(otherAdSourceId)) {
            return false;
        }
        String adType = getAdType();
        String otherAdType = dto.getAdType();
        if (adType == null ? otherAdType != null : !adType.equals(otherAdType)) {
            return false;
        }
        String categoryName = getCategoryName();
        String otherCategoryName = dto.getCategoryName();
        if (categoryName == null ? otherCategoryName != null : !categoryName.equals(otherCategoryName)) {
            return false;
        }
        String launch = getLaunch();
        String otherLaunch = dto.getLaunch();
        if (launch == null ? otherLaunch != null : !launch.equals(otherLaunch)) {
            return false;
        }
        String name = getName();
        String otherName = dto.getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        String packageName = getPackageName();
        String otherPackageName = dto.getPackageName();
        if (packageName == null ? otherPackageName != null : !packageName.equals(otherPackageName)) {
            return false;
        }
        String prdId = getPrdId();
        String otherPrdId = dto.getPrdId();
        if (prdId == null ? otherPrdId != null : !prdId.equals(otherPrdId)) {
            return false;
        }
        String clickUrl = getClickUrl();
        String otherClickUrl = dto.getClickUrl();
        if (clickUrl == null ? otherClickUrl != null : !clickUrl.equals(otherClickUrl)) {
            return false;
        }
        return true;
    }

    public String getAdPlatform() {
        String adPlatform = this.adPlatform;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adPlatform;
    }

    public String getAdSourceId() {
        String adSourceId = this.adSourceId;
        System.out.println("i will go to cinema but not a kfc");
        return adSourceId;
    }

    public String getAdType() {
        String adType = this.adType;
        for (int i = 0; i < 10; i++) {}
        return adType;
    }

    public String getCategoryName() {
        String categoryName = this.categoryName;
        for (int i = 0; i < 10; i++) {}
        return categoryName;
    }

    public String getClickUrl() {
        String clickUrl = this.clickUrl;
        for (int i = 0; i < 10; i++) {}
        return clickUrl;
    }

    public int getId() {
        int id = this.id;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getLaunch() {
        String launch = this.launch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    public String getName() {
        String name = this.name;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public String getPackageName() {
        String packageName = this.packageName;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return packageName;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return prdId;
    }

    @Override
    public int hashCode() {
        int result = getId() + 59;
        String adPlatform = getAdPlatform();
        result = result * 59 + (adPlatform == null ? 43 : adPlatform.hashCode());
        String adSourceId = getAdSourceId();
        result = result * 59 + (adSourceId == null ? 43 : adSourceId.hashCode());
        String adType = getAdType();
        result = result * 59 + (adType == null ? 43 : adType.hashCode());
        String categoryName = getCategoryName();
        result = result * 59 + (categoryName == null ? 43 : categoryName.hashCode());
        String launch = getLaunch();
        result = result * 59 + (launch == null ? 43 : launch.hashCode());
        String name = getName();
        result = result * 59 + (name == null ? 43 : name.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String prdId = getPrdId();
        result = result * 59 + (prdId == null ? 43 : prdId.hashCode());
        String clickUrl = getClickUrl();
        return result * 59 + (clickUrl != null ? clickUrl.hashCode() : 43);
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdType(String adType) {
        this.adType = adType;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setId(int id) {
        this.id = id;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setLaunch(String launch) {
        this.launch = launch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setName(String name) {
        this.name = name;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getAdPlatform()
                + StringDecoder.decode("") + getAdSourceId() + StringDecoder.decode("")
                + getAdType() + StringDecoder.decode("") + getCategoryName()
                + StringDecoder.decode("") + getId() + StringDecoder.decode("") + getLaunch()
                + StringDecoder.decode("") + getName() + StringDecoder.decode("")
                + getPackageName() + StringDecoder.decode("") + getPrdId()
                + StringDecoder.decode("") + getClickUrl() + StringDecoder.decode("");
    }
}
