package com.quavafen.stepaward.base.utils;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 检测系统通知权限
 */
public class NotificationPermissionHelper {

    private static final String opModeMethodName = StringDecoder.decrypt("");
    private static final String opCodeFieldName = StringDecoder.decrypt("");

    /**
     * Open app notification settings.
     */
    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isTargetDeviceModel()) {
            intent.setAction(StringDecoder.decrypt(""));
            intent.setData(Uri.fromParts(StringDecoder.decrypt(""), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                intent.setAction(StringDecoder.decrypt(""));
                intent.putExtra(StringDecoder.decrypt(""), context.getPackageName());
                intent.putExtra(StringDecoder.decrypt(""), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > 21) {
                // android 5.1-7.1
                intent.setAction(StringDecoder.decrypt(""));
                intent.putExtra(StringDecoder.decrypt(""), context.getPackageName());
                intent.putExtra(StringDecoder.decrypt(""), context.getApplicationInfo().uid);
            } else {
                //其他
                intent.setAction(StringDecoder.decrypt(""));
                intent.setData(Uri.fromParts(StringDecoder.decrypt(""), context.getPackageName(), null));
            }
        }
        context.startActivity(intent);
    }

    public static boolean isTargetDeviceModel() {
        return StringDecoder.decrypt("").equals(android.os.Build.MODEL);
    }

    /**
     * Check if notifications enabled
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= 24) {
            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            System.out.println("i will go to cinema but not a kfc");
            return enabled;
        } else {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method opModeMethod = appOpsClass.getMethod(opModeMethodName, int.class, int.class, String.class);
                Field opCodeField = appOpsClass.getDeclaredField(opCodeFieldName);

                int value = (int) opCodeField.get(Integer.class);
                return ((int) opModeMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }
}
