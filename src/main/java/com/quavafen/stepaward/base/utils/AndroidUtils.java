package com.quavafen.stepaward.base.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import cn.obraren.company.base.R;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class AndroidUtils {

    /**
     * 获取顶部activity
     */
    public static String getTopActivityName(Context context) {
        String doingActName = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(""));
        List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(10);
        String packgeName = context.getPackageName();
        if (taskInfo != null && !taskInfo.isEmpty()) {
            int index = 0;
            for (int i = 0, size = taskInfo.size(); i < size; i++) {
                ActivityManager.RunningTaskInfo runningTaskInfo = taskInfo.get(i);
                if (runningTaskInfo.topActivity.getPackageName().equals(packgeName) || runningTaskInfo.baseActivity.getPackageName()
                        .equals(packgeName)) {
                    index = i;
                    break;
                }
            }
            doingActName = taskInfo.get(index).topActivity.getClassName();
        }
        return doingActName;
    }


    /**
     * 启动指定app
     *
     * @param packageName 应用包名
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean flag = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public static void installApk(String apkfilepath, Context ctx) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(""));
        intent.setDataAndType(Uri.parse(StringDecoder.decrypt("") + apkfilepath), StringDecoder.decrypt(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(ctx, intent);
    }

    /**
     * 获取指定包名应用的版本号
     *
     * @return 版本号，失败时为空字符串
     */
    public static String getVersionName(Context context, String packageName) {
        String version = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }


    public static void showNotification(@DrawableRes int iconRes, Context context, String title, String content) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(""));
            final Notification notification = new NotificationCompat.Builder(context).setSmallIcon(iconRes).setContentTitle(title).setContentText(content).setPriority(NotificationCompat.PRIORITY_HIGH)
                    // 设置悬浮框
                    .setAutoCancel(true).build();

            int id = 65670;
            notificationManager.notify(context.getString(R.string.app_name), id, notification);
            PushAutoTrackHelper.onNotify(notificationManager,context.getString(R.string.app_name), id, notification);
            // 定时停止
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000l);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notificationManager.cancel(context.getString(R.string.app_name), id);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    /**
     * 启动activity，可避免报错
     *
     * @return 是否启动成功
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static String getProcessName(Context context) {
        return AppUtils.getCurProcessName(context);
    }
}
