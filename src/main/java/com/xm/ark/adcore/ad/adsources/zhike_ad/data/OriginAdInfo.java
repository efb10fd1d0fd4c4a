package com.xm.ark.adcore.ad.adsources.zhike_ad.data;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

public class OriginAdInfo implements Serializable {

    /**
     * 广告位置
     */
    private int adPlacement;

    /**
     * 广告平台
     */
    private String adSource;

    /**
     * 广告id
     */
    private String ad_source_id;

    /**
     * 广告样式
     */
    private int ad_style;

    /**
     * 广告类型
     */
    private String adType;

    protected boolean canEqual(Object o) {
        boolean result = o instanceof OriginAdInfo;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OriginAdInfo)) {
            return false;
        }
        OriginAdInfo info = (OriginAdInfo) o;
        if (!info.canEqual(this)) {
            return false;
        }
        if (getAdPlacement() != info.getAdPlacement()) {
            return false;
        }
        if (getAd_style() != info.getAd_style()) {
            return false;
        }
        String adSource = getAdSource();
        String otherAdSource = info.getAdSource();
        if (adSource == null ? otherAdSource != null : !adSource.equals(otherAdSource)) {
            return false;
        }
        String ad_source_id = getAd_source_id();
        String other_ad_source_id = info.getAd_source_id();
        if (ad_source_id == null ? other_ad_source_id != null : !ad_source_id.equals(other_ad_source_id)) {
            return false;
        }
        String adType = getAdType();
        String otherAdType = info.getAdType();
        if (adType == null ? otherAdType != null : !adType.equals(otherAdType)) {
            return false;
        }
        return true;
    }

    public int getAdPlacement() {
        int adPlacement = this.adPlacement;
        for (int i = 0; i < 10; i++) {}
        return adPlacement;
    }

    public String getAdSource() {
        String adSource = this.adSource;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSource;
    }

    public String getAdType() {
        String adType = this.adType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adType;
    }

    public String getAd_source_id() {
        String ad_source_id = this.ad_source_id;
        System.out.println("i will go to cinema but not a kfc");
        return ad_source_id;
    }

    public int getAd_style() {
        int ad_style = this.ad_style;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ad_style;
    }

    @Override
    public int hashCode() {
        int result = (getAdPlacement() + 59) * 59 + getAd_style();
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        String ad_source_id = getAd_source_id();
        result = result * 59 + (ad_source_id == null ? 43 : ad_source_id.hashCode());
        String adType = getAdType();
        return result * 59 + (adType != null ? adType.hashCode() : 43);
    }

    public void setAdPlacement(int adPlacement) {
        this.adPlacement = adPlacement;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAdType(String adType) {
        this.adType = adType;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAd_source_id(String ad_source_id) {
        this.ad_source_id = ad_source_id;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAd_style(int ad_style) {
        this.ad_style = ad_style;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getAdPlacement()
                + StringDecoder.decode("") + getAdSource() + StringDecoder.decode("")
                + getAd_source_id() + StringDecoder.decode("") + getAd_style()
                + StringDecoder.decode("") + getAdType() + StringDecoder.decode("");
    }
}
