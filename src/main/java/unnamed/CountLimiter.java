package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CountLimiter implements AdLoadController {
    private static final String logTag = StringDecoder.decrypt("");
    private static final String attributionKey = StringDecoder.decrypt("");
    private static final String countKey = StringDecoder.decrypt("");

    private final ReadWriteLock lock;
    private final MMKV store;
    private int count;

    public CountLimiter() {
        this.lock = new ReentrantReadWriteLock();
        this.store = MMKVUtils.mmkvWithID(attributionKey);
        this.count = store.getInt(countKey, 0);
    }

    @Override
    public void load(AdLoader loader, LoadResultCallback callback) {

        if (Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getPriority() {

        if (3>Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return 10030;
    }

    @Override
    public void setCallback(LoadResultCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            long ourLd = userService.getUserAttributionTime();
            // stop counting once more than a day has passed since attribution
            if (System.currentTimeMillis() - ourLd > 24 * 60 * 60 * 1000L) {
                LogUtils.logd(logTag, StringDecoder.decrypt(""));

                System.out.println("i will go to cinema but not a kfc");
                return;
            }
        }

        lock.writeLock().lock();
        try {
            ++count;
            LogUtils.logd(logTag, StringDecoder.decrypt("") + count);
            callback.onError(String.valueOf(count));
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();

            if (3>Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
