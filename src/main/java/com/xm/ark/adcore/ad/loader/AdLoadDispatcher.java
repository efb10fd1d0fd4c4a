package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AdLoaderFactory2;
import unnamed.StatisticsReporter2;

public class AdLoadDispatcher {

    private static final class AdLimitChecker {
        
        public boolean isEcpmAboveFloor(PositionConfigBean.PositionConfigItem config) {
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            String platform = config.getAdPlatform();
            GlobalConfigBean.AdShowLimit limitConfig = AdConfigManager.getInstance().getAdShowLimitConfig();
            if (limitConfig != null) {
                GlobalConfigBean.AdShowLimit.PlatformLimit platformLimit = limitConfig.getPlatformLimit();
                if (platformLimit != null) {
                    int ecpmLimit = -1;
                    // 按平台名匹配对应的次数上限
                    int platformIndex;
                    switch (platform.hashCode()) {
                        case 67034:
                            platformIndex = platform.equals(StringDecoder.decrypt("")) ? 0 : -1;
                            break;
                        case 70423:
                            platformIndex = platform.equals(StringDecoder.decrypt("")) ? 1 : -1;
                            break;
                        case 93498907:
                            platformIndex = platform.equals(StringDecoder.decrypt("")) ? 3 : -1;
                            break;
                        case 1202078029:
                            platformIndex = platform.equals(StringDecoder.decrypt("")) ? 2 : -1;
                            break;
                        default:
                            platformIndex = -1;
                            break;
                    }
                    switch (platformIndex) {
                        case 0:
                            ecpmLimit = platformLimit.csjLimit;
                            break;
                        case 1:
                            ecpmLimit = platformLimit.gdtLimit;
                            break;
                        case 2:
                            ecpmLimit = platformLimit.ksLimit;
                            break;
                        case 3:
                            ecpmLimit = platformLimit.bdLimit;
                            break;
                    }
                    if (ecpmLimit > 0) {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + platform + StringDecoder.decrypt("") + ecpmLimit);
                        int todayCount = AdShowCounter.getInstance().getSourceCount(platform);
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + todayCount);
                        if (todayCount >= ecpmLimit) {
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + platform + StringDecoder.decrypt(""));
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            System.out.println("i will go to cinema but not a kfc");
                            return true;
                        } else {
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + platform + StringDecoder.decrypt(""));
                        }
                    } else {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    }
                }
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        // ===== 检查第2级：广告位类型限制 =====
        public boolean isPositionLimitReached(PositionConfigBean.PositionConfigItem config) {
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            String platform = config.getAdPlatform();
            int adPositionType = config.getAdPositionType();
            if (platform.equals(StringDecoder.decrypt(""))) {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            GlobalConfigBean.AdShowLimit limitConfig = AdConfigManager.getInstance().getAdShowLimitConfig();
            if (limitConfig == null || limitConfig.getPlatformLimit() == null) {
                for (int i = 0; i < 10; i++) {
                }
                return false;
            }
            if (limitConfig.isPositionTypeLimited()) {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                int todayPositionCount = AdShowCounter.getInstance().getPositionShowCount(adPositionType);
                Map<Integer, Integer> positionTypeLimits = limitConfig.getPositionTypeLimits();
                if (positionTypeLimits.containsKey(adPositionType)) {
                    Integer typeLimit = positionTypeLimits.get(adPositionType);
                    if (typeLimit != null) {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adPositionType + StringDecoder.decrypt("") + typeLimit);
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adPositionType + StringDecoder.decrypt("") + todayPositionCount);
                        if (typeLimit > 0) {
                            if (todayPositionCount >= typeLimit) {
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                for (int i = 0; i < 10; i++) {
                                }
                                return true;
                            } else {
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adPositionType + StringDecoder.decrypt(""));
                            }
                        }
                    }
                } else {
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adPositionType + StringDecoder.decrypt(""));
                }
            } else {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }

        public boolean isIntervalSatisfied(PositionConfigBean.PositionConfigItem config) {
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            String platform = config.getAdPlatform();
            if (platform.equals(StringDecoder.decrypt(""))) {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return false;
            }
            GlobalConfigBean.AdShowLimit limitConfig = AdConfigManager.getInstance().getAdShowLimitConfig();
            if (limitConfig != null) {
                GlobalConfigBean.AdShowLimit.PlatformLimit platformLimit = limitConfig.getPlatformLimit();
                if (platformLimit != null) {
                    int intervalLimit = platformLimit.totalLimit;
                    if (intervalLimit > 0) {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + intervalLimit);
                        int totalTodayCount = AdShowCounter.getInstance().getTotalCount();
                        int mooMooCount = AdShowCounter.getInstance().getSourceCount(StringDecoder.decrypt(""));
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + totalTodayCount);
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + mooMooCount);
                        int availableCount = totalTodayCount - mooMooCount;
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + availableCount);
                        if (availableCount >= intervalLimit) {
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            return true;
                        } else {
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        }
                    } else {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    }
                }
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
    }

    public static AdLoaderStratifyGroup dispatchRequest(AdRequestParams adRequestParams) {
        String sessionId = adRequestParams.sessionId;
        boolean preLoad = adRequestParams.preLoad;
        Context context = adRequestParams.context;
        PositionConfigBean mBean = adRequestParams.positionConfig;
        AdWorker worker = adRequestParams.worker;
        String adPosId = worker.getAdPosId();
        IAdListener2 adListener = worker.getAdListener();
        AdWorkerParams adWorkerParams = worker.getParams();
        SceneAdRequest sceneAdRequest = adRequestParams.sceneAdRequest;
        long requestConfigTimeCost = adRequestParams.requestConfigTimeCost;
        String targetCSJPrimeId = null;
        int randomCsjSeqId = SceneUtil.newRandomIdInt();
        LogUtils.logd(null, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + randomCsjSeqId);
        int adPositionType = mBean.getAdPositionType();
        GlobalConfigBean.ConfigItem globalConfigData = AdConfigManager.getInstance().getGlobalConfig(adPositionType);
        int cacheExpireTime = globalConfigData.expireTime;
        int overTime = globalConfigData.overTime;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = mBean.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> finalAdConfig = mBean.getAdConfig();
        AdShowLoader adShowLoader = null;
        AdLoader headLoader;
        PriceCompareLoader priceCompareLoader = null;
        final PositionConfigBean.PositionConfigItem[] arrways = bidConfigs.toArray(new PositionConfigBean.PositionConfigItem[]{});
        for (PositionConfigBean.PositionConfigItem item : arrways) {
            headLoader = createLoaderForItem(sessionId, context, item, adListener, adWorkerParams,
                    sceneAdRequest, requestConfigTimeCost, adPosId, worker, cacheExpireTime);
            if (headLoader == null) {
                String network = item.getAdPlatform();
                LogUtils.loge(null, StringDecoder.decrypt("") + network);
                LogUtils.loge(null, network + StringDecoder.decrypt(""));
            } else {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), item.getAdId());
                AdLimitChecker limitChecker = new AdLimitChecker();
                if (limitChecker.isIntervalSatisfied(item)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 1);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                if (limitChecker.isPositionLimitReached(item)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 2);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                if (limitChecker.isEcpmAboveFloor(item)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 3);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                if (headLoader.isSupportCalculateECPM()) {
                    AdLoaderConfig config = new AdLoaderConfig();
                    config.setAdWorker(worker);
                    config.setPriority(0);
                    config.setAdPosId(adPosId);
                    config.setAdListener(adListener);
                    config.setContext(context);
                    config.setAdWorkerParams(adWorkerParams);
                    config.setStgId(mBean.getStgId());
                    config.setAdPositionType(adPositionType);
                    config.setSessionId(sessionId);
                    if (preLoad) {
                        if (!headLoader.isSupportPreLoad()) {
                            StatisticsReporter2.recordErrorCode(headLoader.getStatisticsAdBean(), 508, StringDecoder.decrypt(""));
                            LogUtils.loge(null, StringDecoder.decrypt("") + item.getAdPlatform());
                        } else {
                            if (priceCompareLoader == null) {
                                priceCompareLoader = new PriceCompareLoader(config);
                                priceCompareLoader.setOverTime(overTime);
                            }
                            priceCompareLoader.appendLoader(headLoader);
                            headLoader.getStatisticsAdBean().setStratifyBestWaiting(priceCompareLoader.getTimeoutMillis());
                        }
                    } else {
                        if (adShowLoader == null) {
                            adShowLoader = new AdShowLoader(config);
                            adShowLoader.setOverTime(overTime);
                        }
                        adShowLoader.appendLoader(headLoader);
                        headLoader.getStatisticsAdBean().setStratifyBestWaiting(adShowLoader.getTimeoutMillis());
                    }
                }
            }
        }
        AdChainLoader adChainLoader = null;
        AdLoaderStratifyGroup currentGroup = null;
        AdChainLoader strategyGroup;
        int preStrategyValue = -1;
        final PositionConfigBean.PositionConfigItem[] arr = finalAdConfig.toArray(new PositionConfigBean.PositionConfigItem[]{});
        for (PositionConfigBean.PositionConfigItem strategyConfig : arr) {
            // 缓存请求中已缓存的 ECPM 不低于该单元的第三方 ECPM 时跳过
            Double thirdECPM = strategyConfig.getThirdEcpm();
            if (worker.isCacheRequest() && worker.getCachedEcpm() != null && thirdECPM != null
                    && worker.getCachedEcpm() >= thirdECPM) {
                continue;
            }
            headLoader = createLoaderForItem(sessionId, context, strategyConfig, adListener, adWorkerParams,
                    sceneAdRequest, requestConfigTimeCost, adPosId, worker, cacheExpireTime);
            if (headLoader == null) {
                LogUtils.loge(null, StringDecoder.decrypt("") + strategyConfig.getAdPlatform());
                continue;
            }
            if (preLoad && !headLoader.isSupportPreLoad()) {
                StatisticsReporter2.recordErrorCode(headLoader.getStatisticsAdBean(), 508, StringDecoder.decrypt(""));
                LogUtils.loge(null, StringDecoder.decrypt("") + strategyConfig.getAdPlatform());
            } else {
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), strategyConfig.getAdId());
                AdLimitChecker limitChecker = new AdLimitChecker();
                if (limitChecker.isIntervalSatisfied(strategyConfig)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 1);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                if (limitChecker.isPositionLimitReached(strategyConfig)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 2);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                if (limitChecker.isEcpmAboveFloor(strategyConfig)) {
                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 3);
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    continue;
                }
                // ===== 检查第4级：单一广告源每日次数限制 =====
                headLoader.setNeedRecordShowCount(false);
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                String showCountKey = strategyConfig.getRecordShowCountKey();
                if (showCountKey == null) {
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                } else {
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + showCountKey);
                    int showCountLimit = mBean.getEcpmLimit();
                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + showCountLimit);
                    if (showCountLimit == Integer.MAX_VALUE) {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    } else {
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + thirdECPM);
                        if (thirdECPM != null) {
                            if (thirdECPM >= showCountLimit) {
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                int adSourceTodayCount = strategyConfig.getMaxShowCount();
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adSourceTodayCount);
                                int adTodayShow = AdShowCounter.getInstance().getDailyCount(showCountKey);
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adTodayShow);
                                headLoader.setNeedRecordShowCount(true);
                                if (adTodayShow >= adSourceTodayCount) {
                                    StatisticsReporter2.recordLimitReason(headLoader.getStatisticsAdBean(), 4);
                                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                    LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                    continue;
                                }
                            } else {
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            }
                        } else {
                            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                        }
                    }
                }
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                if (StringDecoder.decrypt("").equals(strategyConfig.getAdPlatform())) {
                    if (targetCSJPrimeId == null) {
                        targetCSJPrimeId = strategyConfig.getAdId(); // 记录到本地
                        LogUtils.logd(null, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + randomCsjSeqId + StringDecoder.decrypt("") + targetCSJPrimeId);
                    }
                    headLoader.targetCSJPrimeId = targetCSJPrimeId;
                    headLoader.randomCsjSeqId = randomCsjSeqId;
                }
                int strategyValue = strategyConfig.getPriorityS(); // 策略值
                if (preStrategyValue != strategyValue) {
                    // 新策略，新实例
                    AdLoaderConfig config = new AdLoaderConfig();
                    config.setAdWorker(worker);
                    config.setPriority(strategyValue);
                    config.setAdPosId(adPosId);
                    config.setAdListener(adListener);
                    config.setContext(context);
                    config.setAdWorkerParams(adWorkerParams);
                    config.setStgId(mBean.getStgId());
                    config.setSessionId(sessionId);
                    config.setAdPositionType(adPositionType);
                    if (preLoad) {
                        DisabledAdLoader preLoader = new DisabledAdLoader(config);
                        if (priceCompareLoader != null) {
                            preLoader.setBiddingGroup(priceCompareLoader);
                        }
                        preLoader.setOverTime(overTime);
                        strategyGroup = preLoader;
                    } else {
                        CascadeAdLoader showLoader = new CascadeAdLoader(config);
                        if (adShowLoader != null) {
                            showLoader.setBiddingGroup(adShowLoader);
                        }
                        showLoader.setOverTime(overTime);
                        strategyGroup = showLoader;
                    }
                    if (adChainLoader == null) {
                        adChainLoader = strategyGroup;
                    } else {
                        currentGroup.setParentGroup(strategyGroup);
                    }
                    preStrategyValue = strategyValue;
                    currentGroup = strategyGroup;
                }
                // 添加到策略组里面去
                currentGroup.appendLoader(headLoader);
                headLoader.getStatisticsAdBean().setStratifyBestWaiting(currentGroup.getTimeoutMillis());
            }
        }
        applyBidTarget(adShowLoader, priceCompareLoader, targetCSJPrimeId, randomCsjSeqId, adPosId);
        if (preLoad) {
            // 预加载逻辑
            if (priceCompareLoader != null) {
                if (adChainLoader != null) {
                    priceCompareLoader.setController(adChainLoader);
                }
                for (int i = 0; i < 10; i++) {
                }
                return priceCompareLoader;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return adChainLoader;
            }
        } else {
            // 正常广告展示逻辑
            if (adShowLoader != null) {
                if (adChainLoader != null) {
                    adShowLoader.setController(adChainLoader);
                }
                System.out.println("i will go to cinema but not a kfc");
                return adShowLoader;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return adChainLoader;
            }
        }
    }


    /**
     * 将独家标记应用到竞价组中对应广告源的加载器上
     */
    private static void applyBidTarget(AdShowLoader adShowLoader, PriceCompareLoader priceCompareLoader, String targetCSJPrimeId,
                                       int randomCsjSeqId, String adPosId) {
        LogUtils.logd(null, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + randomCsjSeqId + StringDecoder.decrypt("") + targetCSJPrimeId);
        AdLoader cacheHeadLoader;
        if (adShowLoader != null) {
            cacheHeadLoader = adShowLoader.firstLoader;
        } else if (priceCompareLoader != null) {
            cacheHeadLoader = priceCompareLoader.firstLoader;
        } else {
            cacheHeadLoader = null;
        }
        while (cacheHeadLoader != null) {
            String adSourceType = cacheHeadLoader.getSource() != null ? cacheHeadLoader.getSource().getSourceType() : null;
            if (StringDecoder.decrypt("").equals(adSourceType)) {
                cacheHeadLoader.targetCSJPrimeId = targetCSJPrimeId;
                cacheHeadLoader.randomCsjSeqId = randomCsjSeqId;
            }
            cacheHeadLoader = cacheHeadLoader.getNextLoader();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static AdLoader createLoaderForItem(String sessionId, Context context, PositionConfigBean.PositionConfigItem item,
                                                IAdListener2 adListener, AdWorkerParams adWorkerParams, SceneAdRequest sceneAdRequest,
                                                long requestConfigTimeCost, String adPosId, AdWorker worker, int cacheExpireTime) {
        String platformName = item.getAdPlatform();
        AdSource adSource = AdSourceManager.requireInstance().getSource(platformName);
        if (adSource == null) {
            LogUtils.loge(null, StringDecoder.decrypt("") + platformName);
            adSource = new NamedAdSource(platformName);
            AdLoader adLoader = new SceneAdLoader(context, adSource, item, adListener, adWorkerParams, adPosId);
            StatisticsReporter2.recordErrorCode(adLoader.getStatisticsAdBean(), 501, StringDecoder.decrypt(""));
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        } else {
            AdLoader adLoader = createLoader(context, adSource, item, adListener, adWorkerParams, adPosId);
            adLoader.setSceneAdRequest(sceneAdRequest);
            adLoader.setRequestConfigTimeCost(requestConfigTimeCost);
            adLoader.setTargetWorker(worker, sessionId);
            adLoader.setSessionId(sessionId);
            adLoader.setCacheExpireTime(cacheExpireTime);
            adLoader.getStatisticsAdBean().setSessionId(sessionId);
            if (adLoader instanceof SceneAdLoader) {
                StatisticsReporter2.recordErrorCode(adLoader.getStatisticsAdBean(), 502, StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            } else {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return adLoader;
            }
        }
    }

    public static AdLoader createLoader(Context mContext, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigBean,
                                        IAdListener adListener, AdWorkerParams adWorkerParams, String adPosId) {
        AdLoader adLoader = AdLoaderFactory2.createAdLoader(mContext, adSource, mPositionConfigBean, adListener, adWorkerParams, adPosId);
        if (adLoader != null) {
            System.out.println("i will go to cinema but not a kfc");
            return adLoader;
        }
        adLoader = AdComponentLoaderFactory.createLoader(mContext, adSource, mPositionConfigBean, adListener, adWorkerParams, adPosId);
        if (adLoader != null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return adLoader;
        }
        adLoader = new SceneAdLoader(mContext, adSource, mPositionConfigBean, adListener, adWorkerParams, adPosId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adLoader;
    }

    public static final class AdRequestParams {

        public String sessionId;

        public boolean preLoad;

        public Context context;

        public PositionConfigBean positionConfig;

        public AdWorker worker;

        public SceneAdRequest sceneAdRequest;

        public long requestConfigTimeCost;
    }
}
