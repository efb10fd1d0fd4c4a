package com.quavafen.stepaward.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.obraren.step_obraren.StringDecoder;

public class DateUtils2 {
    /**
     * 判断当前时间是否在指定时间段内
     */
    public static boolean isTimeInRange(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt(""));
        String currentTime = sdf.format(new Date());

        boolean flag =  currentTime.compareTo(startTime) >= 0 && currentTime.compareTo(endTime) <= 0;
        return flag;
    }

    /**
     * 时间戳格式化为字符串
     *
     * @param timestamp 时间戳（秒或毫秒，不足13位时按秒处理）
     * @param pattern   输出模式
     */
    public static String formatTimestamp(long timestamp, String pattern) {
        if (String.valueOf(timestamp).length() < 13) {
            timestamp *= 1000l;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(timestamp));
    }

    //获取当前的日期时间
    public static String getCurrentDateTime(){
        String currentDatetime = formatTimestamp(System.currentTimeMillis(), StringDecoder.decrypt(""));
        return currentDatetime;
    }
}
