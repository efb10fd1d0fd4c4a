package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价值广告池
 */
public interface HighEcpmAdLoaderCache extends AdLoaderCache {
    boolean hasLoader(String positionKey);

    AdLoader getLoader(String positionKey);

    AdLoader takeLoader(String positionKey);

    void putLoader2(String positionKey, AdLoader loader);

    void replaceLoader(String positionKey, AdLoader loader);

    default AdLoader peekLoader(String positionKey) { return getLoader(positionKey); }

    default boolean isBlocked(String positionKey) { return hasLoader(positionKey); }

    default boolean hasStock(String positionKey) { return hasLoader(positionKey); }
}
