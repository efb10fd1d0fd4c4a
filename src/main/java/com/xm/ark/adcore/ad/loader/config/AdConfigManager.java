/*
 * Resolves product IDs to ad position IDs and holds ad strategy settings through one lazily
 * created instance. init restores a mapping from the local cache, or from a bundled asset on a
 * worker thread. Three seconds later it asks the server for a fresh mapping, which takes
 * precedence in lookups once it has any entry. refreshConfig fetches a global config and a loader
 * config; each success applies and caches its result, and each failure applies the cached copy.
 * shouldShowAd and getAdShowLimitConfig start a new refresh once the last one is more than twelve
 * hours old.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.util.List;

import unnamed.AdConfigCache;
import unnamed.AdEcpmManager;
import unnamed.AdSourceConfigManager;
import unnamed.EventReporter;
import unnamed.StatisticsReporter2;

public class AdConfigManager {

    /**
     * Guards the two position maps while the network and asset loaders write them and lookups read
     * them.
     */
    private final java.util.concurrent.locks.ReadWriteLock lock =
            new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** openProdID -> posAdID 映射，通过网络获得*/
    private final java.util.Map<String, String> productPositions = new java.util.HashMap<>();
    /** 从本地缓存或assets加载的映射关系 */
    private final java.util.Map<String, String> defaultPositions = new java.util.HashMap<>();

    /**
     * Per-ad-type settings keyed by adType; applyConfig overwrites matching keys but never removes
     * old ones.
     */
    private final java.util.Map<Integer, GlobalConfigBean.ConfigItem> globalConfigs = new java.util.HashMap<>();

    /**
     * -1 means no refresh has finished, which disables the twelve-hour auto refresh; 0 marks a
     * failed refresh; otherwise it holds the elapsedRealtime of the last successful response.
     */
    private long lastRequestTime = -1;
    /**
     * Stays null while no matching source config exists, so getBidType retries the lookup on every
     * call.
     */
    private Integer bidType;
    private java.math.BigDecimal lossPrice;
    private java.math.BigDecimal winPrice;

    private String projectId;

    private GlobalConfigBean.AdShowLimit adShowLimitConfig;

    /**
     * The local mapping is loaded before the delayed network request, so lookups have a fallback
     * during the wait and after a failed request.
     */
    public void init() {
        AdSourceConfigManager.initDefault();
        loadPositions();
        AdEcpmManager.getInstance().tryFetchArpu();
        ThreadUtils.runInUIThreadDelayed(this::requestPositionConfig, 3000L);
    }

    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    private AdConfigManager() {
    }

    /**
     * A type that applyConfig has not supplied still yields an item, a freshly built default.
     */
    public GlobalConfigBean.ConfigItem getGlobalConfig(int adType) {
        if(globalConfigs.containsKey(adType)) {
            return globalConfigs.get(adType);
        }
        return GlobalConfigBean.ConfigItem.createDefault();
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A non-empty cached map goes straight into defaultPositions; an empty or absent one triggers
     * the asset read on a worker thread, so that mapping may arrive after init returns.
     */
    private void loadPositions() {
        java.util.Map<String, String> tempPositions = AdConfigCache.loadStringMap();
        if(tempPositions == null || tempPositions.isEmpty()) {
            CommonCachedExecutors.runInThread(this::loadPositionsFromAssets);
        } else {
            defaultPositions.putAll(tempPositions);
        }
    }

    /**
     * 从网络请求映射
     */
    private void requestPositionConfig() {

        final com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean statBean = new com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean();
        statBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext()).requestProdIdMappings(new ICommonRequestListener<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> ret) {
                // An empty response returns before any statistics are reported and leaves both
                // maps unchanged.
                if (ret.isEmpty()) {
                    return;
                }
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
                statBean.setConfigResultCode(0);
                StatisticsReporter2.reportEmpty(statBean);

                try {
                    lock.writeLock().lock();
                    // Entries are merged, so product IDs from earlier responses that are missing
                    // from this one keep their old position.
                    for (int i = 0; i < ret.size(); i++) {
                        AdProdID2PosAdIDBean tempData = ret.get(i);
                        productPositions.put(tempData.productID, tempData.positionId);
                    }
                    // Once the server mapping holds anything, the fallback map is dropped and the
                    // server mapping is persisted for the next start.
                    if(!productPositions.isEmpty()) {
                        defaultPositions.clear();
                        AdConfigCache.saveStringMap(productPositions);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String reason) {
                statBean.setConfigResultCode(-1);
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
                StatisticsReporter2.reportEmpty(statBean);
            }
        });
    }

    /**
     * 从本地assets目录加载映射
     */
    private void loadPositionsFromAssets() {
        // The asset is parsed as a JSON array of product-to-position pairs; a parse error is
        // printed and leaves defaultPositions unchanged.
        String str = ResourceUtils.readAssets2String(StringDecoder.decrypt("VVxdVFZAakBGXklEV0xaV2pEW25eUlFWVlJRWVA="));
        if (str != null) {
            java.util.List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(str, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean tempData = list.get(i);
                        defaultPositions.put(tempData.productID, tempData.positionId);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * Searches only productPositions when it has any entry, otherwise defaultPositions, so a
     * product known only to the fallback map is not found once the server mapping is populated.
     */
    public boolean hasPosition(String productId) {
        try {
            lock.readLock().lock();
            java.util.Map<String, String> container = defaultPositions;
            if(productPositions != null && !productPositions.isEmpty()) {
                container = productPositions;
            }
            return container != null && container.containsKey(productId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Uses the same map choice as hasPosition and returns the product ID itself when it has no
     * entry or maps to an empty string; for example, "p1" mapped to "" returns "p1".
     */
    public String getPosition(String productId) {
        try {
            lock.readLock().lock();
            java.util.Map<String, String> container = defaultPositions;
            if(productPositions != null && !productPositions.isEmpty()) {
                container = productPositions;
            }
            if (container != null && container.containsKey(productId)) {
                String position = container.get(productId);
                if (!TextUtils.isEmpty(position)) {
                    return position;
                }
            }
        } finally {
            lock.readLock().unlock();
        }

        return productId;
    }

    /**
     * 加载bidType
     */
    private void loadBidType() {
        AdSourceIDConfig adSourceIDConfig = AdSourceConfigManager.getInstance().getConfig(StringDecoder.decrypt("anVg"));
        if (adSourceIDConfig != null) {
            bidType = adSourceIDConfig.bidType;
        }
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    /**
     * Falls back to 1 until applyConfig parses a price from the global config; getLossPrice does
     * the same.
     */
    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1L);
        }
        return winPrice;
    }

    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1L);
        }
        return lossPrice;
    }

    /**
     * The two requests are independent, so their callbacks may finish in either order, and each
     * one sets lastRequestTime.
     */
    public void refreshConfig() {
        PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext()).requestGlobalConfig(new ICommonRequestListener<GlobalConfigBean>() {

            @Override
            public void onSuccess(GlobalConfigBean ret) {
                applyConfig(ret);
                AdConfigCache.saveGlobalConfig(ret);
                lastRequestTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onFail(String reason) {
                // Setting 0 makes the next check compare against time since boot, so another
                // refresh starts once the device has run for more than twelve hours.
                final GlobalConfigBean config = AdConfigCache.loadGlobalConfig();
                applyConfig(config);
                lastRequestTime = 0;
            }
        });
        PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext()).requestLoaderConfig(new ICommonRequestListener<AdLoadConfig>() {

            @Override
            public void onSuccess(AdLoadConfig ret) {
                applyAdConfig(ret);
                AdConfigCache.saveAdConfig(ret);
                lastRequestTime = SystemClock.elapsedRealtime();
                // Frequency limits are forwarded only from a fresh server response, never from the
                // cached copy applied on failure.
                if(ret.freqConfig != null) {
                    AdLoadConfig.FreqConfig freqConfig = ret.freqConfig;
                    int freqTime = freqConfig.freqTime;
                    int freqCapacity = freqConfig.freqAdIdCeil;
                    int fillSkipRate = freqConfig.fillSkipRate;
                    java.util.ArrayList<String> fillAudience = freqConfig.fillAudience;
                    EventReporter.uploadBatch(freqTime, freqCapacity, fillSkipRate, fillAudience);
                }
            }

            @Override
            public void onFail(String reason) {
                AdLoadConfig config = AdConfigCache.loadAdConfig();
                applyAdConfig(config);
                lastRequestTime = 0;
            }
        });
    }

    /**************************** 策略控制 ****************************/

    private void applyConfig(GlobalConfigBean config) {
        if (config != null) {
            adShowLimitConfig = config.adShowLimitConfig;
            try {
                // winPrice is assigned first, so if only lossPrice fails to parse, the new win
                // price is kept with the old loss price; null or non-numeric values are ignored.
                winPrice = new BigDecimal(config.winPrice);
                lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception e) {
            }
            String adSourceStr = config.appSourceConfig;
            projectId = config.projectId;
            // A non-empty source list is cached, and the source config is cleared and rebuilt
            // before bidType is re-read; an exception here leaves bidType at its previous value.
            if (!TextUtils.isEmpty(adSourceStr)) {
                AdConfigCache.saveAdSourceIdList(adSourceStr);
                AdSourceConfigManager.clear();
                try {
                    AdSourceManager.requireInstance().loadConfiguredSources();
                    loadBidType();
                } catch (Exception e) {
                }
            }
            List<GlobalConfigBean.ConfigItem> item = config.configs;
            if(item != null && !item.isEmpty()) {
                for (GlobalConfigBean.ConfigItem tmp: config.configs) {
                    globalConfigs.put(tmp.adType, tmp);
                }
            }
        }
    }

    public GlobalConfigBean.AdShowLimit getAdShowLimitConfig() {
        // 半天触发一次刷新，等待下一次生效
        if (lastRequestTime >= 0 && SystemClock.elapsedRealtime() - lastRequestTime > 43200000L) {
            refreshConfig();
        }
        return adShowLimitConfig;
    }

    /** 上报广告数据的采样率（百分比） */
    public int sampleRate = 100;

    /**
     * A null config resets to an empty list and full sampling; a config without the list leaves
     * uploadMissPositions null, which shouldShowAd treats as empty.
     */
    private void applyAdConfig(AdLoadConfig config) {
        if (config != null) {
            uploadMissPositions = config.uploadMissPositions;
            Integer uploadRateValue = config.uploadRate;
            sampleRate = uploadRateValue != null ? uploadRateValue : 100;
        } else {
            uploadMissPositions = new java.util.ArrayList<>();
            sampleRate = 100;
        }
    }

    /** 始终上报的广告位列表 */
    public List<String> uploadMissPositions;

    public boolean shouldShowAd(String posId) {
        // 半天触发一次刷新，等待下一次生效
        if (lastRequestTime >= 0 && SystemClock.elapsedRealtime() - lastRequestTime > 43200000L) {
            refreshConfig();
        }
        // Listed positions are always reported and skip sampling.
        if (uploadMissPositions != null && uploadMissPositions.contains(posId)) {
            LogUtils.logd(StatisticsReporter2.logTag, posId + StringDecoder.decrypt("wo2u3YqM0KG+2Ki804WdAgUAEdWVu9CEkw=="));
            return true;
        } else {
            java.util.Random random = new java.util.Random();
            // nextInt(99) yields 0 to 98, so with sampleRate 30 the values 0 to 29 pass, 30 of 99;
            // a rate of 99 or more always passes and 0 never does.
            int result = random.nextInt(99);
            System.out.println(result);
            LogUtils.logd(StatisticsReporter2.logTag, posId + StringDecoder.decrypt("wo243YqM0KG+1LyM0ICe14260I2N1LOY1L2y34ir") + sampleRate);
            if (result < sampleRate) {
                LogUtils.logd(StatisticsReporter2.logTag, posId + StringDecoder.decrypt("wo243YqM0KG+1LyM0ICe14260I2N1LOY1L2y"));
                return true;
            }
            LogUtils.logd(StatisticsReporter2.logTag, posId + StringDecoder.decrypt("wo243YqM0KG+17Gb0amO142d0Imn1YiY1rSV17q2"));
            return false;
        }
    }

    /**
     * Reads the cached loader config on each call, so it reflects the last successful save; null
     * when nothing is cached or it lacks a frequency block.
     */
    public static Double getShareEcpm() {
        AdLoadConfig cacheConfig = AdConfigCache.loadAdConfig();
        if (cacheConfig != null && cacheConfig.freqConfig != null) {
            return cacheConfig.freqConfig.shareEcpm;
        }
        return null;
    }

    public static boolean isShareEnabled() {
        AdLoadConfig cacheConfig = AdConfigCache.loadAdConfig();
        if (cacheConfig != null && cacheConfig.freqConfig != null) {
            return cacheConfig.freqConfig.shareStatus;
        }
        return false;
    }

    public boolean isMergeEnabled() {
        AdLoadConfig cacheConfig = AdConfigCache.loadAdConfig();
        if (cacheConfig != null && cacheConfig.freqConfig != null) {
            return cacheConfig.freqConfig.mergeStatus;
        }
        return false;
    }

    public String getProjectId() {
        return projectId;
    }
}
