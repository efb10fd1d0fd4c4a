package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 封锁流程广告聚合
 * */
public class DisabledAdLoader extends AdChainLoader {

    public DisabledAdLoader(AdLoaderConfig params) {
        super(params);
        String groupTag = StringDecoder.decrypt("");
        String blockModelName = "";
        if (AdTypeChecker.isFirstBlockMode()) {
            blockModelName = StringDecoder.decrypt("");
        } else if (AdTypeChecker.isSecondBlockMode()) {
            blockModelName = StringDecoder.decrypt("");
        } else if (AdTypeChecker.isThirdBlockMode()){
            blockModelName = StringDecoder.decrypt("");
        } else if(AdTypeChecker.isFourthBlockMode()){
            groupTag = StringDecoder.decrypt("");
            blockModelName = StringDecoder.decrypt("");
        }
        groupName = groupTag + StringDecoder.decrypt("") + groupId + StringDecoder.decrypt("")
                + params.getTitle() + StringDecoder.decrypt("") + adIndex
                + StringDecoder.decrypt("") + blockModelName + StringDecoder.decrypt("");
    }

    @Override
    public void showAd(Activity activity, int timeOut) {
        //不做任何处理，屏蔽广告展示功能
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public boolean isAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return false;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        if (!loader.isSupportCache()) {
            LogUtils.logi(logTag, groupName + loader + StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        super.appendLoader(loader);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected boolean tryUpgradeLoader(AdLoader loader) {
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    protected void deliverSucceeded(AdLoader loader) {
        if (observable == null) {
            cacheLoader(workerKey, loader);
        } else {
            removeLoader(loader, false);
            cacheLoader(workerKey, loader);
            addLoader(loader);
        }
        super.deliverSucceeded(loader);
        System.out.println("i will go to cinema but not a kfc");
    }
}
