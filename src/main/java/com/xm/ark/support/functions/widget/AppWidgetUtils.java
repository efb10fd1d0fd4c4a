package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 桌面小部件相关工具
 */
public class AppWidgetUtils {

    /**
     * 添加桌面小部分
     * @param context
     */
    public static void addAppWidgetShortCuts(Context context) {
        addAppWidgetShortCuts(context, NewAppWidget.class);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 添加桌面小部分
     * @param context
     * @param cls
     */
    public static void addAppWidgetShortCuts(Context context, Class cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName myProvider = new ComponentName(context, cls);
            Bundle extras = new Bundle();
            if (mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent pinnedShortcutCallbackIntent = new Intent(context, cls);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent callback = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(callback, context, 0, pinnedShortcutCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                mAppWidgetManager.requestPinAppWidget(myProvider, extras, callback);
            } else {
                LogUtils.loge(NewAppWidget.TAG, StringDecoder.decrypt(""));
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
