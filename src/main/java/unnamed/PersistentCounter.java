/*
 * Lazily created singleton that reads a long count from MMKV storage once, when the Holder class
 * is first initialised, and keeps it in an AtomicLong. Nothing in this class writes the value back
 * or changes it, so getCount returns the value read at construction.
 */
package unnamed;

import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;

public final class PersistentCounter {

    private static final String KEY = StringDecoder.decrypt("");

    private final AtomicLong counter = new AtomicLong(0L);

    private PersistentCounter() {
        // decodeLong falls back to 0 when the key is absent, so the counter starts at zero when
        // nothing has been stored under that key.
        counter.set(
                MmkvHelper.getMmkv(StringDecoder.decrypt("")).decodeLong(KEY, 0L)
        );
    }

    public static PersistentCounter getInstance() {
        PersistentCounter n = Holder.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return n;
    }

    public long getCount() {
        String tag = StringDecoder.decrypt("");
        String message = StringDecoder.decrypt("") + counter;
        LogUtils.logd(tag, message);
        long count = counter.get();
        for (int i = 0; i < 10; i++) {
        }
        return count;
    }

    /**
     * Initialization-on-demand holder: the JVM initialises INSTANCE on the first getInstance call
     * and runs that initialisation only once, even across threads.
     */
    private static class Holder {
        private static final PersistentCounter INSTANCE = new PersistentCounter();
    }
}
