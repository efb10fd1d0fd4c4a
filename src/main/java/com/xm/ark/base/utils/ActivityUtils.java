package com.xm.ark.base.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Method;
import java.util.Calendar;

public class ActivityUtils {
    /**
     * 按厂商通过反射为 intent 设置额外参数
     *
     * @param intent
     */
    public static void adapterOs(Intent intent) {
        String manufacturer = Build.MANUFACTURER;
        if (StringDecoder.decrypt("").equalsIgnoreCase(manufacturer)) {
            try {
                Method intMethod = intent.getClass().getDeclaredMethod(StringDecoder.decrypt(""), int.class);
                intMethod.invoke(intent, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decrypt("").equalsIgnoreCase(manufacturer)) {
            try {
                Method firstBooleanMethod = intent.getClass().getDeclaredMethod(StringDecoder.decrypt(""), boolean.class);
                firstBooleanMethod.invoke(intent, true);

                Method secondBooleanMethod = intent.getClass().getDeclaredMethod(StringDecoder.decrypt(""), boolean.class);
                secondBooleanMethod.invoke(intent, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startActivityByAlarm(Context context, Intent intent) {
        adapterOs(intent);
        PushAutoTrackHelper.hookIntentGetActivity(context, 10104, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10104, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 10104, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarm = (AlarmManager) context.getSystemService(StringDecoder.decrypt(""));
        long triggerAtTime = Calendar.getInstance().getTimeInMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            alarm.setExact(0, triggerAtTime, pendingIntent);
        } else {
            alarm.set(0, triggerAtTime, pendingIntent);
        }
    }
}
