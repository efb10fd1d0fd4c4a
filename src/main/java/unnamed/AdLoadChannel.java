package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载次数通道：与 AdShowCounter 同样只记激励视频与全屏视频（广告位类型 6、4），记的是加载次数。
 * Its prejudge type, 6, is inferred from the neighbours (show count 5, arpu 7); no line of the tree names it.
 */
public class AdLoadChannel implements AdLoadController {
    private static final String TAG = StringDecoder.decrypt("");
    private static final String countKey = StringDecoder.decrypt("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage;
    private int loadCount;

    public AdLoadChannel() {
        storage = MMKVUtils.mmkvWithID(StringDecoder.decrypt(""));
        loadCount = storage.getInt(countKey, 0);
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void setCallback(LoadResultCallback callback) {
    }

    @Override
    public void load(AdLoader adLoader, LoadResultCallback callback) {
        if (adLoader == null) {
            return;
        }
        int adType = adLoader.getPositionType();
        if (adType != 6 && adType != 4) {
            return;
        }
        lock.writeLock().lock();
        try {
            loadCount++;
            LogUtils.logd(TAG, StringDecoder.decrypt("") + loadCount);
            callback.onError(String.valueOf(loadCount));
            storage.encode(countKey, loadCount);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
