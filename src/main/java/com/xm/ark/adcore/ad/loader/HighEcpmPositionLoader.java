package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.statistics.bean.AdResultBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.BaseAdCacheManager;
import unnamed.AdConfigCache;
import unnamed.StatisticsReporter2;

/**
 * 高价广告位预加载管理类
 */
public final class HighEcpmPositionLoader {

    private static final String LOG_TAG = StringDecoder.decrypt("");


    //上次拉取高价广告配置列表的时间
    private long lastFetchTime;

    // 本次拉取配置开始的时间
    private long requestStartTime;

    // 最近一次拉取配置结束的时间
    private long lastSuccessTime;

    // 未加载的高价广告位配置
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    private final Set<String> loadingKeys = new HashSet<>();

    private final Map<String, Integer> retryCounts = new HashMap<>();

    private final ReadWriteLock lock = new ReentrantReadWriteLock();


    public static class SingletonHolder {
        private static final HighEcpmPositionLoader INSTANCE = new HighEcpmPositionLoader();
    }


    public static HighEcpmPositionLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }


    // 支持批量刷新
    public void refreshPending(int refreshCount) {
        LogUtils.logi(LOG_TAG,
                StringDecoder.decrypt(""));
        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> bean) {
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> newPendingItems = bean;
                pendingItems = newPendingItems;
                loadPendingItems(refreshCount);
            }

            @Override
            public void onFail(String msg) {
                LogUtils.logi(LOG_TAG,
                        StringDecoder.decrypt("") + msg);
            }
        });
    }


    /**
     * 加载单个高价广告位
     *
     * @param adPositionType 广告位
     */
    public void preloadPosition(String adPositionType) {
        LogUtils.logi(LOG_TAG,
                StringDecoder.decrypt("") +
                        adPositionType);
        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> bean) {
                if (bean == null || bean.isEmpty()) {
                    LogUtils.logi(LOG_TAG,
                            StringDecoder.decrypt("") +
                                    adPositionType + StringDecoder.decrypt(""));
                    return;
                }

                HighEcpmPositionConfigBean.HighEcpmPositionConfigItem targetItem = null;
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : bean) {
                    if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                        targetItem = item;
                        break;
                    }
                }

                if (targetItem == null) {
                    LogUtils.logi(LOG_TAG,
                            StringDecoder.decrypt("") +
                                    adPositionType + StringDecoder.decrypt(""));
                } else {
                    loadItemNow(targetItem);
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.logi(LOG_TAG,
                        StringDecoder.decrypt("") + msg);
            }
        });
    }


    private void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedBean = AdConfigCache.loadHighEcpmConfig();

        if (System.currentTimeMillis() - lastFetchTime <= 12 * 60 * 60 * 1000L && cachedBean != null) {
            lastSuccessTime = System.currentTimeMillis();
            // 12小时内，并且缓存不为空
            listener.onSuccess(collectItems(cachedBean));
            return;
        }

        PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext())
                .requestHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean bean) {
                        lastFetchTime = System.currentTimeMillis();
                        lastSuccessTime = System.currentTimeMillis();
                        listener.onSuccess(collectItems(bean));
                        AdConfigCache.saveHighEcpmConfig(bean);
                    }


                    @Override
                    public void onFail(String msg) {
                        lastSuccessTime = System.currentTimeMillis();

                        AdResultBean resultBean = new AdResultBean();
                        resultBean.errorType = StringDecoder.decrypt("");
                        resultBean.resultInfo = msg;//接口调用失败
                        StatisticsReporter2.reportSerializedBean(resultBean);

                        //请求失败时使用缓存兜底
                        if (cachedBean != null) {
                            listener.onSuccess(collectItems(cachedBean));
                        } else {
                            listener.onFail(msg);
                        }
                    }
                });
    }


    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        if (bean.successPoolConfigs != null && !bean.successPoolConfigs.isEmpty()) {
            items.addAll(bean.successPoolConfigs);
        }
        if (bean.errorPoolConfigs != null && !bean.errorPoolConfigs.isEmpty()) {
            items.addAll(bean.errorPoolConfigs);
        }
        return items;
    }


    private void loadPendingItems(int maxConcurrentLoads) {
        if (pendingItems == null || pendingItems.isEmpty()) {
            LogUtils.logi(LOG_TAG,
                    StringDecoder.decrypt(""));
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeItems = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (BaseAdCacheManager.getCacheProvider().isBlocked(String.valueOf(item.getAdPositionType()))) {
                removeItems.add(item);
            }
        }
        pendingItems.removeAll(removeItems);

        if (pendingItems.isEmpty()) {
            LogUtils.logi(LOG_TAG,
                    StringDecoder.decrypt(""));
            return;
        }


        int loadCount = pendingItems.size() < maxConcurrentLoads ? pendingItems.size() : maxConcurrentLoads;
        for (int i = 0; i < loadCount; i++) {
            if (pendingItems.isEmpty()) {
                i = loadCount;
            } else {
                loadPosition(pendingItems.get(0));
            }
        }
    }

    private void loadPosition(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String adPositionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();

        // 该广告位类型正在加载中，移出列表并加载下一个
        if (isLoading(adPositionType)) {
            LogUtils.logi(LOG_TAG,
                    StringDecoder.decrypt("") +
                            adPositionType + StringDecoder.decrypt("") + adPoolId);
            pendingItems.remove(item);
            loadNextPending();
            return;
        }

        SceneAdRequest sceneAdRequest = new SceneAdRequest(adPoolId);
        AdWorker adWorker = new AdWorker(AdSdkBootstrap.getAppContext(), sceneAdRequest, new AdWorkerParams(), new AdEventListener() {

            @Override
            public void onAdLoaded() {
                LogUtils.logi(LOG_TAG,
                        StringDecoder.decrypt("") +
                                adPositionType + StringDecoder.decrypt("") + adPoolId);
                loadNextPending();
                removeLoadingKey(adPositionType);
                scheduleRetry(adPositionType);
            }


            @Override
            public void onAdFailed(String errorMsg) {
                LogUtils.logw(LOG_TAG, StringDecoder.decrypt("") +
                        adPositionType + StringDecoder.decrypt("") + adPoolId);

                // 下一个加载的应该要无论失败成功都紧挨着
                loadNextPending();

                removeLoadingKey(adPositionType);

                List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                List<PositionConfigBean.PositionConfigItem> bidConfig = item.getBidConfigs();

                if (adConfig != null && !adConfig.isEmpty() || bidConfig != null && !bidConfig.isEmpty()) {
                    scheduleRetry(adPositionType);
                }
            }
        });

        LogUtils.logi(LOG_TAG,
                StringDecoder.decrypt("") +
                        adPositionType + StringDecoder.decrypt("") + adPoolId);

        adWorker.setLogTag(StringDecoder.decrypt("") + adPoolId);
        adWorker.loadHighEcpm(item, requestStartTime, lastSuccessTime);
        pendingItems.remove(item);
        addLoadingKey(adPositionType);
    }


    private void loadNextPending() {
        if (!pendingItems.isEmpty()) {
            loadPosition(pendingItems.get(0));
        }
    }


    private void loadItemNow(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String adPositionType = String.valueOf(item.getAdPositionType());

        String adPoolId = item.getAdPoolId();
        SceneAdRequest sceneAdRequest = new SceneAdRequest(adPoolId);

        if (isLoading(adPositionType)) {
            LogUtils.logi(LOG_TAG,
                    StringDecoder.decrypt("") +
                            adPositionType + StringDecoder.decrypt("") + adPoolId);
            return; // 该广告位类型正在加载中，跳过处理
        }


        AdWorker adWorker = new AdWorker(AdSdkBootstrap.getAppContext(), sceneAdRequest, null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                LogUtils.logi(LOG_TAG,
                        StringDecoder.decrypt("") + adPoolId);
                removeLoadingKey(adPositionType);
                scheduleRetry(adPositionType);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                LogUtils.logi(LOG_TAG,
                        StringDecoder.decrypt("") + adPoolId);
                removeLoadingKey(adPositionType);
                scheduleRetry(adPositionType);
            }
        });

        LogUtils.logi(LOG_TAG, StringDecoder.decrypt("") + adPoolId);
        adWorker.loadHighEcpm(item, requestStartTime, lastSuccessTime);
        addLoadingKey(adPositionType);
    }


    private void retryLoad(String adPositionType, int retryCount) {
        if (BaseAdCacheManager.getCacheProvider().isBlocked(adPositionType)) {
            return;
        }

        setRetryCount(adPositionType, retryCount + 1);
        preloadPosition(adPositionType);
    }


    // 按重试次数计算延迟时间（毫秒）
    public static int computeRetryDelay(int x) {
        double delay = 71.45003445257866 * Math.log(0.5615468709932208 * (x + 34)) - 179.9974132387273;
        return (int) (delay * 1000);
    }


    private void scheduleRetry(String adPositionType) {
        if (BaseAdCacheManager.getCacheProvider().isBlocked(adPositionType)) {
            return;
        }

        if (!retryCounts.containsKey(adPositionType) || retryCounts.get(adPositionType) == null) {
            retryCounts.put(adPositionType, 0);
        }

        final int retryCount = getRetryCount(adPositionType);
        int delay = computeRetryDelay(retryCount);

        LogUtils.logi(LOG_TAG,
                StringDecoder.decrypt("") +
                        adPositionType + StringDecoder.decrypt("") + delay);
        // 尝试放到UI主线程运行
        ThreadUtils.runInUIThreadDelayed(() -> retryLoad(adPositionType, retryCount), delay);
    }

    private int getRetryCount(String adPositionType) {
        if (!retryCounts.containsKey(adPositionType) || retryCounts.get(adPositionType) == null) {
            retryCounts.put(adPositionType, 0);
        }
        return retryCounts.get(adPositionType);
    }

    private void setRetryCount(String adPositionType, int newCount) {
        retryCounts.put(adPositionType, newCount);
    }


    private boolean isLoading(String adPositionType) {
        try {
            lock.readLock().lock();
            return loadingKeys.contains(adPositionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void addLoadingKey(String adPositionType) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(adPositionType);
        } finally {
            lock.writeLock().unlock();
        }
    }


    private void removeLoadingKey(String adPositionType) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(adPositionType);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
