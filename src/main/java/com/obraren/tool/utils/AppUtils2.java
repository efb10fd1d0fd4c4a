package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppUtils2 {

    public static String getLauncherActivityName(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return null;
        }
        String packageName = packageInfo.packageName;
        Intent intent = new Intent(StringDecoder.decode(""), null);
        intent.addCategory(StringDecoder.decode(""));
        intent.setPackage(packageName);
        List<ResolveInfo> resolveInfos = mContext.getPackageManager().queryIntentActivities(intent, 0);
        String activityName = null;
        ResolveInfo info = resolveInfos.isEmpty() ? null : resolveInfos.iterator().next();
        if (info != null) {
            packageName = info.activityInfo.packageName;
            // 这就是要找到的Activity
            activityName = info.activityInfo.name;
        }
        return activityName;
    }


    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通过反射技术获取当前进程名称(仅针对Android P以下的版本)
     */
    private static String getProcessNameByReflection() {
        String processName = null;
        try {
            @SuppressLint("PrivateApi") final Method declaredMethod = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decode(""));
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    /**
     * 读取文件内容作为当前进程名称(仅针对Android P以下版本)
     */
    private static String readProcessNameFromFile() {
        FileInputStream ret = null;
        try {
            String path = StringDecoder.decode("");
            ret = new FileInputStream(path);
            final byte[] buffer = new byte[256];
            int len = 0;
            int b;
            while ((b = ret.read()) > 0 && len < buffer.length) {
                buffer[len++] = (byte) b;
            }
            if (len > 0) {
                String s = new String(buffer, 0, len, StringDecoder.decode(""));
                return s;
            }
            return null;
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                if (ret != null) {
                    ret.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean containsClassName(String componentName, List<Class<?>> classes) {
        boolean isBlack = false;
        Iterator iterator = classes.iterator();

        while(iterator.hasNext()) {
            Class<?> aClass = (Class)iterator.next();
            if (componentName.equals(aClass.getName()) || componentName.contains(aClass.getName())) {
                isBlack = true;
            }
        }
        return isBlack;

    }

    public static String getProcessName() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            }

            String processName = readProcessNameFromFile();
            return TextUtils.isEmpty(processName) ? getProcessNameByReflection() : processName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void excludeFromRecents(Context context, List<Class<?>> classes) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (am != null && Build.VERSION.SDK_INT >= 21) {
                if (am.getAppTasks() == null) {
                    return;
                }

                if (am.getAppTasks().size() == 0) {
                    return;
                }

                if (am.getAppTasks().get(0).getTaskInfo() == null) {
                    return;
                }

                if (Build.VERSION.SDK_INT >= 23) {
                    ComponentName componentName = am.getAppTasks().get(0).getTaskInfo().baseActivity;
                    DebugLog.errorWithTag(StringDecoder.decode(""), StringDecoder.decode("") + componentName.getClassName());
                    if (classes != null && containsClassName(componentName.getClassName(), classes)) {
                        DebugLog.logDebugWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                        return;
                    }
                }

                DebugLog.errorWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                am.getAppTasks().get(0).setExcludeFromRecents(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
