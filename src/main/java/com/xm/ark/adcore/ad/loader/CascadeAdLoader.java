package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 瀑布流聚合的广告加载器
 * */
public class CascadeAdLoader extends AdChainLoader {

    public CascadeAdLoader(AdLoaderConfig params) {
        super(params);
        groupName = StringDecoder.decrypt("") + groupId + StringDecoder.decrypt("")
                + params.getTitle() + StringDecoder.decrypt("") + adIndex + StringDecoder.decrypt("");
    }

    @Override
    public void showAd(Activity activity, int timeOut) {
        LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""));
        AdLoader loader = findSucceedLoader();
        if (loader != null) {
            LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""));
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache())
                    && loader.isHasTransferShow()) {
                //已经触发过展示，后续替换缓存对象
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt("")
                        + loader.getPositionId());
                AdLoader replaceLoader = takeLoader(loader.isHighEcpmPoolCache());
                if (replaceLoader != null) {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("")
                            + replaceLoader.getPositionId());
                    detachLoader(loader);
                    addLoader(replaceLoader);
                    //递归触发show调用
                    showAd(activity, timeOut);
                } else {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""));
                    //通知展示失败
                    loader.showFailStat(StringDecoder.decrypt(""));
                    if (listener != null) {
                        listener.onAdShowFailed();
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
                return;
            } else {
                //静默加载缓存，或者非缓存流程
                loader.toEntity(context, getWorker(), params, positionId, listener).show(activity, timeOut);
            }
        } else {
            //本层无可展示广告，则向上透送流程
            if (parentGroup != null) {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""));
                parentGroup.showAd(activity, timeOut);
            } else {
                LogUtils.logi(logTag, groupName + StringDecoder.decrypt(""));
                switched = false;
                //通知展示失败
                if (listener != null) {
                    listener.onAdShowFailed();
                }
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAdReady() {
        AdLoader loader = findSucceedLoader();
        if (loader != null) {
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache())
                    && loader.isHasTransferShow()) {
                //已经触发过展示，后续替换对象
                //递归触发取出对象
                AdLoader replaceLoader = takeLoader(loader.isHighEcpmPoolCache());
                if (replaceLoader != null) {
                    LogUtils.logi(logTag, groupName + StringDecoder.decrypt("")
                            + replaceLoader.getPositionId(), loadFinished);
                    detachLoader(loader);
                    addLoader(replaceLoader);
                    //递归检查替换后的对象
                    boolean ready = isAdReady();
                    System.out.println("i will go to cinema but not a kfc");
                    return ready;
                }
                return false;
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else {
            //本层无可展示广告，则向上透送流程
            if (parentGroup != null) {
                boolean ready = parentGroup.isAdReady();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return ready;
            } else {
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
        }
    }
}
