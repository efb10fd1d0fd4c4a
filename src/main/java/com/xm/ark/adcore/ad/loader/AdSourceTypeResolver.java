package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.FakeAdSource;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AdSourceTypeResolver {

    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    /** The networks' tables by source class: their keys above are hidden names (the tables follow each factory's type numbers). */
    private static final Map<Class<?>, Map<Integer, AdSourceType>> tablesBySource = new HashMap<>();

    static {
        Map<Integer, AdSourceType> map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        tablesBySource.put(com.xm.ark.gdtcore.GDTSource.class, map);
        map.put(3, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.REWARD_VIDEO);
        map.put(7, AdSourceType.FEED);
        map.put(8, AdSourceType.SPLASH);
        map.put(9, AdSourceType.INTERACTION);
        map.put(10, AdSourceType.BANNER);
        map.put(11, AdSourceType.INTERACTION);
        map.put(12, AdSourceType.FULL_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        tablesBySource.put(com.xm.ark.csjcore.CSJSource.class, map);
        map.put(1, AdSourceType.INTERACTION);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FULL_VIDEO);
        map.put(6, AdSourceType.INTERACTION);
        map.put(7, AdSourceType.SPLASH);
        map.put(8, AdSourceType.FEED);
        map.put(12, AdSourceType.INTERACTION);
        map.put(15, AdSourceType.INTERACTION);
        map.put(16, AdSourceType.FEED);
        map.put(17, AdSourceType.FEED);
        map.put(20, AdSourceType.BANNER);
        map.put(21, AdSourceType.BANNER);
        map.put(23, AdSourceType.BANNER);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        tablesBySource.put(com.xm.ark.baiducore.baiduSource.class, map);
        map.put(2, AdSourceType.SPLASH);
        map.put(3, AdSourceType.FEED);
        map.put(9, AdSourceType.FEED);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.REWARD_VIDEO);
        map.put(7, AdSourceType.BANNER);
        map.put(8, AdSourceType.INTERACTION);
        map.put(10, AdSourceType.INTERACTION);

        // Kuaishou: no table above follows its factory (AdLoaderFactory4); the kinds of its loaders' SDK ads,
        // and ERROR (as AdSourceLoader reports) for the types whose loaders call no SDK
        map = new HashMap<>();
        tablesBySource.put(com.xm.ark.kuaishoucore.KuaiShouSource.class, map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(5, AdSourceType.SPLASH);
        map.put(7, AdSourceType.FULL_VIDEO);
        for (int type : new int[]{2, 3, 4}) map.put(type, AdSourceType.ERROR);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.FEED);
        map.put(3, AdSourceType.INTERACTION);
        map.put(4, AdSourceType.BANNER);
        map.put(5, AdSourceType.FULL_VIDEO);
        map.put(6, AdSourceType.SPLASH);
        map.put(7, AdSourceType.INTERACTION);
        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.FEED);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.INTERACTION);
        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.BANNER);
        map.put(2, AdSourceType.FEED);
        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.OTHER);
        map.put(3, AdSourceType.FEED);
        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.OTHER);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.INTERACTION);
        map.put(5, AdSourceType.OTHER);
        map.put(6, AdSourceType.REWARD_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.FEED);
        map.put(2, AdSourceType.INTERACTION);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.SPLASH);
        map.put(5, AdSourceType.REWARD_VIDEO);
        map.put(6, AdSourceType.FULL_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.FEED);
        map.put(3, AdSourceType.INTERACTION);
        map.put(4, AdSourceType.REWARD_VIDEO);
        map.put(5, AdSourceType.FEED);
        map.put(7, AdSourceType.BANNER);
        map.put(6, AdSourceType.SPLASH);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.FULL_VIDEO);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.OTHER);
        map.put(7, AdSourceType.SPLASH);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.INTERACTION);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.INTERACTION);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.BANNER);
        map.put(2, AdSourceType.SPLASH);
        map.put(3, AdSourceType.INTERACTION);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.REWARD_VIDEO);
        map.put(6, AdSourceType.FULL_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(3, AdSourceType.FEED);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(3, AdSourceType.FULL_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.FEED);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(3, AdSourceType.INTERACTION);
        map.put(4, AdSourceType.SPLASH);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(3, AdSourceType.FULL_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(5, AdSourceType.BANNER);
        map.put(6, AdSourceType.FEED);
        map.put(7, AdSourceType.INTERACTION);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(8, AdSourceType.FEED);
        map.put(6, AdSourceType.FEED);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(5, AdSourceType.BANNER);
        map.put(8, AdSourceType.FEED);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(8, AdSourceType.FEED);
        map.put(9, AdSourceType.FEED);
        map.put(12, AdSourceType.INTERACTION);

        map = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), map);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(1, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> otherMap = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decrypt(""), otherMap);
    }

    public static AdSourceType resolveSourceType(AdLoader adLoader) {
        AdSourceType sourceType = null;
        AdSource source = adLoader.getSource();
        if (source != null && !(source instanceof FakeAdSource)) {
            Map<Integer, AdSourceType> integerMap = tablesBySource.containsKey(source.getClass())
                    ? tablesBySource.get(source.getClass()) : sourceTypeMap.get(adLoader.getSource().getSourceType());
            if (integerMap != null) {
                sourceType = integerMap.get(adLoader.getAdType());
            }
        }
        if (sourceType == null) {
            sourceType = AdSourceType.OTHER;
        }
        for (int i = 0; i < 10; i++) {}
        return sourceType;
    }

}
