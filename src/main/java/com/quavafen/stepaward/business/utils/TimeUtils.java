/*
 * Builds epoch-millisecond timestamps for fixed hours of the current day in the device's default
 * time zone, using a Calendar with minutes, seconds and milliseconds zeroed. getTodayAt takes the
 * hour as an argument, while the other two fix it at 12 and 18.
 */
package com.quavafen.stepaward.business.utils;

import java.util.Calendar;

public class TimeUtils {

    public static Long getTodayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the date on today.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        // HOUR_OF_DAY uses 24-hour time; hour 9 gives today's 09:00:00.000 local time. Calendar is
        // lenient by default, so 24 rolls to midnight at the start of tomorrow and -1 to 23:00
        // yesterday.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Autoboxed to Long; the result lies in the past if that hour has already passed today.
        Long millis = calendar.getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return millis;
    }

    /**
     * Same steps as getTodayAt with the hour fixed at 12, giving today's local noon.
     */
    public static Long getNoonMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long millis = calendar.getTimeInMillis();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return millis;
    }

    /**
     * Same steps as getTodayAt with the hour fixed at 18, giving today's 18:00 local time.
     */
    public static Long getEveningMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Long millis = calendar.getTimeInMillis();
        System.out.println("i will go to cinema but not a kfc");
        return millis;
    }
}
