/*
 * Declares the registry contract for ad loaders kept per slot id: store a loader, test whether one
 * exists, test whether a cached one matches a given ad tag, and fetch one. The abstract methods
 * carry the behaviour, and every default method is an alias that forwards to one of them. The
 * find-style aliases all call findAdLoader, while the take, poll and by-type aliases call
 * getAdLoader, so whatever difference implementers give those two methods carries over to the
 * aliases.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import com.obraren.step_obraren.StringDecoder;

/**
 * 装载器注册表
 */
public interface AdLoaderRegistry extends AdLoaderCache {
    /**
     * Shared constant that implementers can read as a lookup key; its text is produced at class
     * load by StringDecoder.
     */
    public static final String lookupKey = StringDecoder.decrypt("");

    public abstract void cacheAdLoader(String slotId, AdLoader adLoader);

    public abstract boolean isSameSource(String slotId, String adTag);

    public abstract boolean hasAdLoader(String slotId);

    public abstract AdLoader getAdLoader(String slotId);

    public abstract AdLoader findAdLoader(String slotId);

    default AdLoader peekLoader(String slotId) { return findAdLoader(slotId); }

    default AdLoader peekCachedLoader(String slotId) { return findAdLoader(slotId); }

    default AdLoader takeLoader(String slotId) { return getAdLoader(slotId); }

    default AdLoader pollCachedLoader(String slotId) { return getAdLoader(slotId); }

    default AdLoader getLoaderByType(String slotId) { return getAdLoader(slotId); }

    default boolean canShare(String slotId, String adTag) { return isSameSource(slotId, adTag); }

    default boolean hasStock(String slotId, String adTag) { return isSameSource(slotId, adTag); }

    default boolean hasCodeStock(String slotId) { return hasAdLoader(slotId); }
}
