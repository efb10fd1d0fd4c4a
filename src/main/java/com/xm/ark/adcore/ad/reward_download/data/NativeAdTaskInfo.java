/*
 * Builds a download-task entry from a native ad by copying the ad's title, package name, icon URL
 * and source type into the task fields. If the ad is null, every field stays null and the task
 * state keeps the base default of 0.
 */
package com.xm.ark.adcore.ad.reward_download.data;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * @description 信息流广告任务数据信息
 */
public class NativeAdTaskInfo extends BaseDownloadTaskInfo<NativeAd<?>> {

    private String sourceType;

    public NativeAdTaskInfo(NativeAd<?> data) {
        super(data);

        // With a null ad, construction still succeeds but each getter later returns null.
        if (data != null) {
            appName = data.getTitle();
            packageName = data.getPackageName();
            appIcon = data.getIconUrl();
            sourceType = data.getSourceType();
        }
    }

    @Override
    public String getSourceType() {
        String sourceType = this.sourceType;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sourceType;
    }
}
