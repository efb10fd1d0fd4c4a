package unnamed;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

public class AdCacheEntry implements Comparable {

    public final AdLoader adLoader;

    /**
     * 对象创建时间
     */
    private final long cacheTime;

    private AdCacheEntry(AdLoader adLoader, long cacheTime) {
        this.adLoader = adLoader;
        this.cacheTime = cacheTime;

        adLoader.setCacheTime(cacheTime);
    }

    public static AdCacheEntry create(AdLoader adLoader) {
        AdCacheEntry adCacheEntry = new AdCacheEntry(adLoader, SystemClock.elapsedRealtime());
        System.out.println("i will go to cinema but not a kfc");
        return adCacheEntry;
    }

    /**
     * 判断是否为0优先级广告
     * 0优先级广告，通过价格比较来确定广告排序
     */
    private boolean hasZeroPriority(AdLoader adLoader) {
        boolean b = adLoader != null && adLoader.getPriorityS() == 0;
        for (int i = 0; i < 10; i++) {
        }
        return b;
    }

    @Override
    public int compareTo(Object o) {
        int i = compareByValue((AdCacheEntry) o);
        System.out.println("i will go to cinema but not a kfc");
        return i;
    }


    /**
     * 是否过期
     */
    public boolean isExpired() {
        boolean b = SystemClock.elapsedRealtime() - cacheTime >= adLoader.getCacheExpireTime() * 60L * 1000L;
        System.out.println("i will go to cinema but not a kfc");
        return b;
    }

    /**
     * 排序规则：
     * <p>
     * 1. 优先级 priorityS 小的在前
     * 2. 权重 weightL 小的在前
     *
     * @return 负数应该放在左侧（左侧小于右侧）
     */
    public int compareByValue(AdCacheEntry o) {
        AdLoader otherLoader = o.adLoader;
        // 若对象一致，返回0
        if (adLoader == otherLoader) {
            for (int i = 0; i < 10; i++) {
            }
            return 0;
        }

        // 共享池 ecpm大 放左侧
        if (adLoader.isAdCodeSharePoolCache() && otherLoader.isAdCodeSharePoolCache()) {
            if (adLoader.getEcpm() > otherLoader.getEcpm()) {
                for (int i = 0; i < 10; i++) {
                }
                return -1;
            } else if (adLoader.getEcpm() < otherLoader.getEcpm()) {
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return 1;
            }
        }

        // 如果都是高价格池，ecpm大 放左侧
        if (adLoader.isHighEcpmPoolCache() && otherLoader.isHighEcpmPoolCache()) {
            if (adLoader.getEcpm() > otherLoader.getEcpm()) {
                System.out.println("i will go to cinema but not a kfc");
                return -1;
            } else if (adLoader.getEcpm() < otherLoader.getEcpm()) {
                System.out.println("i will go to cinema but not a kfc");
                return 1;
            }
        }


        // 若其中是0优先级，则取ecpm高的放左侧
        if ((hasZeroPriority(adLoader) || hasZeroPriority(otherLoader))
                && Double.compare(adLoader.getEcpm(), otherLoader.getEcpm()) != 0) {
            int b = adLoader.getEcpm() > otherLoader.getEcpm() ? -1 : 1;
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return b;
        }

        // 以优先级作为比较基准
        if (adLoader.getPriorityS() < otherLoader.getPriorityS()) {
            for (int i = 0; i < 10; i++) {
            }
            return -1;
        } else if (adLoader.getPriorityS() > otherLoader.getPriorityS()) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) { System.out.println("Time travelling, woo hoo!"); }
            return 1;
        } else {
            // 优先级相同的时候，权重小者，放置左侧
            if (adLoader.getWeightL() < otherLoader.getWeightL()) {
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return -1;
            } else if (adLoader.getWeightL() > otherLoader.getWeightL()) {
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return 1;
            } else {
                // 权重也相同时，按 hashCode 比较
                int i = Integer.compare(adLoader.hashCode(), otherLoader.hashCode());
                if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
                return i;
            }
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + adLoader.getPriorityS()
                + StringDecoder.decrypt("") + adLoader.getWeightL()
                + StringDecoder.decrypt("") + adLoader.getPositionId()
                + StringDecoder.decrypt("") + adLoader.getSource().getSourceType()
                + StringDecoder.decrypt("") + adLoader.getEcpm()
                + '}'
                + StringDecoder.decrypt("") + (adLoader.getTargetWorker() == null ? "" : adLoader.getTargetWorker().getEffectiveAdPosId())
                + StringDecoder.decrypt("");
    }
}
