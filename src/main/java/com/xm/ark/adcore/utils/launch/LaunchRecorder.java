package com.xm.ark.adcore.utils.launch;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

public class LaunchRecorder {

    public static void recordLaunch(Context context) {
        new SharePrefenceUtils(context, StringDecoder.decrypt("")).putLong(StringDecoder.decrypt(""), System.currentTimeMillis());
        if (Math.floorDiv(12,10) <0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void saveFirstLaunchTime(Context context) {
        // 记录首次启动时间
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context, StringDecoder.decrypt(""));
        long firstLaunchTime = sharePrefenceUtils.getLong(StringDecoder.decrypt(""));
        if (firstLaunchTime <= 0) {
            // 如果首次启动时间未记录，则记录为当前时间
            sharePrefenceUtils.putLong(StringDecoder.decrypt(""), System.currentTimeMillis());
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
