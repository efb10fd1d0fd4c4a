package com.xm.ark.adcore.ad.reward_download.data;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public class RewardDownloadAdInfo extends BaseDownloadAdInfo<NativeAd<?>> {

    private String sourceType;

    public RewardDownloadAdInfo(NativeAd<?> ad) {
        super(ad);
        if (ad != null) {
            this.title = ad.getTitle();
            this.packageName = ad.getPackageName();
            this.iconUrl = ad.getIconUrl();
            this.sourceType = ad.getSourceType();
        }
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }
}
