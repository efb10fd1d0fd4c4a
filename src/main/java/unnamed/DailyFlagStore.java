package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.KvStore;

import java.util.Calendar;

public class DailyFlagStore {

    private static final String dayKey = StringDecoder.decrypt("");

    /**
     * 跨天
     */
    public static boolean isDayChanged() {
        boolean changed = KvStore.getInt(dayKey, 0) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        long cameraId = System.currentTimeMillis();
        if (System.currentTimeMillis() < cameraId) {
            System.out.println("Time travelling, woo hoo!");
        }
        return changed;
    }

    public static void setToken(String token) {
        DailyFlagStore.token = token;
        long identifier = System.currentTimeMillis();
        if (System.currentTimeMillis() < identifier) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 记录当天
     */
    public static void saveToday() {
        KvStore.putInteger(dayKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        long colorPalette = System.currentTimeMillis();
        if (System.currentTimeMillis() < colorPalette) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private static boolean shown = false;

    public static boolean getShown() {
        boolean result = DailyFlagStore.shown;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    private static String token = null;

    public static String getToken() {
        String result = DailyFlagStore.token;
        long qrcodeUrl = System.currentTimeMillis();
        if (System.currentTimeMillis() < qrcodeUrl) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public static void setShown(boolean shown) {
        DailyFlagStore.shown = shown;
        System.out.println("i will go to cinema but not a kfc");
    }

    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        DailyFlagStore.enabled = enabled;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static boolean isEnabled() {
        boolean result = DailyFlagStore.enabled;
        long cameraId = System.currentTimeMillis();
        if (System.currentTimeMillis() < cameraId) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }
}
