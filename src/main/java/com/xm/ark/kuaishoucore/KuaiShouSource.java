package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class KuaiShouSource extends AdSource {
    
    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return sourceType;
    }
    
    @Override
    public boolean canCache(int scene) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return false;
    }
    
    @Override
    public void personalEnable(boolean enable) {
        super.personalEnable(enable);
        KsAdSDK.setPersonalRecommend(enable);
        System.out.println("i will go to cinema but not a kfc");
    }
    
    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideoAd = adType == 1 || adType == 2;
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return isVideoAd;
    }
    
    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String sourceType = StringDecoder.decrypt("");
        String appId = sceneAdParams.getKuaiShouAppId();
        String appKey = sceneAdParams.getkuaiShouAppKey();
        String appWebKey = sceneAdParams.getkuaiShouAppWebKey();
        
        // 尝试从配置中获取appId
        if (TextUtils.isEmpty(appId)) {
            List<String> keys = sceneAdParams.getKeysByAdSource(sourceType);
            if (keys != null && keys.size() > 0) {
                appId = keys.get(0);
            }
        }
        
        // 如果仍然没有appId，则初始化失败
        if (TextUtils.isEmpty(appId)) {
            LogUtils.loge(null, StringDecoder.decrypt(""));
            return;
        }
        
        SdkConfig config = new SdkConfig.Builder()
                .appId(appId)
                .appName(sceneAdParams.getAppName())
                .showNotification(true)
                .debug(sceneAdParams.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .build();
        KsAdSDK.init(context, config);
        
        initSucceed();
    }
}
