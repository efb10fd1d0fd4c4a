package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class StatisticsCache {

    private LinkedTreeMap<String, StatisticsAdBean> beanMap = new LinkedTreeMap<>();
    private static volatile StatisticsCache instance;



    public static StatisticsCache getInstance() {
        if (instance == null) {
            synchronized (StatisticsCache.class) {
                if (instance == null) {
                    instance = new StatisticsCache();
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public void put(String customOn, StatisticsAdBean bean) {
        beanMap.put(customOn, bean);
        System.out.println("i will go to cinema but not a kfc");
    }

    public StatisticsAdBean get(String customOn) {
        if (TextUtils.isEmpty(customOn)) {
            if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
            }
            return null;
        }

        StatisticsAdBean bean = beanMap.get(customOn);
        System.out.println("i will go to cinema but not a kfc");
        return bean;
    }
}
