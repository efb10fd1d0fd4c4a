package com.xm.ark.gdtcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdLoaderFactory;

public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adPositionKey) {
        String logKey = StringDecoder.decrypt("") + adPositionKey + StringDecoder.decrypt("");
        String adSourceName = "";
        if (adSource != null) {
            adSourceName = adSource.getSourceType();
        }
        int positionType = -1;
        if (positionItem != null) {
            positionType = positionItem.getAdType();
        }
        LogUtils.logi(logKey, StringDecoder.decrypt("") + adSourceName + StringDecoder.decrypt("") + positionType);
        if (adSourceName.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            AdLoader adLoader = AdLoaderFactory.create(context, adSource, positionItem, adListener, adWorkerParams, adPositionKey);
            if (adLoader != null) {
                LogUtils.logi(logKey, StringDecoder.decrypt("") + adLoader.getClass().getSimpleName());
            } else {
                LogUtils.logw(logKey, StringDecoder.decrypt("") + positionType + StringDecoder.decrypt(""));
            }
            return adLoader;
        } else {
            LogUtils.loge(logKey, StringDecoder.decrypt("") + adSourceName + StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
    }

}
