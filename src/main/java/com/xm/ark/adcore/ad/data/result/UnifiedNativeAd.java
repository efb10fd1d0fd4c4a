package com.xm.ark.adcore.ad.data.result;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广点通自渲染信息流广告，带视频播放设置
 */
public class UnifiedNativeAd extends TencentNativeAd {

    protected final VideoOption videoOption;

    public UnifiedNativeAd(NativeUnifiedADData nativeAd, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener listener) {
        super(nativeAd, sceneAdId, sourceType, positionId, listener);
        this.videoOption = videoOption;
    }
}
