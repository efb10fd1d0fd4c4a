/*
 * Builds JSON property objects and sends them as analytics events, either directly through
 * SensorsDataAPI.sharedInstance().track or through SensorsDataHelper.track. Methods share two
 * static timestamps. lastTrackMillis gives the seconds since the previous call in trackWithElapsed
 * and trackInterval. startMillis, set by markStart, is the base for the millisecond duration in
 * trackDuration, so markStart must come before trackDuration. trackLaunch raises a launch counter
 * kept in KvStore and reports it. On a JSONException the stack trace is printed and that event is
 * not sent.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.statistics.SensorsDataHelper;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.KvStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {

    /**
     * Wall-clock time of the latest trackWithElapsed or trackInterval call; 0 means neither has
     * run yet in this process.
     */
    private static long lastTrackMillis;

    public static void trackSensorsEvent(String eventCategory, String eventAction, String eventLabel) {
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt("XlVfZ0BHVERR"), eventCategory);
            jo.put(StringDecoder.decrypt("QVhCXWxAQVFAVA=="), eventAction);
            jo.put(StringDecoder.decrypt("T0NbWVdQVENAbl5FVUxW"), eventLabel);
            jo.put(StringDecoder.decrypt("R1ZrUUBsU1lGQlluW0hWXQ=="),
                    DailyFlagStore.isDayChanged());
            SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt("R1hTTVJdUm9EREFdQUhsQFFb"), jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void trackWithElapsed(String eventLabel, boolean eventPrevLogin) {
        JSONObject jo = new JSONObject();
        try {
            // Whole seconds since the previous timed call, truncated by integer division. For
            // example, calls 4500 ms apart give 4, and the first call gives 0.
            long elapsed = lastTrackMillis > 0 ? (System.currentTimeMillis() - lastTrackMillis) / 1000 : 0;
            // Updated before any put, so the interval base still moves forward even if building
            // the JSON then fails.
            lastTrackMillis = System.currentTimeMillis();
            jo.put(StringDecoder.decrypt("Tl5ZVVxdal5VXEg="), eventLabel);
            jo.put(StringDecoder.decrypt("Tl5ZVVxdakNAUFlU"), eventPrevLogin);
            jo.put(StringDecoder.decrypt("WVBfXQ=="), elapsed);
            SensorsDataHelper.track(StringDecoder.decrypt("Tl5ZVVxdakBGXk5UR0s="), jo);
            DebugLog.logDebugWithTag(StringDecoder.decrypt("Tl5ZVVxdalxVRENSXGdfXFI="), jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Set only by markStart; while it is still 0, trackDuration reports milliseconds since the
     * epoch.
     */
    private static long startMillis;

    public static void trackInterval(String eventPrevLogin) {
        JSONObject jo = new JSONObject();
        try {
            // Shares lastTrackMillis with trackWithElapsed, so a call to either method resets the
            // interval measured by the other.
            long elapsed = lastTrackMillis > 0 ? (System.currentTimeMillis() - lastTrackMillis) / 1000 : 0;
            lastTrackMillis = System.currentTimeMillis();
            jo.put(StringDecoder.decrypt("TFJAUUVaQUlrQllQQF0="), eventPrevLogin);
            jo.put(StringDecoder.decrypt("WVBfXQ=="), elapsed);
            SensorsDataHelper.track(StringDecoder.decrypt("b1BXU3pdUVVM"), jo);
            DebugLog.logDebugWithTag(StringDecoder.decrypt("Tl5ZVVxdalxVRENSXGdfXFI="), jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void trackLaunch() {
        // bump the persisted launch counter
        final int launchCount = KvStore.getInt(StringDecoder.decrypt("ZnRtZ3B8e2Rxf3luZGp8ZXx0cW" +
                        "NyZnVzdmx2f2F/eQ=="),
                0);
        // Writes back the stored count plus one, with 0 as the default, so the first launch stores
        // 1.
        KvStore.putInteger(StringDecoder.decrypt("ZnRtZ3B8e2Rxf3luZGp8ZXx0cW" +
                        "NyZnVzdmx2f2F/eQ=="),
                launchCount + 1);
        JSONObject jo = new JSONObject();
        try {
            // Reads the counter from KvStore again instead of reusing launchCount + 1, so the
            // reported value is whatever the store returns after the put.
            jo.put(StringDecoder.decrypt("Tl5BVkc="), KvStore.getInt(StringDecoder.decrypt("ZnRtZ3B8e2Rxf3luZGp8ZXx0cW" +
                    "NyZnVzdmx2f2F/eQ=="), 0));
            jo.put(StringDecoder.decrypt("Q1BATUFW"), FlagStore.getLoaded());
            SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt("Tl5aTFJQQUBGXltYUF1BbF5VUUFBWEJd"), jo);
            DebugLog.errorWithTag(StringDecoder.decrypt("Tl5ZVVxdalxVRENSXGdfXFI="),
                    StringDecoder.decrypt("EAwJBduyodeHismLjt2eq9CynNemuNKMiBPSlarWgKfQgL" +
                            "nVv5XSpJ3XuZYODggN0Yy+1L211Z+U1qGB" +
                            "wo2u") + KvStore.getInt(StringDecoder.decrypt("ZnRtZ3B8e2Rxf3luZGp8ZXx0cW" +
                            "NyZnVzdmx2f2F/eQ=="), 0) +
                            StringDecoder.decrypt("y6mb3aOV3bee1qmH3b+83Imq") + FlagStore.getLoaded());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void markStart() {
        startMillis = System.currentTimeMillis();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Uses the same event name and property keys as trackSensorsEvent, but fixes category and
     * action to constant strings and adds a value property.
     */
    public static void trackRecord(String eventLabel, String eventValue) {
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt("XlVfZ0BHVERR"), StringDecoder.decrypt("yY6p3oeI0I" +
                    "mL17+c0raW1aGG"));
            jo.put(StringDecoder.decrypt("QVhCXWxAQVFAVA=="), StringDecoder.decrypt("xZOf3q2y0LW9" +
                    "16a40oyI"));
            jo.put(StringDecoder.decrypt("T0NbWVdQVENAbl5FVUxW"), eventLabel);
            jo.put(StringDecoder.decrypt("R1ZrUUBsU1lGQlluW0hWXQ=="), DailyFlagStore.isDayChanged());
            jo.put(StringDecoder.decrypt("XURYVGxAQVFAVA=="), eventValue);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decrypt(
                    "R1hTTVJdUm9EREFdQUhsQFFb"), jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void trackDuration(String eventCategory, String eventAction) {
        // Elapsed time is computed once here for the log and again for the event, so the two can
        // differ by a few milliseconds.
        DebugLog.logDebugWithTag(StringDecoder.decrypt("Tl5ZVVxdalxVRENSXGdfXFI="),
                eventCategory + StringDecoder.decrypt("wo2u") + eventAction +
                        StringDecoder.decrypt("Adm0r9Wkgwo=") +
                        (System.currentTimeMillis() - startMillis) + StringDecoder.decrypt("QEI="));
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decrypt("QVBBVlBbakBGXk5UR0s="), eventCategory);
            jo.put(StringDecoder.decrypt("QVBBVlBbal1RQl5QU10="), eventAction);
            jo.put(StringDecoder.decrypt("QVBBVlBbakRdXEhuUFFVVVBCUV9OVA=="),
                    System.currentTimeMillis() - startMillis);
            SensorsDataHelper.track(StringDecoder.decrypt("RURNUWxQWl1ZXkNuWFlGXVZY"), jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private static Map<String, Long> eventTimes = new HashMap<>();
    /**
     * Runs before the static block below, so it reads the value stored before that block writes
     * false, defaulting to true when nothing is stored.
     */
    private static boolean sdkEnabled = KvStore.getBoolean(StringDecoder.decrypt("Tl5ZVVxdallHbktYRktHbFpAUV9yUERI"), true);

    static {
        // Stores false under the same key, so the next class initialization, such as in a later
        // process, reads false unless something else writes the key first.
        KvStore.putBoolean(StringDecoder.decrypt("Tl5ZVVxdallHbktYRktHbFpAUV9yUERI"), false);
    }

}
