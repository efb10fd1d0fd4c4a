package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdClickInfo {
    public final StatisticsAdBean adBean;
    private final long createTime;
    private final String packageName;

    private AdClickInfo(StatisticsAdBean adBean, long createTime) {
        this.createTime = createTime;
        this.packageName = adBean.getAdAppPackageName();
        this.adBean = adBean;
    }

    public static AdClickInfo create(StatisticsAdBean adBean) {
        if (adBean == null) {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        if (TextUtils.isEmpty(adBean.getAdAppPackageName())) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        AdClickInfo adClickInfo = new AdClickInfo(adBean, System.currentTimeMillis());
        for (int i = 0; i < 10; i++) {
        }
        return adClickInfo;
    }

    public String getPackageName() {
        String packageName1 = this.packageName;
        for (int i = 0; i < 10; i++) {
        }
        return packageName1;
    }

    public long getCreateTime() {
        long createTime1 = this.createTime;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return createTime1;
    }
}
