package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.EcpmRankConfig;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * desc   : Looks up configured ecpm values and tracks the accumulated daily ARPU of shown ads.
 */
public class AdEcpmManager implements AdLoadController {
    private static final String logTag = StringDecoder.decrypt("");
    private static final String cacheFileId = StringDecoder.decrypt("");
    private static final String lastShowDateKey = StringDecoder.decrypt("");
    private static final String ecpmSnapshotKey = StringDecoder.decrypt("");
    private static final String adCacheKey = StringDecoder.decrypt("");

    /**
     * source - (position id, ecpm)
     */
    private final Map<String, Map<String, String>> arpuBySourceAndPosition = new HashMap<>();
    /**
     * position type - ecpm
     */
    private final Map<Integer, String> arpuByPositionType = new HashMap<>();

    /**
     * 锁,读写锁的调用
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    private long lastResetTime = -1;

    private final AtomicBoolean isFetching = new AtomicBoolean(false);
    private final int triggerMinute;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt(""), Locale.getDefault());
    private final MMKV kvStore = MMKVUtils.mmkvWithID(cacheFileId);
    // 当日展示次数
    private int dailyShowCount = 0;
    // 当日广告ECPM累计
    private BigDecimal accumulativeEcpm;
    // 当日累计广告收益
    private BigDecimal cacheDayArpu;

    // 更新时间，用于标记是否需要赋初值
    private String lastUpdateDate;

    public interface DecimalCallback {
        void onArpuReceived(BigDecimal arpu);
    }

    private boolean checkDailyStamp() {
        String lastDate = kvStore.getString(lastShowDateKey, null);
        if (TextUtils.isEmpty(lastDate)) {
            kvStore.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        boolean b = lastDate.equals(dateFormat.format(System.currentTimeMillis()));
        return b;
    }

    private boolean isDateToday(String lastDate) {
        if (TextUtils.isEmpty(lastDate)) {
            return false;
        }

        return lastDate.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private static class EcpmSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJsonString(int currentAdShowCount,
                                          String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            EcpmSnapshot snapshot = new EcpmSnapshot();
            snapshot.currentAdShowCount = currentAdShowCount;
            snapshot.accumulativeEcpm = accumulativeEcpm;
            snapshot.accumulativeArpu = accumulativeArpu;
            snapshot.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(snapshot);
        }
    }

    private void recordEcpmAndNotify(int positionType, String source, String positionId,
                                    double ecpm, LoadResultCallback callback) {
        // 1. 获取ecpm
        getArpuAsync(positionType, source, positionId, ecpm, arpu -> {
            accumulateArpu(positionId, callback, arpu);
        });
    }

    private void fetchArpuData(ICommonRequestListener<Integer> listener) {
        PositionConfigManager.getInstance(AdSdkBootstrap.getAppContext()).requestDataConfig(new ICommonRequestListener<EcpmRankConfig>() {
            @Override
            public void onSuccess(EcpmRankConfig config) {
                saveConfig(config);
            }

            @Override
            public void onFail(String errorMessage) {
               String cachedConfig = kvStore.getString(adCacheKey, null);
               if (!TextUtils.isEmpty(cachedConfig)) {
                   EcpmRankConfig config = JSON.parseObject(cachedConfig, EcpmRankConfig.class);
                   if (config != null) {
                       applyConfig(config);
                       isFetching.set(false);

                       return;
                   }
               }

                applyConfig(null);
                isFetching.set(false);
            }

            public void saveConfig(EcpmRankConfig config) {
                applyConfig(config);

                // save to disk
                kvStore.putString(adCacheKey,
                        JSON.toJSONString(config));

                // set the last reset time
                lastResetTime = 0;
                if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12 && Calendar.getInstance().get(Calendar.MINUTE) >= 12) {
                    lastResetTime = System.currentTimeMillis();
                }

                isFetching.set(false);
            }

            private void applyConfig(EcpmRankConfig config) {
                // 保存到内存
                if (config == null) {
                    if (listener != null) {
                        listener.onFail(StringDecoder.decrypt(""));
                    }
                    return;
                }

                if (config.adEcpmList != null) {
                    // Remove duplicates
                    Set<EcpmRankConfig.AdEcpmItem> itemConcurrentSkipListSet = new ConcurrentSkipListSet<>(config.adEcpmList);
                    for (EcpmRankConfig.AdEcpmItem it : itemConcurrentSkipListSet) {
                        if (it == null || it.adPlatform == null) {
                            continue;
                        }

                        Map<String, String> positionArpuMap;
                        if (arpuBySourceAndPosition.containsKey(it.adPlatform)) {
                            positionArpuMap = arpuBySourceAndPosition.get(it.adPlatform);
                            if (positionArpuMap == null) {
                                positionArpuMap = new HashMap<>();
                                arpuBySourceAndPosition.put(it.adPlatform, positionArpuMap);
                            }

                            if (!positionArpuMap.containsKey(it.codeId)) {
                                positionArpuMap.put(it.codeId, it.ecpm);
                            }
                        } else {
                            positionArpuMap = new HashMap<>();
                            arpuBySourceAndPosition.put(it.adPlatform, positionArpuMap);
                        }

                        positionArpuMap.put(it.codeId, it.ecpm);
                    }
                }

                if (config.seriesEcpmList != null) {
                    // Remove duplicates
                    Set<EcpmRankConfig.SeriesEcpmItem> seriesConcurrentSkipListSet = new ConcurrentSkipListSet<>(config.seriesEcpmList);
                    for (EcpmRankConfig.SeriesEcpmItem it : seriesConcurrentSkipListSet) {
                        if (!arpuByPositionType.containsKey(it.adType)) {
                            arpuByPositionType.put(it.adType, it.ecpm);
                        }
                    }
                }

                if (listener != null) {
                    listener.onSuccess(200);
                }
            }
        });
    }

    private BigDecimal lookupArpu(int positionType, String source, String positionId, boolean callFetch) {
        if (callFetch && arpuBySourceAndPosition.isEmpty() && arpuByPositionType.isEmpty()) {
            tryFetchArpu();

            return null;
        }

        if (lastResetTime != -1 && !TimeCompat.isSameDay(lastResetTime, System.currentTimeMillis())) {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (currentHour >= 12) {
                if (currentHour > 12) {
                    tryFetchArpu();
                } else {
                    if (Calendar.getInstance().get(Calendar.MINUTE) >= triggerMinute) {
                        tryFetchArpu();
                    }
                }
            }
        }


        if (!arpuBySourceAndPosition.isEmpty()) {
            if (arpuBySourceAndPosition.containsKey(source)) {
                Map<String, String> scoreMap = arpuBySourceAndPosition.get(source);
                if (scoreMap != null) {
                    String s = scoreMap.get(positionId);
                    if (s != null) {
                        return new BigDecimal(s);
                    }
                }
            }
        }

        if (!arpuByPositionType.isEmpty()) {
            if (arpuByPositionType.containsKey(positionType)) {
                String s = arpuByPositionType.get(positionType);
                if (s != null) {
                    return new BigDecimal(s);
                }
            }
        }

        return null;
    }

    private void accumulateArpu(String positionId,
                                LoadResultCallback callback, BigDecimal _ecpm) {
        String log;
        cacheLock.writeLock().lock();
        try {
            log = logTag;
            LogUtils.logd(log, StringDecoder.decrypt("") + positionId);
            LogUtils.logd(log, StringDecoder.decrypt("") + _ecpm);

            // 判断是否已进入下一天，是则清空累计的数据
            boolean isDateToday = isDateToday(lastUpdateDate);
            if(!isDateToday){
                dailyShowCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                cacheDayArpu = new BigDecimal(0);
            }

            LogUtils.logd(log, StringDecoder.decrypt("") + dailyShowCount);
            LogUtils.logd(log, StringDecoder.decrypt("") + accumulativeEcpm.toString());
            LogUtils.logd(log, StringDecoder.decrypt("") + cacheDayArpu.toString());

            // 累加/更新广告展示次数
            dailyShowCount = dailyShowCount + 1;
            // 累计广告展示收益累计
            accumulativeEcpm = accumulativeEcpm.add(_ecpm);

            LogUtils.logd(log, StringDecoder.decrypt("") + dailyShowCount);
            LogUtils.logd(log, StringDecoder.decrypt("") + accumulativeEcpm.toString());

            // arpu
            BigDecimal arpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000),3, RoundingMode.UP);
            LogUtils.logd(log, StringDecoder.decrypt("") + arpu.toString());
            // arpu检测
            if (checkDailyStamp()) {
                LogUtils.logd(log, StringDecoder.decrypt(""));
                // arpu differs from the cached value
                if (arpu.compareTo(this.cacheDayArpu) != 0) {
                    LogUtils.logd(log, StringDecoder.decrypt(""));
                    if (callback != null) {
                        callback.onError(arpu.toString());
                    }
                }
            } else {
                LogUtils.logd(log, StringDecoder.decrypt(""));
            }
            LogUtils.logd(log, StringDecoder.decrypt(""));

            this.cacheDayArpu = arpu;
            this.lastUpdateDate = dateFormat.format(System.currentTimeMillis());
            String jsonString = EcpmSnapshot.toJsonString(dailyShowCount,
                    accumulativeEcpm.toString(), cacheDayArpu.toString(), this.lastUpdateDate);

            kvStore.putString(ecpmSnapshotKey, jsonString);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    private static class InstanceHolder {
        private static final AdEcpmManager instance = new AdEcpmManager();
    }

    private AdEcpmManager() {
        String jsonString = kvStore.getString(ecpmSnapshotKey, null);
        if (!TextUtils.isEmpty(jsonString)) {
            EcpmSnapshot snapshot = JSON.parseObject(jsonString, EcpmSnapshot.class);
            if (snapshot != null) {
                dailyShowCount = snapshot.currentAdShowCount;
                accumulativeEcpm = new BigDecimal(snapshot.accumulativeEcpm);
                cacheDayArpu = new BigDecimal(snapshot.accumulativeArpu);
                lastUpdateDate = snapshot.cacheDayArpu;
            }
        }

        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }

        if (cacheDayArpu == null) {
            cacheDayArpu = new BigDecimal(0);
        }

        triggerMinute = Math.abs(Machine.getAndroidId(AdSdkBootstrap.getAppContext()).hashCode() % 10) + 12;
    }

    public static AdEcpmManager getInstance() {
        return InstanceHolder.instance;
    }

    public void tryFetchArpu() {
        if (isFetching.compareAndSet(false, true)) {
            fetchArpuData(null);
        }
    }

    @Override
    public void load(AdLoader loader, LoadResultCallback callback) {
        if (loader == null) {
            return;
        }

        recordEcpmAndNotify(loader.getPositionType(), loader.getSource().getSourceType(),
                loader.getPositionId(),
                loader.getEcpm(), callback);
    }

    public BigDecimal getArpu(int positionType,String source, String positionId) {
        BigDecimal arpu = lookupArpu(positionType,source, positionId, true);
        return arpu;
    }

    public void getArpuAsync(int positionType, String source,
                             String positionId, double ecpm, DecimalCallback callback) {
        if (ecpm == 0) {
            BigDecimal arpu = lookupArpu(positionType,source, positionId, false);
            if (arpu != null) {
                callback.onArpuReceived(arpu);
            } else {
                fetchArpuData(new ICommonRequestListener<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        BigDecimal decimal = lookupArpu(positionType,source, positionId, false);
                        if (decimal != null) {
                            callback.onArpuReceived(decimal);
                        } else {
                            callback.onArpuReceived(BigDecimal.valueOf(0));
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        callback.onArpuReceived(BigDecimal.valueOf(0));
                    }
                });
            }
        } else {
            callback.onArpuReceived(BigDecimal.valueOf(ecpm));
        }
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void setCallback(LoadResultCallback callback) {

    }


}
