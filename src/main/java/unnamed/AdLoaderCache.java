package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

public interface AdLoaderCache {

    /**
     * @param cacheKey      id
     * @param adLoaderCache 广告缓存管理
     */
    void bindCache(String cacheKey, AdLoaderCache adLoaderCache);

    /**
     * @param adSource 广告加载器
     */
    void putLoader(String id, AdLoader adSource);

    /**
     * Looks up a loader by both the cache key and the id; putLoader takes only the id.
     */
    AdLoader getLoader(String cacheKey, String id);

    /**
     * 查询订阅者
     */
    Set<AdCacheEntry> getSubscribers(String s);
}
