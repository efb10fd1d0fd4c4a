package com.quavafen.stepaward.base.utils

import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog

/**
 * 缓存广告
 */
object AdPreloader {
    fun preloadAd(pushTagFrom: String) {
        var adWorker: AdWorker = AdWorker(
            CommonApp.getInstance().getContext(),
            SceneAdRequest(pushTagFrom),
        )
        DebugLog.logInfo(StringDecoder.decrypt("") + pushTagFrom)
        //缓存接口
        adWorker.loadPushCacheSafe()
    }
}
