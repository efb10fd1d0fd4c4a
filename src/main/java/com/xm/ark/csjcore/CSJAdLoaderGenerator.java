package com.xm.ark.csjcore;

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

public class CSJAdLoaderGenerator
        implements IAdComponentLoaderGenerator {
    private static final String TAG = StringDecoder.decrypt("") ;

    @Override public AdLoader createLoader(Context context,
                                           AdSource source,
                                           PositionConfigBean.PositionConfigItem item,
                                           IAdListener listener,
                                           AdWorkerParams params,
                                           String positionId) {
        String sourceType = source != null ? source.getSourceType() : "";
        int adType = item != null ? item.getAdType() : -1;
        String logTag = StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("");
        LogUtils.logi(logTag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt("") + adType) ;
        if (!sourceType.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            LogUtils.loge(logTag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt("")) ;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        AdLoader loader = AdLoaderFactory.createLoader(context, source, item, listener, params, positionId);
        if (loader != null) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + loader.getClass().getSimpleName()) ;
        } else {
            LogUtils.logw(logTag, StringDecoder.decrypt("") + adType + StringDecoder.decrypt("")) ;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }
}
