package com.xm.ark.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdConfigCache;
import unnamed.AdConfigCache.PositionShowCache;
import unnamed.AdConfigCache.SourceShowCache;
import unnamed.AdConfigCache.TypeShowCache;

/**
 * desc:   广告资源展现次数统计
 */

public class AdShowCounter {

    private static class SingletonHolder {
        private static final AdShowCounter INSTANCE = new AdShowCounter();
    }

    public static AdShowCounter getInstance() {
        AdShowCounter instance = AdShowCounter.SingletonHolder.INSTANCE;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    private AdShowCounter() {
    }

    private TypeShowCache positionStats;

    private SourceShowCache sourceStats;

    private PositionShowCache dailyStats = null;

    /**
     * 获得广告位今日的展示次数，不包含指定广告源
     * @param adPositionType    广告位类型
     * @return
     */
    public int getPositionShowCount(int adPositionType) {
        ConcurrentHashMap<Integer, Integer> countMap = getPositionStats().todayTypeShowCountMapExcludeBingomobi;
        if (!countMap.isEmpty() && countMap.containsKey(adPositionType)) {
            Integer count = countMap.get(adPositionType);
            if (count != null) {
                System.out.println("i will go to cinema but not a kfc");
                return count;
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return 0;
    }

    /**
     * 获得广告位今日的展示次数
     */
    public int getPositionLoadCount(int adPositionType) {
        ConcurrentHashMap<Integer, Integer> countMap = getPositionStats().todayTypeShowCountMap;
        if (!countMap.isEmpty() && countMap.containsKey(adPositionType)) {
            Integer count = countMap.get(adPositionType);
            if (count != null) {
                System.out.println("i will go to cinema but not a kfc");
                return count;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * 获得广告位累计的展示次数
     */
    public int getPositionFillCount(int adPositionType) {
        ConcurrentHashMap<Integer, Integer> countMap = getPositionStats().totalTypeShowCountMap;
        if (!countMap.isEmpty() && countMap.containsKey(adPositionType)) {
            Integer count = countMap.get(adPositionType);
            if (count != null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return count;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * 获得所有广告源今日总的展示次数
     * @return
     */
    public int getTotalCount() {
        int totalCount = getSourceCount(StringDecoder.decode(""));
        System.out.println("i will go to cinema but not a kfc");
        return totalCount;
    }


    /**
     * 获得日常参数今日的展示次数
     * @param dailyKey
     * @return
     */
    public int getDailyCount(String dailyKey) {
        ConcurrentHashMap<String, Integer> positionCountMap = getDailyStats();

        if (!positionCountMap.isEmpty() && positionCountMap.containsKey(dailyKey)) {
            Integer count = positionCountMap.get(dailyKey);
            if (count != null) {
                for (int i = 0; i < 10; i++) {
                }
                return count;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * 获得广告源今日的展示次数
     * @param sourceType
     * @return
     */
    public int getSourceCount(String sourceType) {
        ConcurrentHashMap<String, Integer> countMap = getSourceStats().todaySourcesShowCountMap;
        if (!countMap.isEmpty() && countMap.containsKey(sourceType)) {
            Integer count = countMap.get(sourceType);
            if (count != null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return count;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0;
    }

    /**
     * 记录指定广告位及广告源的展示次数
     * @param loader
     */
    public void recordLoaderShow(AdLoader loader) {
        // 记录广告位的展示
        int positionType = loader.getPositionType();
        TypeShowCache cache = getPositionStats();
        ConcurrentHashMap<Integer, Integer> todayCountMap = cache.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> todayCountMapExcluded = cache.todayTypeShowCountMapExcludeBingomobi;

        int posShowCount = 0;
        if (!todayCountMap.isEmpty() && todayCountMap.containsKey(positionType)) {
            Integer count = todayCountMap.get(positionType);
            if (count != null) {
                posShowCount = count;
            }
        }
        posShowCount++;

        // 保存
        todayCountMap.put(positionType, posShowCount);
        // 不统计指定广告源
        if (!StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
            int posShowCountExcluded = 0;
            if (!todayCountMapExcluded.isEmpty() && todayCountMapExcluded.containsKey(positionType)) {
                Integer count = todayCountMapExcluded.get(positionType);
                if (count != null) {
                    posShowCountExcluded = count;
                }
            }
            posShowCountExcluded++;
            todayCountMapExcluded.put(positionType, posShowCountExcluded);
        }

        // 累计计数
        ConcurrentHashMap<Integer, Integer> totalCountMap = cache.totalTypeShowCountMap;
        int posShowCountTotal = 0;
        if (!totalCountMap.isEmpty() && totalCountMap.containsKey(positionType)) {
            Integer count = totalCountMap.get(positionType);
            if (count != null) {
                posShowCountTotal = count;
            }
        }
        posShowCountTotal++;

        totalCountMap.put(positionType, posShowCountTotal);

        LogUtils.logi(StringDecoder.decode(""),
                StringDecoder.decode("") + positionType
                        + StringDecoder.decode("") + posShowCount);
        LogUtils.logi(StringDecoder.decode(""),
                StringDecoder.decode("") + positionType
                        + StringDecoder.decode("") + posShowCountTotal);

        AdConfigCache.saveTypeShowCache(cache);

        AdSource source = loader.getSource();
        if (source != null) {
            // 每次都增加汇总次数
            String sourceType = source.getSourceType();
            SourceShowCache sourceShowCache = getSourceStats();
            ConcurrentHashMap<String, Integer> todayCountMapForSource = sourceShowCache.todaySourcesShowCountMap;
            int totalShowCount = 1;
            int sourceShowCount = 1;
            if (!todayCountMapForSource.isEmpty()) {
                if (todayCountMapForSource.containsKey(sourceType)) {
                    Integer count = todayCountMapForSource.get(sourceType);
                    if (count != null) {
                        sourceShowCount = count + 1;
                    }
                }

                // 更新所有广告源汇总
                if (todayCountMapForSource.containsKey(StringDecoder.decode(""))) {
                    Integer count = todayCountMapForSource.get(StringDecoder.decode(""));
                    if (count != null) {
                        totalShowCount = count + 1;
                    }
                }

            }
            todayCountMapForSource.put(StringDecoder.decode(""), totalShowCount);
            todayCountMapForSource.put(sourceType, sourceShowCount);
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode("") + totalShowCount);
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode("") + sourceType
                            + StringDecoder.decode("") + sourceShowCount);


            AdConfigCache.saveSourceShowCache(sourceShowCache);
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    public void recordDailyKey(String key) {
        if (key == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        int posShowCount = 0;
        ConcurrentHashMap<String, Integer> todayCountMap = getDailyStats();
        if (!todayCountMap.isEmpty() && todayCountMap.containsKey(key)) {
            Integer count = todayCountMap.get(key);
            if (count != null) {
                posShowCount = count;
            }
        }
        posShowCount++;

        todayCountMap.put(key, posShowCount);
        LogUtils.logi(StringDecoder.decode(""),
                key + StringDecoder.decode("") + posShowCount);

        AdConfigCache.savePositionShowCache(dailyStats);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getDailyStats() {
        if (dailyStats == null) {
            dailyStats = AdConfigCache.loadPositionShowCache();
        }
        long lastShowMills = dailyStats.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastShowMills)) {
            dailyStats.creationTime = System.currentTimeMillis();
            dailyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        if (dailyStats.adPositionCurrentShowCountMap == null) {
            dailyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> countMap = dailyStats.adPositionCurrentShowCountMap;
        System.out.println("i will go to cinema but not a kfc");
        return countMap;
    }
    private TypeShowCache getPositionStats() {
        if (positionStats == null) {
            positionStats = AdConfigCache.loadTypeShowCache();
        }
        long lastShowMills = positionStats.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastShowMills)) {
            positionStats.creationTime = System.currentTimeMillis();
            positionStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            positionStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        TypeShowCache stats = positionStats;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stats;
    }

    private SourceShowCache getSourceStats() {
        if (sourceStats == null) {
            sourceStats = AdConfigCache.loadSourceShowCache();
        }
        long lastShowMills = sourceStats.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastShowMills)) {
            sourceStats.creationTime = System.currentTimeMillis();
            sourceStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        SourceShowCache stats = sourceStats;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stats;
    }
}
