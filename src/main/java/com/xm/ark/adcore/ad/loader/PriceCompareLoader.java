package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 对比出价高低
 */
public class PriceCompareLoader extends BiddingStratifyGroup {

    // 日志前缀：分组 id、策略名、层级序号、比价模式
    private String logPrefix;
    private final String groupLabel = groupId;
    private final int groupInfo = adIndex;
    // 当前比价层级
    private int currentLevel;

    public PriceCompareLoader(AdLoaderConfig config) {
        super(config);

        String typePrefix = StringDecoder.decrypt("");
        String curAdTypeName = "";
        if (AdTypeChecker.isPlainMode()) {
            curAdTypeName = StringDecoder.decrypt("");
        } else if (AdTypeChecker.isCurrentPriceMode()) {
            curAdTypeName = StringDecoder.decrypt("");
        } else if (AdTypeChecker.isAlternateMode()) {
            curAdTypeName = StringDecoder.decrypt("");
        } else if (AdTypeChecker.isThresholdMode()) {
            curAdTypeName = StringDecoder.decrypt("");
            typePrefix = StringDecoder.decrypt("");
        }
        logPrefix = typePrefix + StringDecoder.decrypt("") + groupLabel + StringDecoder.decrypt("") + config.getTitle() + StringDecoder.decrypt("") + groupInfo + StringDecoder.decrypt("") + curAdTypeName + StringDecoder.decrypt("");
    }

    @Override
    public void showAd(Activity activity, int type) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isAdReady() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    protected boolean tryUpgradeLoader(AdLoader useLoader) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    protected void onMultilevelResult(AdLoader nextLoader, AdLoader curLoader) {
        if (nextLoader != null) {
            double nextPrice = nextLoader.getEcpm();
            double curPrice = AdTypeChecker.getCurrentPrice() != null ? AdTypeChecker.getCurrentPrice() : 0d;
            if (AdTypeChecker.isCurrentPriceMode()) {
                LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt("") + nextPrice);
                LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt("") + curPrice);
                if (nextPrice <= curPrice) {
                    LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt(""));
                    processLoader(nextLoader);
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                } else {
                    LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt(""));
                    super.refreshWorker(nextLoader);
                }
            }
            if (AdTypeChecker.isThresholdMode()) {
                Double thresholdPrice = AdTypeChecker.getThresholdPrice();
                if (thresholdPrice != null && nextPrice < thresholdPrice) {
                    LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt("") + nextLoader.positionId + StringDecoder.decrypt("") + nextPrice + StringDecoder.decrypt("") + thresholdPrice + StringDecoder.decrypt(""));
                    processLoader(nextLoader);
                    for (int i = 0; i < 10; i++) {

                    }
                    return;
                } else {
                    LogUtils.logi(logTag, logPrefix + StringDecoder.decrypt(""));
                    super.refreshWorker(nextLoader);
                }
            }
            processLoader(nextLoader);
            setLevelLoader(currentLevel, nextLoader);
            selectLoader(nextLoader);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void processLoader(AdLoader loader) {
        loader.markParentHasProcess();
    }

    private void setLevelLoader(int level, AdLoader loader) {
        currentLevel = level + 1;
    }

    private void selectLoader(AdLoader loader) {
        currentLoader = loader;
    }

    @Override
    protected void refreshWorker(AdLoader adLoader) {
        if (AdTypeChecker.isCurrentPriceMode()) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        super.refreshWorker(adLoader);
        System.out.println("i will go to cinema but not a kfc");
    }
}
