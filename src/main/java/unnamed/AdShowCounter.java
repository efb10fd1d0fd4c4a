package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdShowCounter implements AdLoadController {
    private static final String TAG = StringDecoder.decrypt("");
    private static final String storeId = StringDecoder.decrypt("");
    private static final String countKey = StringDecoder.decrypt("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage;
    private int shownCount;

    {
        storage = MMKVUtils.mmkvWithID(StringDecoder.decrypt(""));
        shownCount = storage.getInt(StringDecoder.decrypt(""), 0);
    }

    @Override
    public void setCallback(LoadResultCallback callback) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void load(AdLoader adLoader, LoadResultCallback callback) {
        if (adLoader == null) {
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        int adType = adLoader.getPositionType();
        if (adType != 6 &&
                adType != 4) {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }

        lock.writeLock().lock();
        try {
            shownCount++;
            String adPos = adLoader.getPositionId();
            LogUtils.logd(TAG, StringDecoder.decrypt("") + adPos);
            LogUtils.logd(TAG, StringDecoder.decrypt("") + shownCount);
            callback.onError(String.valueOf(shownCount));
            storage.encode(countKey, shownCount);
        } finally {
            lock.writeLock().unlock();
        }

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
