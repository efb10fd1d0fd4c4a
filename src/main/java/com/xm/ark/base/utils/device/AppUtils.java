package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * APP 相关工具类
 */
public class AppUtils {

    private static long sInstallTime;

    public static Intent createInstallIntent(Context context, File file) {
        Intent installIntent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2JxdmQ="));

        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (context != null && file.exists() && file.isFile()) {

            Uri uri = null;
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider
                        .getUriForFile(context, context.getPackageName() + StringDecoder.decrypt
                                ("A0JXXV1WVFRHVUYfUlFfVmVCW0dEVVFK"), file);
            } else {
                uri = Uri.fromFile(file);
            }

            installIntent.setDataAndType(uri, StringDecoder
                    .decrypt("TEFEVFpQVERdXkMeQlZXHVReUENCWFAWQ1JWW1VWSBxVSlBbXEZR"));

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return installIntent;
        }
        System.out.println("i will go to cinema but not a kfc");
        return installIntent;
    }

    public static List<String> getAllInstallPackage(Context context) {
        if (context == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        List<String> pkgNameList = new ArrayList<String>();
        for (PackageInfo packageInfo : packageInfoList) {

            if ((ApplicationInfo.FLAG_SYSTEM & packageInfo.applicationInfo.flags) == 0) {
                String localPackageName = packageInfo.packageName;
                pkgNameList.add(localPackageName);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return pkgNameList;
    }

    public static long getAppFirstLaunchTime(Context context) {
        SharePrefenceUtils appUtils
                = new SharePrefenceUtils(context, StringDecoder.decrypt(""));
        long launchTime = appUtils.getLong(StringDecoder.decrypt(""));
        if (launchTime == 0) {
            launchTime = System.currentTimeMillis();
            appUtils.putLong(StringDecoder.decrypt(""), launchTime);
        }
        for (int i = 0; i < 10; i++) {}
        return launchTime;
    }


    /**
     * 获取APP的图标
     * @param context
     * @param packageName
     * @return
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {

                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo =
                        packageManager.getApplicationInfo(packageName, 0);
                Drawable drawable = appInfo.loadIcon(packageManager);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return drawable;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError err) {
            }
        }

        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * 获取App图标资源
     */
    public static int getAppIconRes(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo =
                        packageManager.getApplicationInfo(packageName, 0);

                int icon = appInfo.icon;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError err) {
            }
        }
        for (int i = 0; i < 10; i++) {}
        return 0;
    }


    public static String getAppName(Context context, String packageName) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo =
                    packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return appName;
    }


    public static int getAppVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return versionName;
    }

    /**
     * 获取某一个Activity的ICON
     * @param context
     * @param componentName
     * @return
     */
    public static Drawable getComponentIcon(Context context, ComponentName componentName) {
        if (componentName != null && context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Drawable drawable = packageManager.getActivityIcon(componentName);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return drawable;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError err) {
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * Returns the name of the process that the current thread belongs to.
     */
    public static String getCurProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return processName;
            }
        }
        String name = null;
        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader(new File(StringDecoder.decrypt("") + android.os.Process.myPid() + StringDecoder.decrypt("")))
            );
            name = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(name)) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        runningAppProcesses = am.getRunningAppProcesses();

        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.pid == pid) {
                    String processName = info.processName;
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return processName;
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        } else {
            String processName = getCurrentProcessNameByActivityThread();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return processName;
        }
    }

    /**
     * Reads the process name through a reflective static call; returns null if that fails.
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {

            @SuppressLint("PrivateApi") final Method declaredMethod = Class.forName(
                    StringDecoder.decrypt(""), false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decrypt(""));
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            //ignore
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return processName;
    }


    /**
     * 通过包名获取启动的Intent
     * @param pkgname
     * @param context
     * @return
     */
    public static Intent getIntentForPkgname(String pkgname, Context context) {
        if (pkgname != null && context != null) {
            PackageManager pm = context.getPackageManager();
            Intent launchIntent = pm.getLaunchIntentForPackage(pkgname);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return launchIntent;
        } else {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
    }


    /**
     * 获取外部文件存放的路径
     * @return
     */
    public static String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decrypt(""))) {
            String dir = Environment.getExternalStorageDirectory().toString();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return dir;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
    }


    public static long getUserInstallTime(Context context) {
        if (sInstallTime != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return sInstallTime;
        }

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo
                    = pm.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;

            LogUtils.logd(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + firstInstallTime + StringDecoder.decrypt("") + lastUpdateTime);

            sInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long installTime = sInstallTime;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return installTime;
    }

    /**
     * 跳转way
     * @param context
     */
    public static void gotoAccessibilitySettings(Context context) {
        Intent intent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5HVFlFXVZUQBtxd3JoYmdxcXp5eWBocmJxbGd6e3dn"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 启动APP内浏览器打开某个url
     * @param context
     * @param url
     * @return
     */
    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }

        boolean result = false;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(StringDecoder
                    .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2JxdmQ="));
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * 打开相机
     * @param activity
     */
    public static void gotoCamera(Context activity) {
        int ret = ContextCompat.checkSelfPermission(activity,
                StringDecoder.decrypt("")); // 首先检测是否有权限
        if (ret == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder
                    .decrypt("TF9QSlxaUR5ZVElYVRZSUEFZW18DeHl5dHZqc3VheWRmfQ=="));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            if (activity instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) activity,
                        new String[]{StringDecoder.decrypt("")},
                    1001); // 申请权限
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * 跳转商店详情
     * @param context
     * @param pkgname
     */
    public static void gotoGooglePlay(Context context, String pkgname) {
        String uri = StringDecoder
                .decrypt("QFBGU1ZHDx8bVUhFVVFfQApZUAw=") + pkgname;


        Intent intent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2JxdmQ="));

        intent.setData(Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = StringDecoder
                    .decrypt("RUVASEAJGh9EXUxIGl9cXFJcUR9OXlkXQEdaQlEeTEFESxxXUERVWEFCC1FXDg==")
                    + pkgname;

            intent.setData(Uri.parse(uri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 安卓针对APP安装需要特殊处理的
     * @param context
     * @param destFile
     * @return
     */
    public static boolean gotoInstall(Context context, File destFile) {
        Intent intent = createInstallIntent(context, destFile);
        boolean flag = startActivitySafely(context.getApplicationContext(), intent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }


    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringDecoder
                .decrypt("QFBGU1ZHDx8bVUhFVVFfQApZUAw=") + context.getPackageName());

        Intent intent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2JxdmQ="));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder
                    .decrypt("RUVASEAJGh9EXUxIGl9cXFJcUR9OXlkXQEdaQlEeTEFESxxXUERVWEFCC1FXDg==") + context.getPackageName());

            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 跳转拨号面板
     * @param context
     */
    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(
                StringDecoder
                        .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH3Bxcn8="));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void gotoUsageSetting(Context context) {
        //跳到使用情况page
        Intent intent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5HVFlFXVZUQBtlZ3BqdGt5cHBwY2dufnRgbHp9cmM="));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isActivity(Context context, ComponentName componentName) {
        if (context != null && componentName != null) {
            try {
                PackageManager pm = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                List<ResolveInfo> rets = pm.queryIntentActivities(intent, 0);
                if (rets != null && !rets.isEmpty()) {
                    for (int i = 0; i < 10; i++) {}
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    public static boolean isActivityTop(Context context, String activityClsName) {
        try {
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(StringDecoder.decrypt(""));
            String topActivityClsName = activityManager.getRunningTasks(1).get(0)
                .topActivity.getClassName();
            if (topActivityClsName.equals(activityClsName)) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * 判断当前App是否处于前台
     * @param ctx
     * @return
     */
    public static boolean isAppForeground(Context ctx) {
        try {
            ActivityManager am = (ActivityManager) ctx.getApplicationContext().getSystemService(StringDecoder.decrypt(""));
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
                if (appProcessInfos == null) {
                    for (int i = 0; i < 10; i++) {}
                    return false;
                }
                String packageName = ctx.getPackageName();
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
                    if (appProcess.processName.equals(packageName)) {
                        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            System.out.println("i will go to cinema but not a kfc");
                            return true;
                        } else {
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            return false;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static boolean isAppInstall(Context context, String packageName) {
        boolean exist = false;
        if (context != null && packageName != null) {
            PackageInfo packageInfo = null;
            try {
                PackageManager pm = context.getPackageManager();
                packageInfo = pm.getPackageInfo
                        (packageName, 0);
            } catch (Exception e) {
            }
            exist = packageInfo != null;
            System.out.println("i will go to cinema but not a kfc");
            return exist;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return exist;
    }

    //判断App是否在后台运行
    public static boolean isBackground() {
        ActivityManager activityManager =
            (ActivityManager) BaseApplicationProxy.getContext().getSystemService(StringDecoder.decrypt
                ("TFJAUUVaQUk="));
        boolean background = true;
        if (activityManager != null) {
            String packageName = BaseApplicationProxy.getContext().getPackageName();
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                for (int i = 0; i < 10; i++) {}
                return true;
            }
            // the last matching process decides; only foreground or visible counts as not in background
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // The name of the process that this object is associated with.
                if (appProcess != null && appProcess.processName.equals(packageName)) {
                    int appProcessInfoImportance = appProcess.importance;
                    background = appProcessInfoImportance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                        || appProcessInfoImportance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcessInfoImportance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return background;
    }

    public static boolean isEmailApp(Context context, String packageName) {
        if (packageName != null && !TextUtils.isEmpty(packageName)) {
            Intent intent = new Intent(StringDecoder
                    .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2d9fXdhfw=="),
                Uri.parse(StringDecoder.decrypt("")));

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : infoList) {
                if (info.activityInfo != null) {
                    if (packageName.equals(info.activityInfo.packageName)) {
                        LogUtils.logd(StringDecoder.decrypt(""), info.activityInfo.packageName);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        return true;
                    }
                }
            }
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    public static boolean isInstallAlipay(Context context) {
        Uri uri = Uri.parse(StringDecoder
                .decrypt("TF1dSFJKRgobHl1dVUxVXEddVUFEHkdMUkFBcURB"));
        Intent intent = new Intent(StringDecoder
                .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2JxdmQ="), uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return componentName == null ? false : true;
    }

    public static boolean isLaunchApp(String strPackName, Context context) {
        if (strPackName != null && context != null) {
            Intent intentToResolve = new Intent();
            intentToResolve.addCategory(StringDecoder
                    .decrypt("TF9QSlxaUR5dX1lUWkwdUFREUVZCQ00We3x4dQ=="));
            intentToResolve.setAction(StringDecoder
                    .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH3l5en0="));
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> ris = pm.queryIntentActivities(intentToResolve, 0);
            if (ris != null) {
                for (ResolveInfo ri : ris) {
                    if (ri.activityInfo != null) {
                        String pn = ri.activityInfo.packageName;
                        if (pn != null && pn.equals(strPackName)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (System.currentTimeMillis() < currentTimeMillis) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                            return true;
                        }
                    }
                }
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static boolean isOnForeground(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(""));
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
                if (!runningTaskInfos.isEmpty()) {
                    ActivityManager.RunningTaskInfo taskInfo = runningTaskInfos.get(0);
                    if (taskInfo.topActivity.getPackageName().equals(packageName)) {
                        System.out.println("i will go to cinema but not a kfc");
                        return true;
                    }
                }
            } catch (Exception e) {
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    /**
     * usage state 是否开启
     * @param context
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean isOpenUsageState(Context context) {
        Calendar calendar = Calendar.getInstance();
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -1);
        long beginTime = calendar.getTimeInMillis();
        List<UsageStats> stats = queryUserState(context, UsageStatsManager.INTERVAL_YEARLY, beginTime, endTime);
        boolean opened = stats != null && stats.size() > 0;
        for (int i = 0; i < 10; i++) {}
        return opened;
    }

    public static boolean isProcessAlive(Context context, int pid) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            if (procInfo.pid == pid) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return true;
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    public static boolean isServiceWorked(Context mContext, String className) {
        ActivityManager myManager = (ActivityManager)
                mContext.getApplicationContext().getSystemService(
                    StringDecoder.decrypt(""));
        ArrayList<ActivityManager.RunningServiceInfo> runningService =
                (ArrayList<ActivityManager.RunningServiceInfo>) myManager.getRunningServices(100);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service == null) {
                continue;
            }
            if (runningService.get(i).service.getClassName().toString().equals(className)) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static boolean isSmsApp(Context context, String packageName) {
        if (packageName != null && !TextUtils.isEmpty(packageName)) {
            Intent intent = new Intent(StringDecoder
                    .decrypt("TF9QSlxaUR5dX1lUWkwdUlZEXV5DH2d9fXdhfw=="),
                Uri.parse(StringDecoder.decrypt("")));

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> infoList = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo info : infoList) {
                if (info.activityInfo != null) {
                    if (packageName.equals(info.activityInfo.packageName)) {
                        LogUtils.logd(StringDecoder.decrypt(""), info.activityInfo.packageName);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        return true;
                    }
                }
            }
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return false;
    }

    public static boolean launchApp(Context context, String packageName) {
        boolean result = false;
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 查询指定时间间隔内，使用使用情况
     * @param context
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static List<UsageStats> queryUserState(Context context, int usageStatsInterval,
                                                  long beginTime, long endTime) {
        List<UsageStats> stats = null;
        try {
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder
                    .decrypt("WEJVX1ZAQVFAQg=="));
            stats = mUsageStatsManager.queryUsageStats(usageStatsInterval, beginTime, endTime);
        } catch (Exception e) {
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return stats;
    }

    public static boolean startActivityForResultSafely(Activity context, Intent intent, int requestCode) {
        try {
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    public static Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {
        if (context != null && applicationInfo != null) {
            Drawable drawable = applicationInfo.loadIcon(context.getPackageManager());
            System.out.println("i will go to cinema but not a kfc");
            return drawable;
        }
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public static String getAppName(Context context, ApplicationInfo applicationInfo) {
        if (context != null && applicationInfo != null) {
            String name = "";
            CharSequence label = applicationInfo.loadLabel(context.getPackageManager());
            if (label != null) {
                name = label.toString();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return name;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return "";
    }

}
