package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 * 空白widget，用于在直接跳转目标页面的情况下
 */
public class EmptyWidget extends AppWidgetProvider {
    private static IWidgetCallback widgetCallback;

    static void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        saveClickIntent(context, remoteViews);
        ComponentName componentName = new ComponentName(context, EmptyWidget.class);
        appWidgetManager.updateAppWidget(componentName, remoteViews);
        for (int i = 0; i < 10; i++) {

        }
    }

    static void updateWidgetById(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        saveClickIntent(context, remoteViews);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private static Class<?> clickTargetClass;

    static void setClickTarget(Context context, Class<?> cls) {
        clickTargetClass = cls;
        updateWidget(context);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private static void saveClickIntent(Context context, RemoteViews remoteViews) {
        PendingIntent clickPendingIntent =
                clickTargetClass != null
                        ? WidgetPendingIntentUtil.getActivityIntent(context, StringDecoder.decrypt(""),
                        clickTargetClass.getCanonicalName())
                        : WidgetPendingIntentUtil.getLaunchIntent(context, StringDecoder.decrypt(""));
        remoteViews.setOnClickPendingIntent(R.id.root, clickPendingIntent);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setWidgetCallback(IWidgetCallback iWidgetCallback) {
        widgetCallback = iWidgetCallback;
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        IWidgetCallback iWidgetCallback = widgetCallback;
        if (iWidgetCallback != null) {
            iWidgetCallback.onDisable(context, 2);
        }
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // 激活widget添加到桌面做统计
        StatsReporter.getInstance(context).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        StatsReporter.getInstance(context).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        IWidgetCallback iWidgetCallback = widgetCallback;
        if (iWidgetCallback != null) {
            iWidgetCallback.onEnable(context, 2);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        IWidgetCallback iWidgetCallback = widgetCallback;
        if (iWidgetCallback != null) {
            iWidgetCallback.onReceive(context, intent, 1);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            updateWidgetById(context, appWidgetManager, appWidgetId);
        }
        IWidgetCallback iWidgetCallback = widgetCallback;
        if (iWidgetCallback != null) {
            iWidgetCallback.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
