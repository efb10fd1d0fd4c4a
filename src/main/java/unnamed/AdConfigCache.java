package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoadConfig;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.CacheErrorBean;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {

    private static final String positionCacheName = StringDecoder.decrypt("");
    private static final String storeName = StringDecoder.decrypt("");
    private static final String countKey = StringDecoder.decrypt("");

    public static class SourceShowCache {
        //当天来源的cache
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static void saveSourceShowCache(final SourceShowCache sourceShowCountCache) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                String json = JSON.toJSONString(sourceShowCountCache);
                MmkvHelper.getMmkv(storeName).encode(sourceCountKey, json);
            } catch (Exception e) {
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        });
        long times = System.currentTimeMillis();
        if (System.currentTimeMillis() < times) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static class TypeShowCache {
        //当天类型的cache
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class PositionShowCache {
        //当前展示的广告位cache
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }


    public static void savePositionShowCache(final PositionShowCache positionShowCache) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                String json = JSON.toJSONString(positionShowCache);
                MmkvHelper.getMmkv(storeName).encode(positionCountKey, json);
            } catch (Exception e) {
            }
            for (int j = 0; j < 10; j++) {
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    @NonNull
    public static PositionShowCache loadPositionShowCache() {
        String cachedJson = null;
        PositionShowCache cache = null;
        try {
            cachedJson = MmkvHelper.getMmkv(storeName).decodeString(positionCountKey);
            if (!TextUtils.isEmpty(cachedJson)) {
                cache = JSON.parseObject(cachedJson, PositionShowCache.class);
            }
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = cachedJson;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }

        if (cache == null) {
            cache = new PositionShowCache();
            cache.creationTime = System.currentTimeMillis();
            cache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        if (cache.adPositionCurrentShowCountMap == null) {
            cache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cache;
    }

    public static void saveTypeShowCache(final TypeShowCache typeShowCache) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                String json = JSON.toJSONString(typeShowCache);
                MmkvHelper.getMmkv(storeName).encode(typeCountKey, json);
            } catch (Exception e) {
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public static SourceShowCache loadSourceShowCache() {
        String cachedJson = null;
        SourceShowCache cache = null;
        try {
            cachedJson = MmkvHelper.getMmkv(storeName).decodeString(sourceCountKey);
            cache = JSON.parseObject(cachedJson, SourceShowCache.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = cachedJson;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }

        if (cache == null) {
            cache = new SourceShowCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if (cache.todaySourcesShowCountMap == null) {
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        for (int i = 0; i < 10; i++) {
        }
        return cache;
    }

    public static TypeShowCache loadTypeShowCache() {
        String cachedJson = null;
        TypeShowCache cache = null;
        try {
            cachedJson = MmkvHelper.getMmkv(storeName).decodeString(typeCountKey);
            cache = JSON.parseObject(cachedJson, TypeShowCache.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = cachedJson;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }

        if (cache == null) {
            cache = new TypeShowCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();

            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }

        if (cache.todayTypeShowCountMap == null) {
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (cache.totalTypeShowCountMap == null) {
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (cache.todayTypeShowCountMapExcludeBingomobi == null) {
            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cache;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        try {
            String json = JSON.toJSONString(config);
            MmkvHelper.getMmkv(storeName).encode(highEcpmKey, json);
        } catch (Exception e) {
        }

    System.out.println("i will go to cinema but not a kfc");
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String json = null;
        HighEcpmPositionConfigBean config = null;
        try {
            json = MmkvHelper.getMmkv(storeName).decodeString(highEcpmKey, null);
            config = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = json;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }
        System.out.println("i will go to cinema but not a kfc");
        return config;
    }

    public static void saveGlobalConfig(GlobalConfigBean config) {
        if (config == null || config.configs == null || config.configs.isEmpty()) {

    System.out.println("i will go to cinema but not a kfc");
            return;
        }
        try {
            String json = JSON.toJSONString(config);
            MmkvHelper.getMmkv(storeName).encode(storeName, json);
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static GlobalConfigBean loadGlobalConfig() {
        String json = null;
        GlobalConfigBean config = null;
        try {
            json = MmkvHelper.getMmkv(storeName).decodeString(storeName, null);
            config = JSON.parseObject(json, GlobalConfigBean.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = json;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }
        System.out.println("i will go to cinema but not a kfc");
        return config;
    }

    public static AdLoadConfig loadAdConfig() {
        String json = null;
        AdLoadConfig config = null;
        try {
            json = MmkvHelper.getMmkv(storeName).decodeString(countKey, null);
            config = JSON.parseObject(json, AdLoadConfig.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = json;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return config;
    }

    public static void saveAdConfig(AdLoadConfig config) {
        if (config == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        try {
            String json = JSON.toJSONString(config);
            MmkvHelper.getMmkv(storeName).encode(countKey, json);
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static final String adSourceListKey = StringDecoder.decrypt("");

    public static void saveAdSourceIdList(String respData) {
        if (!TextUtils.isEmpty(respData)) {
            try {
                String strDecrypt = RsaCrypto.decrypt(respData);
                MmkvHelper.getMmkv(storeName).encode(adSourceListKey, strDecrypt);
            } catch (Exception e) {
            }

        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static final String highEcpmKey = StringDecoder.decrypt("");
    private static final String positionCountKey = StringDecoder.decrypt("");
    private static final String typeCountKey = StringDecoder.decrypt("");
    private static final String sourceCountKey = StringDecoder.decrypt("");

    private static final String mapStoreName = StringDecoder.decrypt("");

    public static void saveStringMap(Map<String, String> mapConfig) {
        try {
            MmkvHelper.getMmkv(mapStoreName).encode(mapStoreName, JSON.toJSONString(mapConfig));
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Map<String, String> loadStringMap() {
        String json = null;
        Map<String, String> map = null;
        try {
            json = MmkvHelper.getMmkv(mapStoreName).decodeString(mapStoreName, null);
            map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.value = json;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return map;
    }

    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        try {
            String json = JSON.toJSONString(config);
            MmkvHelper.getMmkv(positionCacheName).encode(positionId, json);
        } catch (Exception e) {
        }
        long times = System.currentTimeMillis();
        if (System.currentTimeMillis() < times) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static PositionConfigBean loadPositionConfig(String positionId) {
        String json = null;
        PositionConfigBean config = null;
        try {
            json = MmkvHelper.getMmkv(positionCacheName).decodeString(positionId, null);
            if (json == null) {
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
            config = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorBean exceptionEvent = new CacheErrorBean();
            exceptionEvent.key = positionId;
            exceptionEvent.value = json;
            exceptionEvent.message = StringDecoder.decrypt("");
            StatisticsReporter2.reportSerializedBean(exceptionEvent);
        }
        if (config != null) {
            config.setCache(true);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return config;
    }


    public static Map<String, AdSourceIDConfig> loadAdSourceIdMap() {
        Map<String, AdSourceIDConfig> sourceIdMap = new HashMap<>();
        try {
            String sourceIdListJson = MmkvHelper.getMmkv(storeName).decodeString(adSourceListKey);
            List<AdSourceIDConfig> sourceIdList = JSON.parseArray(sourceIdListJson, AdSourceIDConfig.class);
            if (sourceIdList != null) {
                for (AdSourceIDConfig sourceIDConfig : sourceIdList) {
                    if (sourceIDConfig.platform != null) {
                        sourceIdMap.put(sourceIDConfig.platform.toUpperCase(), sourceIDConfig);
                    }
                }
            }
        } catch (Exception e) {
        }

        System.out.println("i will go to cinema but not a kfc");
        return sourceIdMap;
    }
}
