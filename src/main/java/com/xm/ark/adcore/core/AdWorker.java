package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.AdSourceInfo;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdLoadDispatcher;
import com.xm.ark.adcore.ad.loader.AdStratifyGroup;
import com.xm.ark.adcore.ad.loader.BiddingStratifyGroup;
import com.xm.ark.adcore.ad.loader.HighEcpmPositionLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.AdStatisticsDetail;
import com.xm.ark.adcore.ad.statistics.bean.AdStatisticsRecord;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.AdShowInfo;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseAdCacheManager;
import unnamed.AdConfigCache;
import unnamed.AdLoaderCache;
import unnamed.StatisticsReporter2;

/**
 * 广告加载器
 */
public class AdWorker {

    /**
     * 广告位配置请求回调
     */
    private static class LoadResultListener implements AdLoadListener {

        private final String sessionId;
        private final AdWorker worker;

        public LoadResultListener(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        private void notifyFailed(String msg) {
            worker.appendLog(msg);
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(msg);
            }
            for (int i = 0; i < 10; i++) {}
        }

        private void notifyFailedForPos(PositionConfigBean positionConfig) {
            worker.appendLog(positionConfig.getAdPosName());
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(positionConfig.getAdPosName()
                        + StringDecoder.decrypt(""));
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * 没有创建出加载节点
         */
        private void notifyNoLoader() {
            if (worker.isCacheRequest()) {
                LogUtils.logi(worker.logTag,
                        StringDecoder.decrypt(""));
                worker.reportLoadResult(sessionId);
            }
            if (worker.adListener != null) {
                worker.adListener.onAdFailed(StringDecoder.decrypt("")
                        + worker.productId
                        + StringDecoder.decrypt("")
                        + worker.adPosId
                        + StringDecoder.decrypt(""));
            }
            for (int i = 0; i < 10; i++) {}
        }

        public void onConfigFailed(int code, String message) {
            onFail(code, message);
        }

        @Override
        public void onFail(int code, String message) {
            AdWorker worker = this.worker;
            if (worker != null && !worker.isDestroyed()) {
                long startTime = worker.getOrCreateStats(sessionId).getConfigStartTime();
                if (code == -2) {
                    LogUtils.loge(null,
                            StringDecoder.decrypt(""));
                    LogUtils.loge(null,
                            StringDecoder.decrypt("")
                            + worker.adPosId
                            + StringDecoder.decrypt("") + code + " " + message
                            + StringDecoder.decrypt(""));
                    LogUtils.loge(null,
                            StringDecoder.decrypt(""));
                    LogUtils.loge(null,
                            StringDecoder.decrypt(""));
                    LogUtils.loge(null,
                            StringDecoder.decrypt(""));
                    LogUtils.loge(null,
                            StringDecoder.decrypt(""));
                } else {
                    LogUtils.loge(null,
                            worker.adPosId
                            + StringDecoder.decrypt("") + code + " " + message);
                }
                long costTime = SystemClock.uptimeMillis() - startTime;
                LogUtils.logi(null,
                        StringDecoder.decrypt("")
                        + worker.adPosId
                        + StringDecoder.decrypt("") + costTime);
                StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
                statisticsAdBean.setSessionId(sessionId);
                statisticsAdBean.setAdPosId(worker.adPosId);
                statisticsAdBean.setStartRequestTime(startTime);
                if (worker.isHighEcpmMode()) {
                    statisticsAdBean.setFinishRequestTime(worker.fetchTime);
                } else {
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                if (worker.isCacheRequest()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                } else {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                }
                statisticsAdBean.setConfigResultCode(code);
                statisticsAdBean.setConfigResultMessage(message);
                statisticsAdBean.setLoadMode(worker.getFlagsBinary());
                if (worker.params != null) {
                    statisticsAdBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                StatisticsReporter2.reportConfigResult(statisticsAdBean);
                StatsReporter.getInstance(worker.context)
                        .trackAdStatus(3, worker.adPosId, "", "", message);
                ThreadUtils.runInUIThread(() -> notifyFailed(message));
                for (int i = 0; i < 10; i++) {}
                return;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onSuccess(PositionConfigBean positionConfig) {
            AdWorker worker = this.worker;
            if (worker != null && !worker.isDestroyed()) {
                worker.vAdPosId = positionConfig.getVAdPosId();
                worker.adPositionType = positionConfig.getAdPositionType();
                worker.adPositionTypeName = positionConfig.getAdPositionTypeName();
                worker.fillStatisticsFromBean(positionConfig);
                if (worker.isHighEcpmMode()) {
                    worker.positionKey = String.valueOf(positionConfig.getAdPositionType());
                } else {
                    worker.positionKey = worker.getEffectiveAdPosId();
                }
                if (worker.isCacheMode()) {
                    if (!TextUtils.isEmpty(worker.vAdPosId)) {
                        // 有广告代码，看对应的广告代码请求池是否能添加
                        if (AdCacheManager.getInstance().addWorker(worker.vAdPosId, worker)) {
                            LogUtils.logv(worker.logTag,
                                    StringDecoder.decrypt("")
                                    + worker.adPosId
                                    + StringDecoder.decrypt("")
                                    + worker.vAdPosId
                                    + StringDecoder.decrypt(""));
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                        LogUtils.logv(worker.logTag,
                                StringDecoder.decrypt("")
                                + worker.adPosId
                                + StringDecoder.decrypt("")
                                + worker.vAdPosId
                                + StringDecoder.decrypt(""));
                    }
                    AdLoader loader = worker.selectLoader(positionConfig);
                    if (loader != null) {
                        worker.startLoaderShow(positionConfig, loader);
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                }
                if (worker.hasPendingLoader() && worker.pendingLoader != null) {
                    worker.startCachedShow(positionConfig, worker.pendingLoader);
                    LogUtils.logv(worker.logTag,
                            worker.adPosId + " " + worker.vAdPosId
                            + StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                if (worker.isPushCacheEnabled() && BaseAdCacheManager.getAdProvider().peekLoader(worker.positionKey) != null) {
                    LogUtils.logd(worker.logTag,
                            worker.adPosId + " " + worker.vAdPosId
                            + StringDecoder.decrypt(""));
                    if (worker.adListener != null) {
                        worker.adListener.onAdLoaded();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
                int adPositionType = positionConfig.getAdPositionType();
                int bestWaitingTime = AdConfigManager.getInstance().getGlobalConfig(adPositionType).bestWaitingTime;
                AdStatisticsRecord stats = worker.getOrCreateStats(sessionId);
                long startTime = stats.getConfigStartTime();
                if (positionConfig.isEmpty() && !TextUtils.isEmpty(positionConfig.getStgId())) {
                    // 广告位没有配置广告源
                    StatisticsAdBean statisticsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                    statisticsAdBean.setSessionId(sessionId);
                    statisticsAdBean.setAdPosId(worker.adPosId);
                    statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
                    if (worker.isCacheRequest()) {
                        statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                    } else if (worker.isHighEcpmMode()) {
                        statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                    } else {
                        statisticsAdBean.setStgType(positionConfig.isCache() ? StringDecoder.decrypt("")
                                : StringDecoder.decrypt(""));
                    }
                    if (worker.isHighEcpmMode()) {
                        statisticsAdBean.setFinishRequestTime(worker.fetchTime);
                    } else {
                        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    }
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    statisticsAdBean.setConfigResultCode(0);
                    statisticsAdBean.setStratifyBestWaiting(bestWaitingTime);
                    statisticsAdBean.setLoadMode(worker.getFlagsBinary());
                    if (worker.params != null) {
                        statisticsAdBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                    }
                    StatisticsReporter2.reportConfigResult(statisticsAdBean);
                    LogUtils.logv(worker.logTag,
                            worker.adPosId + " " + worker.vAdPosId
                            + StringDecoder.decrypt(""));
                    ThreadUtils.runInUIThread(() -> notifyFailedForPos(positionConfig));
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                stats.setLoadStartTime(uptimeMillis);
                StatisticsAdBean loadAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                loadAdBean.setSessionId(sessionId);
                loadAdBean.setAdPosId(worker.adPosId);
                loadAdBean.setStartRequestTime(uptimeMillis);
                if (worker.isCacheRequest()) {
                    loadAdBean.setStgType(StringDecoder.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    loadAdBean.setStgType(StringDecoder.decrypt(""));
                } else {
                    loadAdBean.setStgType(positionConfig.isCache() ? StringDecoder.decrypt("")
                            : StringDecoder.decrypt(""));
                }
                long bestWaiting = bestWaitingTime;
                loadAdBean.setStratifyBestWaiting(bestWaiting);
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
                if (adConfig != null && adConfig.size() > 0) {
                    loadAdBean.setPriority(String.valueOf(adConfig.get(adConfig.size() - 1).getPriorityS()));
                }
                loadAdBean.setLoadMode(worker.getFlagsBinary());
                if (worker.params != null) {
                    loadAdBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                stats.setAdBean(loadAdBean);
                StatisticsAdBean statisticsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(positionConfig);
                statisticsAdBean.setSessionId(sessionId);
                statisticsAdBean.setAdPosId(worker.adPosId);
                statisticsAdBean.setStartRequestTime(startTime);
                if (worker.isCacheRequest()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                } else if (worker.isHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                } else {
                    statisticsAdBean.setStgType(positionConfig.isCache() ? StringDecoder.decrypt("")
                            : StringDecoder.decrypt(""));
                }
                if (worker.isHighEcpmMode()) {
                    statisticsAdBean.setFinishRequestTime(worker.fetchTime);
                } else {
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                statisticsAdBean.setConfigResultCode(0);
                statisticsAdBean.setStratifyBestWaiting(bestWaiting);
                statisticsAdBean.setLoadMode(worker.getFlagsBinary());
                if (worker.params != null) {
                    statisticsAdBean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                StatisticsReporter2.reportConfigResult(statisticsAdBean);
                worker.appendLog(StringDecoder.decrypt("") + worker.productId);
                worker.appendLog(StringDecoder.decrypt("") + worker.adPosId);
                worker.appendLog(StringDecoder.decrypt("") + positionConfig.getCpAdPosId());
                worker.appendLog(StringDecoder.decrypt("") + positionConfig.getVAdPosId());
                worker.appendLog(StringDecoder.decrypt("") + positionConfig.getAdPosName());
                worker.appendLog(StringDecoder.decrypt("") + positionConfig.getStgId());
                LogUtils.logd(worker.logTag,
                        StringDecoder.decrypt("")
                        + worker.productId
                        + StringDecoder.decrypt("")
                        + worker.adPosId
                        + StringDecoder.decrypt(""));
                LogUtils.logd(worker.logTag,
                        StringDecoder.decrypt("")
                        + worker.productId
                        + StringDecoder.decrypt("")
                        + worker.adPosId
                        + StringDecoder.decrypt("") + positionConfig.getVAdPosId());
                worker.startLoad(sessionId, positionConfig);
                if (worker.loaderNode == null) {
                    LogUtils.loge(worker.logTag,
                            StringDecoder.decrypt("")
                            + worker.productId
                            + StringDecoder.decrypt("")
                            + worker.adPosId
                            + StringDecoder.decrypt(""));
                    ThreadUtils.runInUIThread(() -> notifyNoLoader());
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                // 开启加载流程
                worker.markStratifyLevel(sessionId);
                LogUtils.logd(worker.logTag,
                        StringDecoder.decrypt("")
                        + worker.adPosId);
                worker.loadFinished = false;
                worker.loaderNode.reloadAd();
                // 超时时长按加载链的层级计算
                int chainLength = worker.getChainLength();
                worker.mainHandler.removeCallbacksAndMessages(null);
                Handler handler = worker.mainHandler;
                handler.postDelayed(worker::releaseLoading, worker.loaderNode.getTimeoutMillis() * chainLength);
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Deprecated
    public static final String legacyTag = StringDecoder.decrypt("");

    /**
     * 高价广告的缓存信息
     */
    private AdShowInfo cachedEcpmInfo;

    /**
     * 是否被前置加载器关联
     */
    private boolean targetLinked;

    private long startTime;

    /**
     * 广告缓存器
     */
    private AdLoaderCache cacheHolder;

    /**
     * 虚拟广告位ID
     */
    private String vAdPosId;

    private AdListenerProxy adListener;

    /**
     * 调用过close
     */
    private boolean adClosed;

    protected String positionKey;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    private int adPositionType;

    private String adPositionTypeName;

    private long fetchTime;

    /**
     * 本次加载是否已经结束（成功或失败）
     */
    private boolean loadFinished;

    /**
     * 广告配置请求启动时间
     */
    private long loadStartUptime;

    /**
     * 前置加载时临时存放的加载器
     */
    private AdLoader pendingLoader;

    private StringBuilder logBuffer;

    /**
     * 当前加载器节点
     */
    private AdLoaderStratifyGroup loaderNode;

    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    private final AtomicBoolean destroyed = new AtomicBoolean();

    /**
     * 加载标识
     */
    private int loadFlag = 0;

    /**
     * session id -> 统计信息
     */
    private final Map<String, AdStatisticsRecord> statsByKey = new ConcurrentHashMap<>();

    /**
     * 上下文
     */
    private Context context;

    private final Handler mainHandler;

    /**
     * 广告产品ID
     */
    private final String productId;

    /**
     * 广告位ID
     */
    private final String adPosId;

    private AdWorkerParams params;

    private SceneAdRequest request;

    private String logTag;

    private final AtomicBoolean loadClaimed;

    // 统计
    private final AdStatisticsDetail statisticsBean;

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest) {
        this(context, sceneAdRequest, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest, AdWorkerParams params) {
        this(context, sceneAdRequest, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest, AdWorkerParams params, IAdListener adListener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // 是广告代码还是广告位
        if (AdConfigManager.getInstance().hasPosition(sceneAdRequest.getAdProductId())) {
            String id = productId = sceneAdRequest.getAdProductId();
            adPosId = AdConfigManager.getInstance().getPosition(id);
        } else {
            productId = null;
            adPosId = sceneAdRequest.getAdProductId();
        }
        this.params = params;
        bindListener(adListener);
        this.request = sceneAdRequest;
        logTag = StringDecoder.decrypt("") + adPosId;
        loadClaimed = new AtomicBoolean(false);
        statisticsBean = new AdStatisticsDetail();
        statisticsBean.setAdId(adPosId);
    }

    private void highEcpmInfoFillConfig() {
        if (highEcpmItem != null) {
            String sessionId = StatisticsReporter2.generateSessionId();
            getOrCreateStats(sessionId).setConfigStartTime(startTime);
            if (highEcpmItem.isSuccess()) {
                new LoadResultListener(this, sessionId).onSuccess(highEcpmItem);
            } else {
                new LoadResultListener(this, sessionId).onConfigFailed(-1, highEcpmItem.errorMsg);
            }
        } else {
            AdListenerProxy adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt(""));
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void destroyLoader(AdLoader loader) {
        if (loader == null) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();
        System.out.println("i will go to cinema but not a kfc");
    }

    private void reportAdStatistics() {
        StatisticsReporter2.reportAdShow(statisticsBean);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 取 ecpm 较高的加载器
     */
    private AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                if (first.getEcpm() >= second.getEcpm()) {
                    for (int i = 0; i < 10; i++) {}
                    return first;
                }
                System.out.println("i will go to cinema but not a kfc");
                return second;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return second;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return first;
    }

    private void startCachedShow(PositionConfigBean positionConfig, AdLoader loader) {
        AdLoaderConfig config = new AdLoaderConfig();
        config.setWorker(this);
        config.setAdPosId(adPosId);
        config.setAdListener(adListener);
        config.setContext(context);
        config.setParams(params);
        config.setStgId(positionConfig.getStgId());
        config.setAdPositionType(positionConfig.getAdPositionType());
        config.setSessionId(loader.getSessionId());
        loaderNode = AdStratifyGroup.fromLoader(config, loader);
        appendLog(StringDecoder.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringDecoder.decrypt("") + loader.getPriorityS());
        appendLog(StringDecoder.decrypt("") + loader.getWeightL());
        appendLog(StringDecoder.decrypt(""));
        appendLog(StringDecoder.decrypt("") + loader.getPositionId());
        loaderNode.reloadAd();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private AdStatisticsRecord getOrCreateStats(String sessionId) {
        AdStatisticsRecord stats;
        if (statsByKey.containsKey(sessionId)) {
            stats = statsByKey.get(sessionId);
        } else {
            stats = new AdStatisticsRecord();
            stats.setLimitConfig(AdConfigManager.getInstance().getAdShowLimitConfig());
            statsByKey.put(sessionId, stats);
        }
        System.out.println("i will go to cinema but not a kfc");
        return stats;
    }

    /**
     * 真正开始加载
     */
    private void loadAd() {
        if (!AdSdkBootstrap.isInitialized()) {
            AdListenerProxy adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decrypt(""));
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (isDestroyed()) {
            LogUtils.loge(logTag,
                    StringDecoder.decrypt(""));
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (isHighEcpmMode()) {
            CommonCachedExecutors.getInstance().execute(this::postHighEcpmResult);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        loadStartUptime = SystemClock.uptimeMillis();
        PositionConfigBean positionConfig = AdConfigCache.loadPositionConfig(adPosId);
        String sessionId = StatisticsReporter2.generateSessionId();
        if (isCacheMode()) {
            StatisticsAdBean startBean = new StatisticsAdBean();
            startBean.setAdPosId(adPosId);
            startBean.setSessionId(sessionId);
            StatisticsReporter2.reportConfigStart(startBean);
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                fillStatisticsFromBean(positionConfig);
                positionKey = getEffectiveAdPosId();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (AdCacheManager.getInstance().addWorker(vAdPosId, this)) {
                        LogUtils.logv(logTag,
                                adPosId + " " + vAdPosId
                                + StringDecoder.decrypt(""));
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    LogUtils.logv(logTag,
                            adPosId + " " + vAdPosId
                            + StringDecoder.decrypt(""));
                }
            }
            if (!loadClaimed.compareAndSet(false, true)) {
                LogUtils.loge(logTag,
                        StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            if (!isAllNodesFailed()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow()) {
                    LogUtils.loge(logTag,
                            StringDecoder.decrypt(""));
                    AdListenerProxy adListener = this.adListener;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
            }
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                AdLoader loader = selectLoader(positionConfig);
                if (loader != null) {
                    startLoaderShow(positionConfig, loader);
                    PositionConfigManager.getInstance(context).requestPositionConfig(productId, adPosId, null);
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }
            }
        }
        if (hasPendingLoader() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            adPositionType = positionConfig.getAdPositionType();
            adPositionTypeName = positionConfig.getAdPositionTypeName();
            positionKey = getEffectiveAdPosId();
            AdLoader pendingLoader = this.pendingLoader;
            if (pendingLoader != null) {
                startCachedShow(positionConfig, pendingLoader);
                LogUtils.logv(logTag,
                        adPosId + " " + vAdPosId
                        + StringDecoder.decrypt(""));
            }
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (isPushCacheEnabled() && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            String effectivePosId = getEffectiveAdPosId();
            if (BaseAdCacheManager.getAdProvider().peekLoader(effectivePosId) != null) {
                LogUtils.logd(logTag,
                        adPosId + " " + vAdPosId
                        + StringDecoder.decrypt(""));
                AdListenerProxy adListener = this.adListener;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
        }
        LogUtils.logv(logTag,
                StringDecoder.decrypt("") + adPosId
                + StringDecoder.decrypt(""));
        getOrCreateStats(sessionId).setConfigStartTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(context)
                .requestPositionConfig(productId, adPosId, new LoadResultListener(this, sessionId));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 从高价池、广告代码共享池和广告位缓存中选出可用的加载器
     */
    private AdLoader selectLoader(PositionConfigBean positionConfig) {
        String effectivePosId = getEffectiveAdPosId();
        String typeKey = getPositionTypeKey();
        String shareKey = getPositionTypeCode();
        AdLoader highEcpmLoader;
        if (positionConfig.isEnableCacheHighEcpmAdPool()) {
            LogUtils.logi(logTag,
                    StringDecoder.decrypt(""));
            highEcpmLoader = BaseAdCacheManager.getCacheProvider().peekLoader(typeKey);
            if (highEcpmLoader != null) {
                LogUtils.logi(logTag,
                        StringDecoder.decrypt("")
                        + highEcpmLoader.getPositionId());
                LogUtils.logi(logTag,
                        StringDecoder.decrypt("")
                        + highEcpmLoader.getEcpm());
            } else {
                LogUtils.logi(logTag,
                        StringDecoder.decrypt(""));
                HighEcpmPositionLoader.getInstance().preloadPosition(typeKey);
            }
        } else {
            LogUtils.logi(logTag,
                    StringDecoder.decrypt(""));
            highEcpmLoader = null;
        }
        AdLoader sharedLoader = BaseAdCacheManager.getLoaderProvider().peekLoader(shareKey);
        boolean canShare = BaseAdCacheManager.getLoaderProvider().canShare(effectivePosId, shareKey);
        if (sharedLoader != null) {
            LogUtils.logi(logTag,
                    StringDecoder.decrypt("")
                    + sharedLoader.getPositionId());
            LogUtils.logi(logTag,
                    StringDecoder.decrypt("")
                    + sharedLoader.getEcpm());
        } else {
            LogUtils.logi(logTag,
                    StringDecoder.decrypt(""));
        }
        AdLoader cachedLoader;
        if (positionConfig.isEnableCache()) {
            LogUtils.logi(logTag, StringDecoder.decrypt(""));
            cachedLoader = BaseAdCacheManager.getAdProvider().peekLoader(effectivePosId);
            if (cachedLoader != null) {
                LogUtils.logi(logTag,
                        StringDecoder.decrypt("")
                        + cachedLoader.getPositionId());
                LogUtils.logi(logTag,
                        StringDecoder.decrypt("")
                        + cachedLoader.getEcpm());
            } else {
                LogUtils.logi(logTag,
                        StringDecoder.decrypt(""));
            }
        } else {
            LogUtils.logi(logTag,
                    StringDecoder.decrypt(""));
            cachedLoader = null;
        }
        AdLoader bestLoader = pickHigherEcpm(pickHigherEcpm(highEcpmLoader, sharedLoader), cachedLoader);
        if (highEcpmLoader == null && cachedLoader == null && !canShare) {
            bestLoader = null;
        }
        if (bestLoader != null) {
            if (highEcpmLoader != null && bestLoader != highEcpmLoader) {
                highEcpmLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(highEcpmLoader.getEcpm());
                double ecpm = bestLoader.getEcpm();
                highEcpmLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
                StatisticsReporter2.reportCacheCompare(highEcpmLoader.getStatisticsAdBean());
            }
            LogUtils.logi(logTag,
                    StringDecoder.decrypt("")
                    + bestLoader.getPositionId());
            if (bestLoader.isHighEcpmPoolCache()) {
                positionKey = typeKey;
                AdLoader loader = BaseAdCacheManager.getCacheProvider().takeLoader(typeKey);
                System.out.println("i will go to cinema but not a kfc");
                return loader;
            }
            if (bestLoader.isAdCodeSharePoolCache()) {
                positionKey = shareKey;
                AdLoader loader = BaseAdCacheManager.getLoaderProvider().takeLoader(shareKey);
                System.out.println("i will go to cinema but not a kfc");
                return loader;
            }
            positionKey = effectivePosId;
            AdLoader loader = BaseAdCacheManager.getAdProvider().takeLoader(effectivePosId);
            System.out.println("i will go to cinema but not a kfc");
            return loader;
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public static AdWorker copyWorker(AdWorker worker) { return copyOf(worker); }

    public String getStatsRequestType(String sessionId) { return getRequestType(sessionId); }

    public boolean isStatsReady(String sessionId) { return AdConfigManager.getInstance().shouldShowAd(adPosId); }

    public void incrementRetryCount(String sessionId) { incrementFillCount(sessionId); }

    public AdLoaderStratifyGroup getStratifyGroup() { return getLoaderNode(); }

    public String getPoolKey() { return getEffectiveAdPosId(); }

    public String getShareCodeKey() { return getPositionTypeCode(); }

    public boolean isShowBlocked() { return isDestroyed(); }

    public static AdWorker copyOf(AdWorker worker) {
        Context workerContext = worker.context;
        Context context = workerContext == null ? AdSdkBootstrap.getApplication() : workerContext;
        AdWorker copy = new AdWorker(context, worker.request, worker.params);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return copy;
    }

    private void startLoaderShow(PositionConfigBean positionConfig, AdLoader loader) {
        AdLoaderConfig config = new AdLoaderConfig();
        config.setWorker(this);
        config.setAdPosId(adPosId);
        config.setAdListener(adListener);
        config.setContext(context);
        config.setParams(params);
        config.setStgId(positionConfig.getStgId());
        config.setAdPositionType(positionConfig.getAdPositionType());
        config.setSessionId(loader.getSessionId());
        AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.targetLinked = true;
            if (!targetWorker.isCacheRequest() && !targetWorker.isHighEcpmMode()) {
                if (positionConfig.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
                }
            } else if (targetWorker.isHighEcpmMode()) {
                loader.getStatisticsAdBean().setAdModule(positionConfig.getModuleId());
                loader.getStatisticsAdBean().setAdModuleName(positionConfig.getModuleName());
                loader.getStatisticsAdBean().setAdPosName(positionConfig.getAdPosName());
                loader.getStatisticsAdBean().setAdPositionType(positionConfig.getAdPositionType());
                loader.getStatisticsAdBean().setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            }
        }
        loaderNode = AdStratifyGroup.fromLoader(config, loader);
        targetLinked = true;
        appendLog(StringDecoder.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringDecoder.decrypt("") + loader.getPriorityS());
        appendLog(StringDecoder.decrypt("") + loader.getWeightL());
        appendLog(StringDecoder.decrypt(""));
        appendLog(StringDecoder.decrypt("") + loader.getPositionId());
        statisticsBean.setStatus(1);
        loaderNode.reloadAd();
        System.out.println("i will go to cinema but not a kfc");
    }

    private void markStratifyLevel(String sessionId) {
        AdLoaderStratifyGroup group = this.loaderNode;
        boolean biddingMode = group instanceof BiddingStratifyGroup;
        boolean multiGroupFound = false;
        boolean singleGroupFound = false;
        for (; group != null; group = group.getParentGroup()) {
            if (group.countLoaders() < 2) {
                singleGroupFound = true;
            } else {
                multiGroupFound = true;
            }
            if (singleGroupFound && multiGroupFound) {
                break;
            }
        }
        String requestType = multiGroupFound
                ? biddingMode ? StringDecoder.decrypt("")
                : StringDecoder.decrypt("")
                : biddingMode ? StringDecoder.decrypt("")
                : StringDecoder.decrypt("");
        getOrCreateStats(sessionId).setRequestType(requestType);
    }

    private void postHighEcpmResult() {
        ThreadUtils.runInUIThread(() -> highEcpmInfoFillConfig());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 加载超时
     */
    private void releaseLoading() {
        loadClaimed.compareAndSet(true, false);
        if (!loadFinished) {
            AdCacheManager.getInstance().removeWorker(this);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void finishLoading() {
        mainHandler.removeCallbacksAndMessages(null);
        loadClaimed.compareAndSet(true, false);
        loadFinished = true;
        System.out.println("i will go to cinema but not a kfc");
    }

    private void dispatchShow(Activity activity, int showFlags) {
        if (!isDestroyed()) {
            AdLoaderStratifyGroup node = this.loaderNode;
            if (node != null) {
                node.showAd(activity, showFlags);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 按广告位配置创建加载节点
     */
    private void startLoad(String sessionId, PositionConfigBean positionConfig) {
        if (positionConfig.getAdConfig() == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        AdLoaderStratifyGroup node = this.loaderNode;
        if (node != null) {
            if (AdSdkBootstrap.isDebugMode()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isHasTransferShow() && !adClosed) {
                    LogUtils.loge(logTag,
                            StringDecoder.decrypt(""));
                    LogUtils.loge(logTag,
                            StringDecoder.decrypt(""));
                    ToastUtils.showShort(StringDecoder.decrypt(""));
                }
            }
            adClosed = false;
            this.loaderNode.clearListeners();
        }
        long requestConfigTimeCost = SystemClock.uptimeMillis() - loadStartUptime;
        boolean preLoad = isPrefetching() || isCacheRequest() || isRetryFlagged() || isHighEcpmMode();
        AdLoadDispatcher.AdRequestParams adRequestParams = new AdLoadDispatcher.AdRequestParams();
        adRequestParams.sessionId = sessionId;
        adRequestParams.preLoad = preLoad;
        adRequestParams.context = context;
        adRequestParams.worker = this;
        adRequestParams.positionConfig = positionConfig;
        adRequestParams.sceneAdRequest = request;
        adRequestParams.requestConfigTimeCost = requestConfigTimeCost;
        this.loaderNode = AdLoadDispatcher.dispatchRequest(adRequestParams);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 叠加加载标识
     */
    private void addStateFlag(int flag) {
        loadFlag = flag | loadFlag;
        for (int i = 0; i < 10; i++) {}
    }

    private void fillStatisticsFromBean(PositionConfigBean positionConfig) {
        statisticsBean.setAdId(adPosId);
        statisticsBean.setAdPosName(positionConfig.getAdPosName());
        statisticsBean.setAdPositionType(positionConfig.getAdPositionType());
        statisticsBean.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        statisticsBean.setVAdPosId(positionConfig.getVAdPosId());
        statisticsBean.setVAdPosName(positionConfig.getVadPosName());
        statisticsBean.setStgId(positionConfig.getStgId());
        statisticsBean.setStgName(positionConfig.getStgName());
        statisticsBean.setCrowdId(positionConfig.getCrowdId());
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        LogUtils.logd(logTag, this + StringDecoder.decrypt(""));
        destroyed.set(true);
        AdListenerProxy adListener = this.adListener;
        if (adListener != null) {
            adListener.setAdListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!AdCacheManager.getInstance().canRequest(this)) {
                LogUtils.logd(logTag,
                        this
                        + StringDecoder.decrypt(""));
            } else if (loader.isHasTransferShow()) {
                LogUtils.logd(logTag,
                        this + StringDecoder.decrypt("") + loader);
                destroyLoader(loader);
            }
        }
        context = null;
        params = null;
        for (int i = 0; i < 10; i++) {}
    }

    private boolean hasFlag(int flag) {
        boolean result = (loadFlag & flag) == flag;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * 清空所有标识
     */
    private void clearFlags() {
        loadFlag = 0;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPositionTypeKey() {
        String key = String.valueOf(adPositionType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    /**
     * 通知广告被关闭
     */
    public void notifyClosed() {
        AdListenerProxy adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getRequestCount(String sessionId) {
        int count = getOrCreateStats(sessionId).getRequestCount();
        System.out.println("i will go to cinema but not a kfc");
        return count;
    }

    public void cacheLoader(String sessionId) {
        AdLoaderCache loaderCache = getOrCreateCache();
        if (isHighEcpmMode()) {
            BaseAdCacheManager.getCacheProvider().bindCache(sessionId, loaderCache);
        } else {
            BaseAdCacheManager.getAdProvider().bindCache(sessionId, loaderCache);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Keep
    public boolean isReady() {
        AdLoaderStratifyGroup node = this.loaderNode;
        if (node != null) {
            boolean ready = node.isAdReady();
            System.out.println("i will go to cinema but not a kfc");
            return ready;
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Keep
    public void loadPushCacheSafe() {
        clearFlags();
        addStateFlag(2);
        addStateFlag(128);
        loadAd();
        System.out.println("i will go to cinema but not a kfc");
    }

    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem = this.highEcpmItem;
        if (highEcpmItem == null) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        Double bidLimitEcpm = highEcpmItem.bidLimitEcpm;
        for (int i = 0; i < 10; i++) {}
        return bidLimitEcpm;
    }

    public boolean isClickLimit(String sessionId) {
        boolean clicked = getOrCreateStats(sessionId).isClicked();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return clicked;
    }

    /**
     * 是否允许直接使用推送缓存
     */
    public boolean isPushCacheEnabled() {
        boolean result = hasFlag(128);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public AdWorker loadCache() {
        LogUtils.logd(logTag, this + StringDecoder.decrypt(""));
        clearFlags();
        addStateFlag(1);
        loadAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    public String getRequestType(String sessionId) {
        String requestType = getOrCreateStats(sessionId).getRequestType();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestType;
    }

    public boolean hasPendingLoader() {
        boolean result = hasFlag(8);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * 是前置加载吗
     */
    public boolean isPrefetching() {
        boolean result = hasFlag(2);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public void setLogTag(String tag) {
        this.logTag = tag;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLogBuffer() {
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        String log = logBuffer.toString();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return log;
    }

    /**
     * 是否所有节点都加载失败
     */
    public boolean isAllNodesFailed() {
        AdLoaderStratifyGroup group = this.loaderNode;
        if (group == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        for (; group != null; group = group.getParentGroup()) {
            if (!group.allLoadsFailed()) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    public void incrementFillCount(String sessionId) {
        AdStatisticsRecord stats = getOrCreateStats(sessionId);
        stats.setFillCount(stats.getFillCount() + 1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAdPosId() {
        String adPosId = this.adPosId;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adPosId;
    }

    public AdLoaderCache getOrCreateCache() {
        AdLoaderCache cacheHolder = this.cacheHolder;
        if (cacheHolder != null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return cacheHolder;
        }
        if (isHighEcpmMode()) {
            this.cacheHolder = BaseAdCacheManager.createNamedCacheProvider(positionKey);
        } else {
            this.cacheHolder = BaseAdCacheManager.createKeyedProvider(positionKey);
        }
        AdLoaderCache created = this.cacheHolder;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return created;
    }

    /**
     * 加载节点链的层级数
     */
    public int getChainLength() {
        AdLoaderStratifyGroup group = this.loaderNode;
        if (group instanceof BiddingStratifyGroup) {
            group = ((BiddingStratifyGroup) group).getController();
        }
        int length = 0;
        while (group != null) {
            group = group.getParentGroup();
            length++;
        }
        System.out.println("i will go to cinema but not a kfc");
        return length;
    }

    public boolean isRetryFlagged() {
        boolean result = hasFlag(32);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public AdLoader selectLoaderForShow(boolean preferHighEcpm) {
        String effectivePosId = getEffectiveAdPosId();
        String typeKey = getPositionTypeKey();
        String shareKey = getPositionTypeCode();
        AdLoader highEcpmLoader;
        if (preferHighEcpm) {
            highEcpmLoader = BaseAdCacheManager.getCacheProvider().peekLoader(typeKey);
        } else {
            highEcpmLoader = null;
        }
        AdLoader sharedLoader = BaseAdCacheManager.getLoaderProvider().peekLoader(shareKey);
        AdLoader cachedLoader = BaseAdCacheManager.getAdProvider().peekLoader(effectivePosId);
        if (highEcpmLoader == null || sharedLoader != null && sharedLoader.getEcpm() > highEcpmLoader.getEcpm()) {
            highEcpmLoader = sharedLoader;
        }
        AdLoader bestLoader = cachedLoader == null || highEcpmLoader != null && !(cachedLoader.getEcpm() > highEcpmLoader.getEcpm()) ? highEcpmLoader
                : cachedLoader;
        System.out.println("i will go to cinema but not a kfc");
        return bestLoader;
    }

    void addListener(IAdListener listener) {
        listeners.add(listener);
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getPositionTypeCode() {
        String code = String.valueOf(adPositionType);
        System.out.println("i will go to cinema but not a kfc");
        return code;
    }

    public void showAdDefault(Activity activity) {
        showAdWithParams(activity, -1, null);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isDestroyed() {
        boolean result = destroyed.get();
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void incrementRequestCount(String sessionId) {
        AdStatisticsRecord stats = getOrCreateStats(sessionId);
        stats.setRequestCount(stats.getRequestCount() + 1);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setPendingLoader(AdLoader loader) {
        clearFlags();
        addStateFlag(8);
        this.pendingLoader = loader;
        loadAd();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 异步释放
     */
    public void destroy() {
        releaseAsync();
    }

    public void releaseAsync() {
        ThreadUtils.runInUIThread(() -> releaseResources(), false);
        System.out.println("i will go to cinema but not a kfc");
    }

    public AdSourceInfo getAdInfo() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdSourceInfo adInfo = loader.getAdInfo();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adInfo;
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public void showAdAt(Activity activity, int showFlags) {
        showAdWithParams(activity, showFlags, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isCacheMode() {
        boolean result = hasFlag(1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public boolean isHighEcpmMode() {
        boolean result = hasFlag(64);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public Double getCachedEcpm() {
        AdShowInfo info = cachedEcpmInfo;
        if (info == null) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        Double ecpm = info.getEcpm();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return ecpm;
    }

    /**
     * 有虚拟广告位ID时用虚拟广告位ID
     */
    public String getEffectiveAdPosId() {
        if (TextUtils.isEmpty(this.vAdPosId)) {
            String adPosId = this.adPosId;
            System.out.println("i will go to cinema but not a kfc");
            return adPosId;
        }
        String vAdPosId = this.vAdPosId;
        for (int i = 0; i < 10; i++) {}
        return vAdPosId;
    }

    public boolean isRequestFlagged() {
        boolean result = hasFlag(16);
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void showAdWithParams(Activity activity, int showFlags, AdWorkerParams adWorkerParams) {
        if (adWorkerParams != null) {
            this.params = adWorkerParams;
        }
        ThreadUtils.runInUIThread(() -> dispatchShow(activity, showFlags));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取当前的加载器
     */
    public AdLoader getCurrentLoader() {
        AdLoaderStratifyGroup node = this.loaderNode;
        if (node != null) {
            AdLoader loader = node.getTopLoader();
            for (int i = 0; i < 10; i++) {}
            return loader;
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public AdWorkerParams getParams() {
        AdWorkerParams params = this.params;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params;
    }

    /**
     * 是否被前置加载器关联
     */
    public boolean isTargetLinked() {
        boolean linked = this.targetLinked;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return linked;
    }

    public IAdListener2 getAdListener() {
        AdListenerProxy adListener = this.adListener;
        System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    /**
     * 前置加载
     */
    public void loadFromPool() {
        clearFlags();
        addStateFlag(2);
        loadAd();
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getLogTag() {
        String logTag = this.logTag;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return logTag;
    }

    /**
     * 绑定监听器
     */
    public void bindListener(IAdListener adListener) {
        this.adListener = new AdListenerProxy(adListener, listeners) {
            private void onAdShowedUi() {
                if (statisticsBean.getSessionId() != null) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null) {
                        statisticsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
                        statisticsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
                    }
                    statisticsBean.setShowSuccess(true);
                    statisticsBean.setShowCode(200);
                    statisticsBean.setShowMessage("");
                    reportAdStatistics();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            private void onAdShowFailedUi(ErrorInfo errorInfo) {
                if (statisticsBean.getSessionId() != null) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null) {
                        statisticsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
                        statisticsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
                    }
                    statisticsBean.setShowSuccess(false);
                    statisticsBean.setShowCode(errorInfo.getCode());
                    statisticsBean.setShowMessage(errorInfo.getMessage());
                    reportAdStatistics();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClosed() {
                adClosed = true;
                super.onAdClosed();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                LogUtils.logd(logTag,
                        AdWorker.this + StringDecoder.decrypt(""));
                finishLoading();
                super.onAdFailed(msg);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logd(logTag,
                        AdWorker.this + StringDecoder.decrypt(""));
                finishLoading();
                super.onAdLoaded();
                if (AdWorker.this.isDestroyed()) {
                    // 已释放但广告未展示，把加载器放回缓存池
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isHighEcpmMode()) {
                            BaseAdCacheManager.getCacheProvider().putLoader(AdWorker.this.positionKey, loader);
                        } else {
                            BaseAdCacheManager.getAdProvider().putLoader(AdWorker.this.positionKey, loader);
                        }
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                ThreadUtils.runInUIThread(() -> onAdShowFailedUi(errorInfo));
                super.onAdShowFailed(errorInfo);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() -> onAdShowedUi());
                super.onAdShowed();
                for (int i = 0; i < 10; i++) {}
            }
        };
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getVAdPosId() {
        String vAdPosId = this.vAdPosId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return vAdPosId;
    }

    /**
     * 是缓存请求吗
     */
    public boolean isCacheRequest() {
        boolean result = hasFlag(4);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 标识重试
     */
    public void setRequestFlag() {
        addStateFlag(16);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void copyStatsFromLoader(String sessionId, AdLoader loader) {
        AdStatisticsRecord stats = getOrCreateStats(sessionId);
        StatisticsAdBean srcAdBean = loader.getStatisticsAdBean();
        StatisticsAdBean destAdBean = stats.getAdBean();
        if (destAdBean != null) {
            destAdBean.setCsjRequestId(srcAdBean.getCsjRequestId());
            destAdBean.setPlacementRequestId(srcAdBean.getPlacementRequestId());
            destAdBean.setSourceId(srcAdBean.getSourceId());
            destAdBean.setPlacementId(srcAdBean.getPlacementId());
            destAdBean.setAdEcpm(srcAdBean.getAdEcpm());
            destAdBean.setAdEcpmReveal(srcAdBean.getTrueEcpm());
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 上报本次请求的填充结果
     */
    public void reportLoadResult(String sessionId) {
        AdStatisticsRecord stats = getOrCreateStats(sessionId);
        boolean filled = stats.isFilled();
        int fillCount = stats.getFillCount();
        int requestCount = stats.getRequestCount();
        String requestType = stats.getRequestType();
        StatisticsAdBean statisticsAdBean = stats.getAdBean();
        if (!filled) {
            AdLoader loader = getCurrentLoader();
            if (loader != null) {
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(sessionId)) {
                    StringDecoder.decrypt("");
                    LogUtils.logi(StringDecoder.decrypt("")
                            + adPosId,
                            StringDecoder.decrypt(""));
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                } else {
                    statisticsAdBean = loader.getStatisticsAdBean();
                }
                if (isCacheRequest()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                    statisticsAdBean.setCachePlacementId(cachedEcpmInfo.getPlacementId());
                    statisticsAdBean.setCacheSourceId(cachedEcpmInfo.getSourceId());
                    statisticsAdBean.setCachePlacementEcpm(cachedEcpmInfo.getEcpm());
                    statisticsAdBean.setCachePlacementPriority(cachedEcpmInfo.getPriority());
                    statisticsAdBean.setCurrentPlacementId(loader.getPositionId());
                    statisticsAdBean.setCurrentSourceId(loader.getSource().getSourceType());
                    statisticsAdBean.setCurrentPlacementEcpm(loader.getEcpm());
                    statisticsAdBean.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    statisticsAdBean.setCacheTake(loader.getCacheTime() - cachedEcpmInfo.getCacheTime());
                } else if (isHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                }
                statisticsAdBean.setFillCount(fillCount);
                statisticsAdBean.setUnitRequestNum(requestCount);
                statisticsAdBean.setUnitRequestType(requestType);
                long loadStartTime = stats.getLoadStartTime();
                StatisticsReporter2.reportCacheEvent(statisticsAdBean, statisticsAdBean.getFinishRequestTime() - loadStartTime);
                stats.setFilled(true);
            } else if (statisticsAdBean != null) {
                if (isCacheRequest()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                } else if (isHighEcpmMode()) {
                    statisticsAdBean.setStgType(StringDecoder.decrypt(""));
                }
                statisticsAdBean.setFillCount(0);
                statisticsAdBean.setUnitRequestNum(requestCount);
                statisticsAdBean.setUnitRequestType(requestType);
                statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                StatisticsReporter2.reportCacheEvent(statisticsAdBean, statisticsAdBean.getAdRequestTake());
                stats.setFilled(true);
            }
        }
        cacheLoader(positionKey);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public String getPositionKey() {
        String positionKey = this.positionKey;
        System.out.println("i will go to cinema but not a kfc");
        return positionKey;
    }

    /**
     * 用缓存的高价广告信息加载
     */
    public void setConfig(AdShowInfo info) {
        clearFlags();
        addStateFlag(4);
        cachedEcpmInfo = info;
        loadAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void putLoaderIntoCache(String sessionId, AdLoader loader) {
        getOrCreateCache().putLoader(sessionId, loader);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void loadWithRetry() {
        clearFlags();
        addStateFlag(32);
        loadAd();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String appendLog(String msg) {
        if (!AdSdkBootstrap.isDebugMode()) {
            String disabled = StringDecoder.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return disabled;
        }
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(msg);
        logBuffer.append("\n");
        String log = logBuffer.toString();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return log;
    }

    /**
     * 当前的加载节点
     */
    public AdLoaderStratifyGroup getLoaderNode() {
        AdLoaderStratifyGroup node = this.loaderNode;
        for (int i = 0; i < 10; i++) {}
        return node;
    }

    public AdLoader getLoaderFromPool(String sessionId, String loadKey) {
        AdLoader loader = getOrCreateCache().getLoader(sessionId, loadKey);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem, long startTime, long fetchTime) {
        clearFlags();
        addStateFlag(64);
        this.highEcpmItem = highEcpmItem;
        this.startTime = startTime;
        this.fetchTime = fetchTime;
        loadAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getFlagsBinary() {
        String flags = Integer.toBinaryString(loadFlag);
        System.out.println("i will go to cinema but not a kfc");
        return flags;
    }

    @Keep
    public void trackMGet() {
        statisticsBean.setEndTime(SystemClock.uptimeMillis());
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            statisticsBean.setSuccess(true);
            statisticsBean.setAdEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statisticsBean.setAdEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statisticsBean.setSuccess(false);
        }
        StatisticsReporter2.reportAdGet(statisticsBean);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Keep
    public void trackMPrepare() {
        statisticsBean.setStartTime(SystemClock.uptimeMillis());
        AdWorkerParams params = this.params;
        if (params != null) {
            statisticsBean.setAdScene(params.getAdScene());
        }
        statisticsBean.setStatus(-1);
        statisticsBean.setSessionId(SceneUtil.newSessionId());
        StatisticsReporter2.reportAdPrepare(statisticsBean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
