package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.AdShowInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.BaseAdCacheManager;
import unnamed.AdConfigCache;

/**
 * 广告预加载
 */
public class AdPreLoader {

    private static final String TAG = StringDecoder.decrypt("");

    private static class SingletonHolder {
        private static final AdPreLoader INSTANCE = new AdPreLoader();
    }

    public static AdPreLoader getInstance() {
        AdPreLoader instance = SingletonHolder.INSTANCE;
        System.out.println("i will go to cinema but not a kfc");
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    private final Set<String> requestingKeys = new HashSet<>();

    private final List<PreLoadBean.AdConfigBean> readyAds = new CopyOnWriteArrayList<>();

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final AtomicBoolean refillPending = new AtomicBoolean(false);

    /**
     * 代码防抖
     */
    private final AtomicBoolean preloading = new AtomicBoolean(false);

    private int queueSize = 3;

    private boolean isRequesting(String key) {
        try {
            lock.readLock().lock();
            return requestingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onConfigLoaded(PreLoadBean config) {
        if (!AdSdkBootstrap.isSdkInitialized()) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        queueSize = config.adLoadQueueSize;

        LogUtils.logi(TAG, StringDecoder.decrypt("") + queueSize);

        List<PreLoadBean.AdConfigBean> positionList = config.positionList;
        LogUtils.logi(TAG, StringDecoder.decrypt("") + positionList.toString());
        if (positionList.isEmpty()) {

            LogUtils.logi(TAG, StringDecoder.decrypt(""));
            requestRefill();
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        int max = Math.min(queueSize, positionList.size());
        for (int i = 0; i < max; i++) {
            if (positionList.isEmpty()) {
                long l = System.currentTimeMillis();
                if (System.currentTimeMillis() < l) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return;
            }
            PreLoadBean.AdConfigBean adConfigBean = positionList.get(0);
            loadAd(positionList, adConfigBean);
        }
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void requestRefill() {

        if (readyAds.isEmpty()) {
            if (refillPending.compareAndSet(false, true)) {
                LogUtils.logi(TAG, StringDecoder.decrypt(""));

                HighEcpmPositionLoader.getInstance().refreshPending(queueSize);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void removeRequesting(String position) {
        lock.writeLock().lock();
        try {
            requestingKeys.remove(position);
        } catch (Throwable e) {
            lock.writeLock().unlock();
            System.out.println("i will go to cinema but not a kfc");
            throw e;
        }
        lock.writeLock().unlock();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void loadFirst(List<PreLoadBean.AdConfigBean> list) {
        if (!list.isEmpty()) {
            loadAd(list, list.get(0));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadAd(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean config) {
        String position = config.adPosId;
        String virtualPosition = config.vAdPosId;
        String loadKey = TextUtils.isEmpty(virtualPosition) ? position : virtualPosition;
        if (BaseAdCacheManager.getAdProvider().hasCachedAd(loadKey)) {
            LogUtils.logi(TAG, StringDecoder.decrypt("") + position + StringDecoder.decrypt("") + virtualPosition);
            list.remove(config);
            loadFirst(list);

            long l = System.currentTimeMillis();
            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        if (isRequesting(loadKey)) {
            LogUtils.logi(TAG, StringDecoder.decrypt("") + position + StringDecoder.decrypt("") + virtualPosition);
            list.remove(config);
            loadFirst(list);
        } else {
            addRequesting(loadKey);
            SceneAdRequest request = new SceneAdRequest(position);
            AdWorker worker = new AdWorker(AdSdkBootstrap.getAppContext(), request, new AdWorkerParams(), new AdEventListener() {
                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    removeRequesting(loadKey);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }

                    readyAds.remove(config);
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + position + StringDecoder.decrypt("") + virtualPosition);
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + readyAds.size() + StringDecoder.decrypt("") + AdPreLoader.this.readyAds.toString());

                    loadFirst(list);
                    System.out.println("i will go to cinema but not a kfc");
                    requestRefill();
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeRequesting(loadKey);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    readyAds.remove(config);
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + position + StringDecoder.decrypt("") + virtualPosition);
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + readyAds.size() + StringDecoder.decrypt("") + AdPreLoader.this.readyAds.toString());

                    loadFirst(list);
                    System.out.println("i will go to cinema but not a kfc");
                    requestRefill();
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    long l = System.currentTimeMillis();
                    if (System.currentTimeMillis() < l) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            });

            if (TextUtils.isEmpty(virtualPosition)) {
                worker.loadFromPool();
            } else {
                worker.loadWithRetry();
            }

            list.remove(config);
            readyAds.add(config);
            LogUtils.logi(TAG, StringDecoder.decrypt("") + position + StringDecoder.decrypt("") + virtualPosition);
            LogUtils.logi(TAG, StringDecoder.decrypt("") + readyAds.size() + StringDecoder.decrypt("") + readyAds.toString());
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void addRequesting(String position) {
        lock.writeLock().lock();
        try {
            requestingKeys.add(position);
        } finally {
            lock.writeLock().unlock();
            long n = System.currentTimeMillis();
            if (System.currentTimeMillis() < n) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    void preloadTask(AdLoaderStratifyGroup group, boolean shouldConsiderCache) {
        if (group == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        final String positionKey = group.getGroupId();
        final String workerKey = group.workerKey;

        if (shouldConsiderCache) {
            LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
            PositionConfigBean config = AdConfigCache.loadPositionConfig(positionKey);
            if (config != null) {
                if (config.isCacheEmptyAutoPush()) {
                    LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
                    if (!group.allLoadersProcessed()) {
                        LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
                        for (int i = 0; i < 10; i++) {
                        }
                        return;
                    }
                } else {
                    LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
            } else {
                LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
            }
        } else {
            LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
        }

        if (isRequesting(workerKey)) {
            LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));
        } else {
            addRequesting(workerKey);

            LogUtils.logi(StringDecoder.decrypt("") + workerKey, group.groupName + StringDecoder.decrypt(""));

            AdWorker worker = group.getWorker();
            final AdWorker targetWorker = AdWorker.copyWorker(worker);
            targetWorker.bindListener(new AdEventListener() {
                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    removeRequesting(workerKey);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }

                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeRequesting(workerKey);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }

                    System.out.println("i will go to cinema but not a kfc");
                }
            });

            if (worker.hasPendingLoader()) {
                targetWorker.loadWithRetry();
            } else {
                targetWorker.loadFromPool();
            }
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    public void preload() {

        if (preloading.compareAndSet(false, true)) {

            // 请求远程网络数据
            PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext()).requestPreLoad(new ICommonRequestListener() {
                @Override
                public void onSuccess(Object bean) {
                    handleBean((PreLoadBean) bean);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onFail(String msg) {
                    preloading.set(false);
                    for (int i = 0; i < 10; i++) {
                    }
                }

                public void handleBean(PreLoadBean response) {
                    onConfigLoaded(response);
                    System.out.println("i will go to cinema but not a kfc");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 自动竞价：取缓存中的广告，将其 ecpm 等信息设置到复制出的 worker
     *
     * @param worker worker
     */
    void autoBid(AdWorker worker) {
        if (worker == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        final String workerKey = worker.getAdPosId();
        PositionConfigBean config = AdConfigCache.loadPositionConfig(workerKey);
        if (config == null || !config.isCacheNotEmptyAutoBidding()) {
            // 无配置或配置不允许自动竞价，直接返回
            long vl = System.currentTimeMillis();
            if (System.currentTimeMillis() < vl) {
                System.out.println("Time travelling, woo hoo!");
            }

            return;
        }

        AdLoader loader = BaseAdCacheManager.getLoaderProvider().getLoaderByType(worker.getPositionTypeCode());
        if (loader != null) {
            LogUtils.logd(TAG, StringDecoder.decrypt(""));
        } else {
            LogUtils.logd(TAG, StringDecoder.decrypt(""));
            loader = BaseAdCacheManager.getAdProvider().getLoaderByPosId(worker.getEffectiveAdPosId());
            if (loader != null) {
                LogUtils.logd(TAG, StringDecoder.decrypt(""));
            } else {
                LogUtils.logd(TAG, StringDecoder.decrypt(""));
            }
        }

        if (loader == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        LogUtils.logi(StringDecoder.decrypt("") + workerKey, StringDecoder.decrypt("") + loader.getSource().getSourceType()
                + StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getEcpm());
        final AdWorker targetWorker = AdWorker.copyWorker(worker);
        AdShowInfo config2 = new AdShowInfo();
        config2.setSlotId(loader.getPositionId());
        config2.setAdId(loader.getSource().getSourceType());
        config2.setRatio(loader.getEcpm());
        config2.setSceneId(loader.getStatisticsAdBean().getPriority());
        config2.setTimestamp(loader.getCacheTime());
        targetWorker.setConfig(config2);
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    void enqueueTask(AdLoaderStratifyGroup group) {
        preloadTask(group, true);

        for (int i = 0; i < 10; i++) {
        }

    }
}
