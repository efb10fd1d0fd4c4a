package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;

/**
 * 桌面小部件UI生成器的基类，负责与业务相关的外观和交互的设置
 */
public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {

    private RemoteViews createRemoteViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutRes());
        bindViews(remoteViews);
        return remoteViews;
    }

    /**
     * @return 返回widget的view的布局文件的资源id
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * @param remoteViews 用于更新界面上的内容---WidgetData中的数据，并绑定事件在remoteViews上
     */
    protected abstract void bindViews(RemoteViews remoteViews);

    @Override
    public RemoteViews generateWidgetView(Context context) {
        return createRemoteViews(context);
    }

    // ================================ widget interaction =========================

    @Override
    public void onEnable(Context context, int widgetId) {
    }

    @Override
    public void onDisable(Context context, int widgetId) {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetId) {
    }

    @Override
    public void onReceive(Context context, Intent intent, int widgetId) {
    }

    protected PendingIntent generateClickPendingIntent(Context context, String targetActivityFullName) {
        return WidgetPendingIntentUtil.getActivityIntent(context, AppWidgetUpdateService.TYPE_3X1_CLICK, targetActivityFullName);
    }

    protected PendingIntent generateDefaultClickPendingIntent(Context context) {
        return WidgetPendingIntentUtil.getLaunchIntent(context, AppWidgetUpdateService.TYPE_3X1_CLICK);
    }

    // ================================ widget refresh api =============================

    /**
     * tip：updater在修改WidgetData之后，需要调用该方法，才能更新views
     */
    protected void notifyWidgetDataChange(Context context) {
        NewAppWidget.refreshWidget(context);
    }
}
