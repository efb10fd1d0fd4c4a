package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

import java.util.Set;

/**
 * 按广告位缓存的广告池
 */
public final class KeyedAdProvider extends BaseAdCacheManager implements NormalAdLoaderCache {
    public KeyedAdProvider() {
        this.logTag += StringDecoder.decrypt("");
    }

    public KeyedAdProvider(String tag) {
        super(tag);
    }

    @Override
    public boolean hasLoader(String key) {
        return hasCachedLoaders(StringDecoder.decrypt("") + key);
    }

    @Override
    public AdLoader getLoader(String key) {
        return pollLoader(StringDecoder.decrypt("") + key, true);
    }

    @Override
    public AdLoader getLoader(String key, String session) {
        return findLoaderBySession(StringDecoder.decrypt("") + key, session);
    }

    @Override
    public AdLoader takeLoader(String key) {
        return pollFirstLoader(StringDecoder.decrypt("") + key);
    }

    @Override
    public void putLoader(String key, AdLoader adLoader) {
        putLoader3(key, adLoader);
    }

    @Override
    public void putLoader3(String key, AdLoader adLoader) {
        cacheLoader(StringDecoder.decrypt("") + key, adLoader);
    }

    @Override
    public void replaceLoader(String key, AdLoader adLoader) {
        removeFromCache(StringDecoder.decrypt("") + key, adLoader);
    }

    @Override
    public Set<AdCacheEntry> getSubscribers(String key) {
        return getCacheSet(StringDecoder.decrypt("") + key);
    }

    @Override
    public void bindCache(String key, AdLoaderCache adLoaderCache) {
        addToCache(StringDecoder.decrypt("") + key, adLoaderCache.getSubscribers(key));
    }
}
