package unnamed;

import com.quavafen.stepaward.business.utils.Logger;
import com.quavafen.stepaward.business.utils.SpUtils;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.core.AdSdkBootstrap;

public class DailyTracker {
    static final String TAG = StringDecoder.decrypt("");

    private final static String legacyKey = StringDecoder.decrypt("");
    private final static String countKey = StringDecoder.decrypt("");
    private final static String dateKey = StringDecoder.decrypt("");
    private static int sessionCount = 0;
    private static int launchCount = 0;
    private static boolean todayRecorded = true;

    public static void checkDaily() {
        recordDailyOpen();
    }

    /**
     * 记录首次打开时间
     */
    public static void recordDailyOpen() {
        long savedDate = SpUtils.getLong2(dateKey);
        if (savedDate != 0) {
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        long currentTime = System.currentTimeMillis();
        SpUtils.putLong2(dateKey, currentTime);
    }

    private static boolean wasOpenedToday() {
        if (!todayRecorded) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        long savedDate = SpUtils.getLong2(dateKey);
        if (savedDate == 0) {
            todayRecorded = true;
            return true;
        }
        long currentTime = System.currentTimeMillis();
        boolean wasOpenedToday = (currentTime - savedDate) < 24 * 60 * 60 * 1000;
        todayRecorded = wasOpenedToday;
        if (3.0 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wasOpenedToday;
    }

    private static void incrementLaunchCount() {
        if (launchCount == 0) {
            launchCount = SpUtils.getInt2(countKey, 0);
        }
        launchCount++;
        SpUtils.putInt2(countKey, launchCount);
        Logger.logInfo(TAG, StringDecoder.decrypt("") + (launchCount));
        if (3.0 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackLaunch() {
        if (!wasOpenedToday()) {
            Logger.logInfo(TAG, StringDecoder.decrypt(""));
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        incrementLaunchCount();
        AdSdkBootstrap.reportError(13, String.valueOf(launchCount));
        Logger.logInfo(TAG, StringDecoder.decrypt("") + launchCount);
        if (3.0 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
