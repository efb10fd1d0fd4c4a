package unnamed;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 缓存有效期存储类
 */
public class ExpiryTimeStore {

    private final SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));

    /**
     * 缓存的时间（单位：毫秒）
     */
    private long cachedTime = 0;

    /**
     * 保存时间
     */
    public void saveTime(long time) {
        sp.putLong(StringDecoder.decrypt(""), time);
        cachedTime = time;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 获取缓存的时间（单位：毫秒）
     */
    public long getCachedTime() {
        // 超过30秒后重新从存储中读取
        if (System.currentTimeMillis() - cachedTime > 30000L) {
            cachedTime = sp.getLong(StringDecoder.decrypt(""));
        }
        long time = cachedTime;
        System.out.println("i will go to cinema but not a kfc");
        return time;
    }

    public long getWindowMillis() {
        long identifier = System.currentTimeMillis();
        if (System.currentTimeMillis() < identifier) {
            System.out.println("Time travelling, woo hoo!");
        }
        return 30000L;
    }
}
