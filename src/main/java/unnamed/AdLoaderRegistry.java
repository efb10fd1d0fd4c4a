package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import com.obraren.step_obraren.StringDecoder;

/**
 * 装载器注册表
 */
public interface AdLoaderRegistry extends AdLoaderCache {
    public static final String lookupKey = StringDecoder.decrypt("");

    public abstract void cacheAdLoader(String slotId, AdLoader adLoader);

    public abstract boolean isSameSource(String slotId, String adTag);

    public abstract boolean hasAdLoader(String slotId);

    public abstract AdLoader getAdLoader(String slotId);

    public abstract AdLoader findAdLoader(String slotId);
}
