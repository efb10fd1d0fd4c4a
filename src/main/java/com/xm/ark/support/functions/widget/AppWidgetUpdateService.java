package com.xm.ark.support.functions.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

/**
 * 更新appwidget
 */
public class AppWidgetUpdateService extends Service {

    public static final String EXTRA_TYPE = StringDecoder.decrypt("");

    public static final String EXTRA_TARGET_ACTIVITY_FULL_NAME = StringDecoder.decrypt("");

    public static final String EXTRA_START_DEFAULT_LAUNCH_ACTIVITY = StringDecoder.decrypt("");


    public static final String TYPE_3X1_CLICK = StringDecoder.decrypt("");

    public static final String TYPE_1X1_CLICK = StringDecoder.decrypt("");

    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // 每3秒刷新一次小部件
                NewAppWidget.refreshWidget(AppWidgetUpdateService.this);
                sendEmptyMessageDelayed(1, 3000);
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        }
    };

    private void handle1x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        StatsReporter.getInstance(this).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
        for (int i = 0; i < 10; i++) {
        }
    }

    private void handle3x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        StatsReporter.getInstance(this).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logi(NewAppWidget.TAG, StringDecoder.decrypt(""));
        updateHandler.removeMessages(1);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        if (!updateHandler.hasMessages(1)) {
            updateHandler.sendEmptyMessage(1);
        }
        LogUtils.logi(NewAppWidget.TAG, StringDecoder.decrypt(""));
        // 服务被系统重启时intent可能为空
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String type = extras.getString(EXTRA_TYPE);
            String targetActivityName = extras.getString(EXTRA_TARGET_ACTIVITY_FULL_NAME);
            boolean startDefaultLaunchActivity = extras.getBoolean(EXTRA_START_DEFAULT_LAUNCH_ACTIVITY, false);
            if (TYPE_1X1_CLICK.equals(type)) {
                handle1x1Click(targetActivityName, startDefaultLaunchActivity);
            } else if (TYPE_3X1_CLICK.equals(type)) {
                handle3x1Click(targetActivityName, startDefaultLaunchActivity);
            }
        }
        int result = super.onStartCommand(intent, flags, startId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

}
