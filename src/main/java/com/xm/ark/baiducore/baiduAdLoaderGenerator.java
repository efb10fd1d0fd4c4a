package com.xm.ark.baiducore;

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

public class baiduAdLoaderGenerator implements IAdComponentLoaderGenerator {
    private static final String TAG = StringDecoder.decrypt("");

    public baiduAdLoaderGenerator() {
    }

    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String position) {
        String sourceType;
        if (source != null) {
            sourceType = source.getSourceType();
        } else {
            sourceType = "";
        }

        int adType;
        if (item != null) {
            adType = item.getAdType();
        } else {
            adType = -1;
        }

        String logTag = StringDecoder.decrypt("") + position + StringDecoder.decrypt("");
        LogUtils.logi(logTag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt("") + adType);
        if (!sourceType.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            LogUtils.loge(logTag, StringDecoder.decrypt("") + sourceType + StringDecoder.decrypt(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return null;
        } else {
            AdLoader loader = AdLoaderFactory.createAdLoader(context, source, item, listener, params, position);
            if (loader != null) {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + loader.getClass().getSimpleName());
            } else {
                LogUtils.logw(logTag, StringDecoder.decrypt("") + adType + StringDecoder.decrypt(""));
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return loader;
        }
    }
}
