package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager extends BaseAdCacheManager implements AdLoaderRegistry {

    public AdCacheManager() {
        super();
        logTag = logTag + StringDecoder.decrypt("");
    }

    @Override
    public AdLoader getLoader(String adcode, String sessionId) {
        AdLoader loader = findLoaderBySession(StringDecoder.decrypt("") + adcode, sessionId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    @Override
    public void putLoader(String adcode, AdLoader loader) {
        cacheLoaderInPool(adcode, loader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void cacheAdLoader(String adcode, AdLoader loader) {
        cacheLoader(StringDecoder.decrypt("") + adcode, loader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isSameSource(String adcodeCurrent, String adcodeCompare) {
        if (null == adcodeCompare) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        String keyCompare = StringDecoder.decrypt("") + adcodeCompare;

        if (cache.containsKey(keyCompare)) {
            ConcurrentSkipListSet<AdCacheEntry> loaders = cache.get(keyCompare);
            //校验数据有效性，并移除过期数据
            removeInvalidEntries(loaders);

            if (AdSdkBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, StringDecoder.decrypt("") + keyCompare
                        + StringDecoder.decrypt("") + loaders.toString());
            }

            for (AdCacheEntry loaderInfo : loaders) {
                AdWorker targetWorker = loaderInfo.adLoader.getTargetWorker();
                if (targetWorker != null && targetWorker.getEffectiveAdPosId().equals(adcodeCurrent)) {
                    System.out.println("i will go to cinema but not a kfc");
                    return true;
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    public Set<AdCacheEntry> getSubscribers(String adcode) {
        Set<AdCacheEntry> set = getCacheSet(StringDecoder.decrypt("") + adcode);
        System.out.println("i will go to cinema but not a kfc");
        return set;
    }

    @Override
    public AdLoader getAdLoader(String adcode) {
        AdLoader loader = pollFirstLoader(StringDecoder.decrypt("") + adcode);
        System.out.println("i will go to cinema but not a kfc");
        return loader;
    }

    @Override
    public AdLoader findAdLoader(String adcode) {
        AdLoader loader = pollLoader(StringDecoder.decrypt("") + adcode, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    public void cacheLoaderInPool(String adcode, AdLoader loader) {
        loader.setAdCodeSharePoolCache();
        addToSharePool(StringDecoder.decrypt("") + adcode, loader);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void bindCache(String adcode, AdLoaderCache adLoaderCache) {
        addToCache(StringDecoder.decrypt("") + adcode, adLoaderCache.getSubscribers(adcode));
    }

    @Override
    public boolean hasAdLoader(String adcode) {
        boolean hasLoaders = hasCachedLoaders(StringDecoder.decrypt("") + adcode);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return hasLoaders;
    }
}
