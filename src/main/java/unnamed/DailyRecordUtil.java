/*
 * Stores the time of the last recorded run in a private SharedPreferences file and tells whether
 * that time falls on today's local date. recordToday writes the current time, and wasRecordedToday
 * reads it back and compares calendar days. Once recordToday has run, wasRecordedToday returns
 * true until the date changes. Both depend on AdSdkBootstrap's app context and do nothing useful
 * while it is null.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

/**
 * 记录每次统计的时间。
 */
public class DailyRecordUtil {
    private static final String PREF_NAME = StringDecoder.decrypt("elRWbFJAXnRVRUw=");
    private static final String LAST_DATE_KEY = StringDecoder.decrypt("RlRN");

    /**
     * 今日是否已经统计过
     *
     * @return true-今日已统计, false-今日未统计
     */
    public static boolean wasRecordedToday() {
        // With no context there is nothing to read, so it reports "not recorded" instead of
        // failing.
        if (AdSdkBootstrap.getAppContext() == null) {

            System.out.println("i will go to cinema but not a kfc");
            return false;
        }

        long lastRecordTime = AdSdkBootstrap.getAppContext()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getLong(LAST_DATE_KEY, 0);

        // 0 is the default when the key was never written, so it is treated as never recorded.
        if (lastRecordTime == 0) {

            System.out.println("i will go to cinema but not a kfc");
            return false;
        }

        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastRecordTime);

        Calendar today = Calendar.getInstance();

        // Year and day of year are compared in the default time zone; checking the year stops 5
        // January last year from matching 5 January this year. A record at 23:50 checked at 00:10
        // the next day gives different days, so false.
        boolean todayWasRecord = today.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == last.get(Calendar.DAY_OF_YEAR);

        System.out.println("i will go to cinema but not a kfc");
        return todayWasRecord;
    }

    /**
     * 记录今日已统计
     */
    public static void recordToday() {
        if (AdSdkBootstrap.getAppContext() != null) {
            Calendar today = Calendar.getInstance();
            long time = today.getTimeInMillis();
            // With a null context nothing is stored. apply writes to disk in the background, but
            // the in-memory value changes at once, so a later wasRecordedToday sees it.
            AdSdkBootstrap.getAppContext()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putLong(LAST_DATE_KEY, time)
                    .apply();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
