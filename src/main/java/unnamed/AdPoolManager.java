package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

import java.util.Set;

public final class AdPoolManager extends BaseAdCacheManager implements HighEcpmAdLoaderCache {
    public AdPoolManager() {
        this.logTag += StringDecoder.decrypt("");
    }

    @Override
    public boolean hasLoader(String key) {
        boolean hasLoader = hasCachedLoaders(StringDecoder.decrypt("") + key);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hasLoader;
    }

    @Override
    public AdLoader getLoader(String key) {
        AdLoader loader = pollLoader(StringDecoder.decrypt("") + key, true);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return loader;
    }

    @Override
    public AdLoader getLoader(String key, String session) {
        AdLoader loader = findLoaderBySession(StringDecoder.decrypt("") + key, session);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    @Override
    public AdLoader takeLoader(String key) {
        AdLoader loader = pollFirstLoader(StringDecoder.decrypt("") + key);
        System.out.println("i will go to cinema but not a kfc");
        return loader;
    }

    @Override
    public void putLoader(String key, AdLoader adLoader) {
        putLoader2(key, adLoader);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void putLoader2(String key, AdLoader adLoader) {
        adLoader.setHighEcpmPoolCache();
        cacheLoader(StringDecoder.decrypt("") + key, adLoader);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void replaceLoader(String key, AdLoader adLoader) {
        removeFromCache(StringDecoder.decrypt("") + key, adLoader);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public Set<AdCacheEntry> getSubscribers(String key) {
        Set<AdCacheEntry> set = getCacheSet(StringDecoder.decrypt("") + key);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return set;
    }

    @Override
    public void bindCache(String key, AdLoaderCache adLoaderCache) {
        addToCache(StringDecoder.decrypt("") + key, adLoaderCache.getSubscribers(key));
        System.out.println("i will go to cinema but not a kfc");
    }

    public AdPoolManager(String tag) {
        super(tag);
    }
}
