package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>
 * description: 记录安卓端广告eCPM总和以及展现次数
 */
public class AdRevenueStore implements AdLoadController {
    private static final String TAG = StringDecoder.decrypt("");
    private static final String CACHE_KEY = StringDecoder.decrypt("");

    private MMKV store;

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private BigDecimal totalEcpm;
    private BigDecimal lastEcpm;
    private int showCount = 0;

    public AdRevenueStore() {
        // The hidden store name is the same as the ad caches' ones: the class keeps the store apart.
        store = MMKVUtils.mmkvWithID(StringDecoder.decrypt("") + AdRevenueStore.class.getName());
        String cache = store.decodeString(CACHE_KEY, null);
        if (!TextUtils.isEmpty(cache)) {
            AdCacheRecord record = JSON.parseObject(cache, AdCacheRecord.class);
            if (record != null) {
                showCount = record.currentAdShowCount;
                totalEcpm = new BigDecimal(record.accumulativeEcpm);
                lastEcpm = new BigDecimal(record.accumulativeArpu);
            }
        }
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }
    }

    @Override
    public void load(AdLoader adLoader, LoadResultCallback callback) {
        requestAd(adLoader.getPositionType(), adLoader.getSource().getSourceType(),
                adLoader.getPositionId(), adLoader.getEcpm(), callback);
    }

    @Override
    public int getPriority() {
        return 10029;
    }

    @Override
    public void setCallback(LoadResultCallback callback) {
    }

    /***
     * 用户归因一天内，按广告信息请求ARPU并记录
     * @param positionType 广告位类型
     * @param sourceType 广告源
     * @param positionId 广告位id
     * @param ecpm 广告ecpm
     * @param callback ARPU变化回调
     */
    private void requestAd(int positionType, String sourceType, String positionId, double ecpm, LoadResultCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            long userAttributionTime = userService.getUserAttributionTime();

            long dayTimeLen = 24 * 60 * 60 * 1000L;

            if (System.currentTimeMillis() - userAttributionTime > dayTimeLen) {
                LogUtils.logd(TAG, StringDecoder.decrypt(""));
                return;
            }
        }
        AdEcpmManager.getInstance().getArpuAsync(
                positionType,
                sourceType,
                positionId,
                ecpm,
                arpu -> recordEcpm(positionId, userService, callback, arpu));
    }

    private void recordEcpm(String positionId, IUserService userService, LoadResultCallback callback,
            BigDecimal arpu) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(TAG, StringDecoder.decrypt("") + positionId);
            LogUtils.logd(TAG, StringDecoder.decrypt("") + arpu);
            LogUtils.logd(TAG, StringDecoder.decrypt("") + showCount);
            LogUtils.logd(TAG, StringDecoder.decrypt("") + totalEcpm.toString());
            LogUtils.logd(TAG, StringDecoder.decrypt("") + lastEcpm.toString());
            showCount += 1;
            totalEcpm = totalEcpm.add(arpu);

            LogUtils.logd(TAG, StringDecoder.decrypt("") + showCount);
            LogUtils.logd(TAG, StringDecoder.decrypt("") + totalEcpm.toString());

            BigDecimal currentArpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3,
                    RoundingMode.UP);

            LogUtils.logd(TAG, StringDecoder.decrypt("") + currentArpu.toString());

            if (userService != null) {
                IUserService finalUserService = userService;
                long userAttributionTime = finalUserService.getUserAttributionTime();

                long dayTimeLen = 24 * 60 * 60 * 1000L;

                if (System.currentTimeMillis() - userAttributionTime <= dayTimeLen) {
                    if (currentArpu.compareTo(lastEcpm) != 0) {
                        LogUtils.logd(TAG, StringDecoder.decrypt(""));

                        if (callback != null) {
                            callback.onError(currentArpu.toString());
                        }
                    }
                } else {
                    LogUtils.logd(TAG, StringDecoder.decrypt(""));
                }
            }

            LogUtils.logd(TAG, StringDecoder.decrypt(""));

            lastEcpm = currentArpu;

            String cache = AdCacheRecord.toJson(showCount, totalEcpm.toString(), lastEcpm.toString());
            store.encode(CACHE_KEY, cache);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private static class AdCacheRecord {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int showCount, String totalCpm, String arpuPrice) {
            AdCacheRecord record = new AdCacheRecord();
            record.currentAdShowCount = showCount;
            record.accumulativeEcpm = totalCpm;
            record.accumulativeArpu = arpuPrice;
            return JSON.toJSONString(record);
        }
    }
}
