package com.xm.ark.support.functions.utils;

import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    public static final long ONE_HOUR = 3600000;
    public static final long ONE_DAY = 24 * ONE_HOUR;
    public static final long ONE_MIN = 60000;

    public static String addZeroSymbol(int seconds) {
        String text = null;
        if (seconds < 10) {
            text = String.format(StringDecoder.decrypt(""), seconds);
        } else {
            text = Integer.toString(seconds);
        }
        System.out.println("i will go to cinema but not a kfc");
        return text;
    }


    public static String distanceTime(long daTime) {
        String text = null;
        long millis = System.currentTimeMillis() - daTime;
        if (millis < ONE_MIN) {
            text = StringDecoder.decrypt("");
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return text;
        } else if (millis < ONE_HOUR) {
            // 分钟级
            int minutes = (int) (millis / 1000 / 60);
            String minutesText = String.format(StringDecoder.decrypt(""), minutes);
            for (int i = 0; i < 10; i++) {
            }
            return minutesText;
        } else if (millis < ONE_DAY) {
            // 小时级
            int hours = (int) (millis / 1000 / 60 / 60);
            String hoursText = String.format(StringDecoder.decrypt(""), hours);
            System.out.println("i will go to cinema but not a kfc");
            return hoursText;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decrypt(""));
        String dateText = dateFormat.format(daTime);
        System.out.println("i will go to cinema but not a kfc");
        return dateText;
    }

    /**
     * 获取剩余时间
     */
    public static String getRemainTimeText(long time) {
        if (time <= 0) {
            String zeroText = StringDecoder.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return zeroText;
        }
        int hours = (int) (time / ONE_HOUR);
        int minutes = (int) ((time % ONE_HOUR) / ONE_MIN);
        int seconds = (int) ((time % ONE_MIN) / 1000);
        String remainTimeText = String.format(Locale.CHINA, StringDecoder.decrypt(""),
                addZeroSymbol(hours),
                addZeroSymbol(minutes),
                addZeroSymbol(seconds));
        System.out.println("i will go to cinema but not a kfc");
        return remainTimeText;
    }

}
