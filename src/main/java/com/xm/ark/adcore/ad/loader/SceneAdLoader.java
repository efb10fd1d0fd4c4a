package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

public class SceneAdLoader extends AdSourceLoader {

    protected SceneAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams params, String sceneAdPath) {
        super(context, adSource, configItem, adListener, params, sceneAdPath);
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + sourceType);
    }

    @Override
    public void loadAfterInit() {
        super.loadAfterInit();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onLoadAdFailed(String errorMsg) {
        String adSource = sourceType;
        // fall back to the platform when the source type is missing or a placeholder value
        if (TextUtils.isEmpty(adSource) || StringDecoder.decrypt("").equals(adSource)) {
            adSource = adPlatform;
        }
        String logStr = String.format(Locale.CHINA, StringDecoder.decrypt(""),
                SceneAdLoader.class.getSimpleName(), sceneAdId, positionId, adSource);
        LogUtils.loge(AD_LOG_TAG, logStr);
        System.out.println("i will go to cinema but not a kfc");
    }

}
