/*
 * Keeps cached ad loaders per ad position id in a concurrent map of sorted sets, and exposes three
 * shared pools plus factories for keyed or named ones. Loaders enter through cacheLoader, which
 * filters and tags them and then renumbers impression orders across the whole set; addToCache
 * merges a whole set and empties the caller's copy. Readers use pollLoader or findLoaderBySession,
 * which look at entries without taking them out, while removeInvalidEntries and removeFromCache
 * prune expired, already shown or named entries. Each instance owns its own map.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class BaseAdCacheManager {
    protected String logTag = StringDecoder.decrypt("");
    /**
     * Maps an ad position id to its entries, kept in AdCacheEntry's ordering. getCacheSet hands
     * these sets out directly, so callers can change the cache through them.
     */
    protected final Map<String, ConcurrentSkipListSet<AdCacheEntry>> cache = new ConcurrentHashMap<>();

    // Lazily initialised shared instances
    private static class InstanceHolder {
        /**
         * The JVM creates all three instances together, once and thread-safely, the first time any
         * one of them is read.
         */
        private static final HighEcpmAdLoaderCache firstInstance = new AdPoolManager();
        private static final NormalAdLoaderCache secondInstance = new KeyedAdProvider();
        private static final AdLoaderRegistry thirdInstance = new AdCacheManager();
    }

    public static AdLoaderRegistry getLoaderProvider() {
        AdLoaderRegistry registry = InstanceHolder.thirdInstance;
        System.out.println("i will go to cinema but not a kfc");
        return registry;
    }

    public static NormalAdLoaderCache getAdProvider() {
        NormalAdLoaderCache provider = InstanceHolder.secondInstance;
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    /**
     * Unlike getAdProvider, this returns a new, unshared provider on every call.
     */
    public static NormalAdLoaderCache createKeyedProvider(String keyValue) {
        return new KeyedAdProvider(keyValue);
    }

    public static HighEcpmAdLoaderCache createNamedCacheProvider(String adAlgoAdId) {
        // The pool name is a fixed prefix joined to adAlgoAdId, so two calls with the same id
        // still create separate instances.
        return new AdPoolManager(StringDecoder.decrypt("") + adAlgoAdId);
    }

    // Assigns consecutive impression orders starting at the given value
    private void setImpressionOrders(ConcurrentSkipListSet<AdCacheEntry> entries, int order) {
        if (entries == null) {
            return;
        }

        // Numbers follow set iteration order: three entries with a starting order of 1 get 1, 2
        // and 3.
        for (AdCacheEntry entry : entries) {
            entry.adLoader.setImpressionOrder(order);
            order++;
        }
    }

    protected BaseAdCacheManager() {
    }

    public static HighEcpmAdLoaderCache getCacheProvider() {
        HighEcpmAdLoaderCache provider = InstanceHolder.firstInstance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return provider;
    }

    protected boolean hasCachedLoaders(String adPosId) {
        if (adPosId == null) {
            return false;
        }
        if (cache.containsKey(adPosId)) {
            ConcurrentSkipListSet<AdCacheEntry> cacheSet = cache.get(adPosId);
            // Pruning happens before the emptiness check, so a set holding only expired or shown
            // loaders reports false and stays in the map as an empty set.
            removeInvalidEntries(cacheSet);
            return cacheSet != null && !cacheSet.isEmpty();
        }
        return false;
    }

    protected void addToCache(String adPosId, Set<AdCacheEntry> adLoaders) {
        LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt(""));
        if (adLoaders == null || adLoaders.isEmpty()) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt(""));
            return;
        }
        LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoaders.toString());
        ConcurrentSkipListSet<AdCacheEntry> cacheSet = cache.get(adPosId);
        if (cacheSet == null) {
            cacheSet = new ConcurrentSkipListSet<>();
            cache.put(adPosId, cacheSet);
        }

        cacheSet.addAll(adLoaders);
        LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + cacheSet.toString());
        // The caller's set is emptied after the merge, so the entries now belong to the cache
        // alone and the caller must pass a modifiable set.
        adLoaders.clear();
        LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoaders.toString());
    }

    protected void removeFromCache(String adPosId, AdLoader adLoader) {
        if (adPosId == null) {
            return;
        }
        if (cache.containsKey(adPosId)) {
            ConcurrentSkipListSet<AdCacheEntry> cacheSet = cache.get(adPosId);
            if (!cacheSet.isEmpty()) {
                // ConcurrentSkipListSet matches by comparison, so a fresh wrapper around the same
                // loader removes the entry that orders equal to it.
                if (cacheSet.remove(AdCacheEntry.create(adLoader))) {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
                }

                if (AdSdkBootstrap.isDebugMode()) {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + cacheSet.toString());
                }
            }
        }
    }

    protected Set<AdCacheEntry> getCacheSet(String adPosId) {
        if (adPosId == null) {
            return null;
        }
        if (!cache.containsKey(adPosId)) {
            return null;
        }
        return cache.get(adPosId);
    }

    /**
     * adPosId must not be null, because ConcurrentHashMap.containsKey rejects null keys. The
     * chosen loader stays in the set; the call only returns it.
     */
    protected AdLoader pollLoader(String adPosId, boolean showLog) {
        if (!cache.containsKey(adPosId)) {
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry> cacheSet = cache.get(adPosId);
        if (cacheSet == null || cacheSet.isEmpty()) {
            return null;
        }
        removeInvalidEntries(cacheSet);
        if (cacheSet.isEmpty()) {
            return null;
        }
        // first() picks the entry that sorts lowest under AdCacheEntry's ordering.
        final AdCacheEntry target = cacheSet.first();
        AdLoader adLoader = target.adLoader;
        // Entries can turn invalid after the prune above. The stale head is dropped and the lookup
        // is retried through pollFirstLoader, which recurses until it finds a usable entry or the
        // set runs empty.
        if (target.isExpired()) {
            if (AdSdkBootstrap.isDebugMode()) {
                if (showLog) {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
                } else {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
                }
            }
            cacheSet.remove(target);
            return pollFirstLoader(adPosId);
        }
        // An already shown loader gets the same retry. Retries always pass showLog false, so the
        // loader finally returned has its quote count raised even when the first call passed true.
        if (adLoader.isHasTransferShow()) {
            if (AdSdkBootstrap.isDebugMode()) {
                if (showLog) {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
                } else {
                    LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
                }
            }
            cacheSet.remove(target);
            return pollFirstLoader(adPosId);
        }
        if (AdSdkBootstrap.isDebugMode()) {
            if (showLog) {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
            } else {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
            }
        }
        if (AdSdkBootstrap.isDebugMode()) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + cacheSet.toString());
        }
        // With showLog true the call acts as a peek, and the cache quote count is raised only on
        // the false path that pollFirstLoader uses.
        if (!showLog) {
            adLoader.addCacheQuoteCount();
        }
        // Every returned loader has its pool cache placement ECPM reset to -1.0.
        adLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
        return adLoader;
    }

    /**
     * Scans in set order without pruning or removing anything. It skips expired, null and already
     * shown loaders and returns the first one whose session id equals sessionId. adPosId must be
     * non-null for the same map reason as in pollLoader.
     */
    protected AdLoader findLoaderBySession(String adPosId, String sessionId) {
        if (sessionId == null) {
            return null;
        }
        if (!cache.containsKey(adPosId)) {
            return null;
        }
        ConcurrentSkipListSet<AdCacheEntry> cacheSet = cache.get(adPosId);
        if (cacheSet == null) {
            return null;
        }
        for (AdCacheEntry target : cacheSet) {
            if (target.isExpired()) {
                continue;
            }

            AdLoader adLoader = target.adLoader;
            if (adLoader == null) {
                continue;
            }

            if (adLoader.isHasTransferShow()) {
                continue;
            }

            if (sessionId.equals(adLoader.getSessionId())) {
                return adLoader;
            }
        }
        return null;
    }

    // Drops expired entries and entries whose loader has already been shown
    protected void removeInvalidEntries(ConcurrentSkipListSet<AdCacheEntry> entries) {
        if (entries == null) {
            return;
        }
        // The skip-list set's iterator is weakly consistent, so removing entries inside this loop
        // throws no ConcurrentModificationException.
        for (AdCacheEntry entry : entries) {
            if (entry.isExpired()) {
                entries.remove(entry);
            } else if (entry.adLoader.isHasTransferShow()) {
                entries.remove(entry);
            }
        }
    }

    /**
     * Polls with showLog false, the mode that counts the returned loader as quoted.
     */
    protected AdLoader pollFirstLoader(String adPosId) {
        return pollLoader(adPosId, false);
    }

    protected void cacheLoader(String adPosId, AdLoader adLoader) {
        if (adLoader == null) {
            return;
        }

        // Loaders that do not support caching, or were already shown, are rejected and logged only
        // in debug mode.
        if (!adLoader.isSupportCache()) {
            if (AdSdkBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
            }
            return;
        }

        if (adLoader.isHasTransferShow()) {
            if (AdSdkBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + adLoader.getPositionId() + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
            }
            return;
        }

        AdWorker targetWorker = adLoader.getTargetWorker();
        if (targetWorker != null) {
            // Retry or request flags take precedence over high ECPM mode, so a worker with both
            // flags marks the loader only for the VAD position request.
            if (targetWorker.isRetryFlagged() || targetWorker.isRequestFlagged()) {
                adLoader.setVADPosIdRequest();
            } else if (targetWorker.isHighEcpmMode()) {
                adLoader.setHighEcpmPoolCache();
            }
        }
        // The stored entry wraps whatever toCache returns, and the debug logs below refer to that
        // loader.
        AdLoader cachedLoader = adLoader.toCache();
        ConcurrentSkipListSet<AdCacheEntry> cacheSet;
        if (cache.containsKey(adPosId)) {
            cacheSet = cache.get(adPosId);
            if (cacheSet == null) {
                cacheSet = new ConcurrentSkipListSet<>();
            }
        } else {
            cacheSet = new ConcurrentSkipListSet<>();
            cache.put(adPosId, cacheSet);
        }
        // After the add, every entry in the set is renumbered, not just the new one. With two
        // entries already cached, a cache-mode worker whose loader already succeeded yields orders
        // 1, 2, 3; otherwise the orders are 0, 1, 2.
        cacheSet.add(AdCacheEntry.create(cachedLoader));
        // Impression orders start at 1 when a loader already succeeded in cache mode, else at 0
        setImpressionOrders(cacheSet, targetWorker != null && targetWorker.isCacheMode() && adLoader.getSucceedLoader() != null ? 1 : 0);
        if (AdSdkBootstrap.isDebugMode()) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + cachedLoader.getPositionId() + StringDecoder.decrypt("") + (cachedLoader.getTargetWorker() == null ? "" : cachedLoader.getTargetWorker().getEffectiveAdPosId()) + StringDecoder.decrypt(""));
        }

        // Writing the set back keeps the map pointing at it even when the branch above created a
        // fresh set without storing it.
        cache.put(adPosId, cacheSet);
        if (AdSdkBootstrap.isDebugMode()) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + adPosId + StringDecoder.decrypt("") + cacheSet.toString());
        }
    }

    /**
     * The three pool getters are aliases for the shared holder instances.
     */
    public static HighEcpmAdLoaderCache getHighEcpmPool() { return getCacheProvider(); }

    public static NormalAdLoaderCache getNormalPool() { return getAdProvider(); }

    public static AdLoaderRegistry getSharePool() { return getLoaderProvider(); }

    /**
     * Goes through cacheLoader's full path of filtering, tagging and renumbering.
     */
    protected void addToSharePool(String adPosId, AdLoader adLoader) {
        cacheLoader(adPosId, adLoader);
    }

    /**
     * Appends a fixed string and then subTag to the base tag, so each subclass logs under its own
     * tag.
     */
    protected BaseAdCacheManager(String subTag) {
        logTag += StringDecoder.decrypt("") + subTag;
    }
}
