package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface NormalAdLoaderCache extends AdLoaderCache{
    boolean hasLoader(String positionKey);
    AdLoader getLoader(String positionKey);
    void putLoader3(String positionKey, AdLoader loader);
    AdLoader takeLoader(String positionKey);
    void replaceLoader(String positionKey, AdLoader loader);

    default AdLoader peekLoader(String positionKey) { return getLoader(positionKey); }

    default boolean hasCachedAd(String positionKey) { return hasLoader(positionKey); }

    default AdLoader getLoaderByPosId(String positionKey) { return takeLoader(positionKey); }
}
