package com.xm.ark.kuaishoucore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory4;

public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem item,
                                 IAdListener adListener,
                                 AdWorkerParams adWorkerParams,
                                 String adSourceId) {
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = item != null ? item.getAdType() : -1;
        String tag = StringDecoder.decrypt("") + adSourceId + StringDecoder.decrypt("");
        LogUtils.logi(tag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt("") + adType);
        if (!sourceType.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            LogUtils.loge(tag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt(""));
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        AdLoader adLoader = AdLoaderFactory4.createLoader(context, 
                                                         adSource, 
                                                         item, 
                                                         adListener, 
                                                         adWorkerParams, 
                                                         adSourceId);
        if (adLoader != null) {
            LogUtils.logi(tag, StringDecoder.decrypt("") + adLoader.getClass().getSimpleName());
        } else {
            LogUtils.logw(tag, StringDecoder.decrypt("") + adType + StringDecoder.decrypt(""));
        }
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adLoader;
    }
}
