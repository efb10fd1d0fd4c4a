package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class WidgetPendingIntentUtil {


    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {
        String type3X1 = StringDecoder.decrypt("");
        String type1X1 = StringDecoder.decrypt("");
    }

    private static int resolveIntentType(String type) {
        if (StringDecoder.decrypt("").equals(type)) {
            return 2;
        }
        return 3;
    }

    /**
     * Creates a PendingIntent to start the specified activity when triggered.
     *
     * @param type          the intent type used to determine the request code
     * @param activityClass the fully qualified class name of the activity to launch
     * @return a PendingIntent for launching the activity
     */
    static PendingIntent getActivityIntent(Context context, String type, String activityClass) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, activityClass));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int requestCode = resolveIntentType(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent result = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(result, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return result;
    }

    /**
     * Creates a PendingIntent to launch the application's main launcher activity.
     *
     * @param type the intent type determining the PendingIntent's request code
     * @return a PendingIntent configured to start the app's launch activity when triggered
     */
    static PendingIntent getLaunchIntent(Context context, String type) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringDecoder.decrypt(""));
        int requestCode = resolveIntentType(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent result = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(result, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

}
