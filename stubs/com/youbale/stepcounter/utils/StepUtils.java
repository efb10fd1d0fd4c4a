// Stand-in for the step counter library's com.youbale.stepcounter.utils.StepUtils: today's step
// count as stored by the counter, kept per day in SharedPreferences.
package com.youbale.stepcounter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StepUtils {

    private static final String PREFS = "stepcounter";

    private final SharedPreferences prefs;

    public StepUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static String today() {
        return day(System.currentTimeMillis());
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
    }

    /** Whether the last stored count was counted on the day of the given time. */
    public boolean isTheSameDay(long time) {
        return day(time).equals(prefs.getString("day", ""));
    }

    /** Steps counted today. */
    public int getTotalStepNum() {
        return prefs.getInt("steps_" + today(), 0);
    }

    /** Stores today's steps. */
    public void setTotalStepNum(int steps) {
        prefs.edit().putInt("steps_" + today(), steps).putString("day", today()).apply();
    }

    /** Sensor total (steps since boot) that today's count started from, or -1. */
    public float getBase() {
        return prefs.getFloat("base_" + today(), -1f);
    }

    public void setBase(float base) {
        prefs.edit().putFloat("base_" + today(), base).apply();
    }
}
