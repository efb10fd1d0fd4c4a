package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 根据广告源分层管理后的AdLoader
 */
public class AdShowLoader extends BiddingStratifyGroup {
    public AdShowLoader(AdLoaderConfig config) {
        super(config);
        groupName = StringDecoder.decrypt("") + groupId + StringDecoder.decrypt("") + config.getTitle() + StringDecoder.decrypt("") + adIndex + StringDecoder.decrypt("");
    }

    @Override
    public void showAd(Activity activity, final int whichOne) {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
        //判断底层的AdLoader
        AdLoader adLoader = getTopLoader();
        if (adLoader != null) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            //需要判断这个层级的广告缓存是否有效
            if ((adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache()) && adLoader.isHasTransferShow()) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + adLoader.getPositionId(), loadFinished);
                //如果缓存过期，则需获取下一级广告并切换
                AdLoader nextLoader = takeLoader(adLoader.isHighEcpmPoolCache());
                if (nextLoader != null) {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + nextLoader.getPositionId(), loadFinished);
                    detachLoader(adLoader);
                    addLoader(nextLoader);
                    showAd(activity, whichOne);
                } else {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
                    //上报逻辑放在这里
                    adLoader.showFailStat(StringDecoder.decrypt(""));
                    notifyShowFailed(new ErrorInfo(503, StringDecoder.decrypt("")));
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return;
            }
            //如果没有过期，则正常展示
            AdLoader adEntity = adLoader.toEntity(context, getWorker(), params, positionId, listener);
            adEntity.show(activity, whichOne);
        } else {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""), loadFinished);
            //没有缓存，先设置切换状态为否，把没有缓存用失败广播的形式传递
            switched = false;
            notifyShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("")));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAdReady() {
        AdLoader top = getTopLoader();
        if (top != null) {
            //判断当前层是否是可用的
            //需要判断这个层级的广告缓存是否有效
            if ((top.isCache() || top.isVADPosIdRequest() || top.isHighEcpmPoolCache()) && top.isHasTransferShow()) {
                //如果缓存过期，则需获取下一级广告并切换
                AdLoader nextLoader = takeLoader(top.isHighEcpmPoolCache());
                if (nextLoader != null) {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("") + nextLoader.getPositionId(), loadFinished);
                    detachLoader(top);
                    addLoader(nextLoader);
                    boolean ready = isAdReady();
                    System.out.println("i will go to cinema but not a kfc");
                    return ready;
                }
                return false;
            }
            System.out.println("i will go to cinema but not a kfc");
            return true;
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }
        return false;
    }

    @Override
    protected void onMultilevelResult(AdLoader prior, AdLoader after) {
        //缓存上一层
        if (after != null) {
            if (after.getParentAdLoaderStratifyGroup() != null) {
                after.getParentAdLoaderStratifyGroup().detachLoader(after);
            }
            cacheLoader(workerKey, after);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
