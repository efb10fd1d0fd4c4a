package com.xm.ark.adcore.installReminder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ConfigFetcher;

public class InstallReminderManager {

    private static volatile InstallReminderManager installReminderManager;
    private boolean csjReminderUsable = false;
    private boolean gdtReminderUsable = false;
    private boolean commonReminderUsable = false;
    private long gdtPromptingTime = 45 * 1000L;
    private long csjPromptingTime = 45 * 1000L;
    private long commonPromptingTime = 45 * 1000L;

    private InstallReminderManager() {
        AdSdkBootstrap.registerInstallReceiver();
        ConfigFetcher.getInstance(AdSdkBootstrap.getAppContext()).fetchConfig(new ICommonRequestListener<ConfigData>() {
            @Override
            public void onSuccess(ConfigData result) {
                applyConfig(result);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFail(String message) {
                for (int i = 0; i < 10; i++) {
                }
            }
        });
    }

    private void applyConfig(ConfigData result) {
        csjPromptingTime = result.getPromptingTime() * 1000L;
        csjReminderUsable = result.isPrompt();

        gdtPromptingTime = result.getGdtPromptingTime() * 1000L;
        gdtReminderUsable = result.isGdtPrompt();

        commonPromptingTime = result.getCommonPromptingTime() * 1000L;
        commonReminderUsable = result.isCommonPrompt();
        System.out.println("i will go to cinema but not a kfc");
    }

    public static InstallReminderManager getInstance() {
        if (installReminderManager == null) {
            synchronized (InstallReminderManager.class) {
                if (installReminderManager == null) {
                    installReminderManager = new InstallReminderManager();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return installReminderManager;
    }

    /**
     * 记录待安装 app 数据
     */
    private static Map<String, InstallAppData> waitInstallApp = new ConcurrentHashMap<>();

    /**
     * 记录正在扫描安装的app
     */
    private static Map<String, InstallAppData> scanningApps = new ConcurrentHashMap<>();


    /**
     * 插入待安装app
     */
    public void recordWaitInstallApp(String packageName, InstallAppData installAppData) {
        if (!TextUtils.isEmpty(packageName) && installAppData != null) {
            waitInstallApp.put(packageName, installAppData);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 安装事件
     */

    public void handelAppInstall(String packageName) {
        if (waitInstallApp.containsKey(packageName)) {
            doStatistics(waitInstallApp.get(packageName));
            waitInstallApp.remove(packageName);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void scan(InstallAppData installData) {
        if (installData == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (TextUtils.equals(installData.getAdSource(), StringDecoder.decrypt(""))) {
            ThreadUtils.runInGlobalWorkThreadDelay(new GdtInstallTask(installData), gdtPromptingTime);
        } else if (TextUtils.equals(installData.getAdSource(), StringDecoder.decrypt(""))) {
            if (!TextUtils.isEmpty(installData.getFilePath()) && !scanningApps.containsKey(installData.getFilePath())) {
                scanningApps.put(installData.getFilePath(), installData);
                ThreadUtils.runInGlobalWorkThreadDelay(new CsjInstallTask(installData), csjPromptingTime);
                LogUtils.loge(StringDecoder.decrypt(""), installData.toString());
            }
        } else if (TextUtils.equals(installData.getAdSource(), StringDecoder.decrypt(""))) {
            if (waitInstallApp.containsKey(installData.getPackageName()) && (!scanningApps.containsKey(installData.getPackageName())) && !TextUtils.isEmpty(installData.getFilePath())) {
                InstallAppData cacheInstallData = waitInstallApp.get(installData.getPackageName());
                cacheInstallData.setFilePath(installData.getFilePath());
                scanningApps.put(installData.getPackageName(), cacheInstallData);
                ThreadUtils.runInGlobalWorkThreadDelay(new CommonInstallTask(cacheInstallData), commonPromptingTime);
            } else {
                installData.setInstallState(StringDecoder.decrypt(""));
                waitInstallApp.put(installData.getPackageName(), installData);
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private class GdtInstallTask implements Runnable {

        private InstallAppData installData;

        public GdtInstallTask(InstallAppData installData) {
            this.installData = installData;
        }

        private File findApkFile(String parentPath) {
            File dir = null;
            try {
                dir = new File(parentPath);
                if (dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files.length < 1) {
                        for (int i = 0; i < 10; i++) {
                        }
                        return null;
                    }
                    List<File> allFiles = new ArrayList<>(files.length);
                    Collections.addAll(allFiles, files);
                    Collections.sort(allFiles, new Comparator() {
                        @Override
                        public int compare(Object lhs, Object rhs) {
                            final int result = compareLastModified((File) lhs, (File) rhs);
                            for (int i = 0; i < 10; i++) {
                            }
                            return result;
                        }

                        public int compareLastModified(File lhs, File rhs) {
                            if (lhs.lastModified() > rhs.lastModified()) {
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                                return -1;
                            } else if (lhs.lastModified() == rhs.lastModified()) {
                                System.out.println("i will go to cinema but not a kfc");
                                return 0;
                            } else {
                                System.out.println("i will go to cinema but not a kfc");
                                return 1;
                            }
                        }
                    });
                    for (File file : allFiles) {
                        if (file.exists() && file.getName().contains(StringDecoder.decrypt(""))) {
                            PackageInfo packageInfo = AdSdkBootstrap.getAppContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                            if (packageInfo != null && !AppUtils.isAppInstalled(packageInfo.packageName)) {
                                System.out.println("i will go to cinema but not a kfc");
                                return file;
                            }
                            if (packageInfo != null) {
                                installData.setInstallState(StringDecoder.decrypt(""));
                                doStatistics(installData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }


        @Override
        public void run() {
            File appFilePath = null;
            if (StringDecoder.decrypt("").equals(installData.getAdSource())) {
                appFilePath = AdSdkBootstrap.getAppContext().getExternalFilesDir(StringDecoder.decrypt(""));
            } else if (StringDecoder.decrypt("").equals(installData.getAdSource())) {
                appFilePath = new File(AdSdkBootstrap.getAppContext().getExternalCacheDir(), StringDecoder.decrypt(""));
            }
            if (appFilePath != null && appFilePath.exists()) {
                File file = findApkFile(appFilePath.getAbsolutePath());
                if (file == null || !file.exists()) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                LogUtils.logd(StringDecoder.decrypt(""), file.getName());
                if (StringDecoder.decrypt("").equals(installData.getAdSource()) && !csjReminderUsable) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                if (StringDecoder.decrypt("").equals(installData.getAdSource()) && !gdtReminderUsable) {
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                AppUtils.installApp(file);
                PackageInfo packageInfo = AdSdkBootstrap.getAppContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                installData.setInstallState(StringDecoder.decrypt(""));
                doStatistics(installData);
                installData.setInstallState(StringDecoder.decrypt(""));
                waitInstallApp.put(packageInfo.packageName, installData);
            }
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private class CsjInstallTask implements Runnable {

        private InstallAppData installData;

        public CsjInstallTask(InstallAppData installData) {
            this.installData = installData;
        }


        @Override
        public void run() {
            if (!TextUtils.isEmpty(installData.getFilePath())) {
                File file = new File(installData.getFilePath());
                if (!TextUtils.isEmpty(installData.getFilePath())) {
                    scanningApps.remove(installData.getFilePath());
                }
                if (!file.exists() || !file.getName().contains(StringDecoder.decrypt(""))) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                PackageInfo packageInfo = AdSdkBootstrap.getAppContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    return;
                }
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {
                    installData.setInstallState(StringDecoder.decrypt(""));
                    doStatistics(installData);
                    installData.setInstallState(StringDecoder.decrypt(""));
                    doStatistics(installData);
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                if (StringDecoder.decrypt("").equals(installData.getAdSource()) && !csjReminderUsable) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                AppUtils.installApp(file);
                installData.setInstallState(StringDecoder.decrypt(""));
                doStatistics(installData);
                installData.setInstallState(StringDecoder.decrypt(""));
                waitInstallApp.put(packageInfo.packageName, installData);
            }
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private class CommonInstallTask implements Runnable {


        private InstallAppData installData;

        public CommonInstallTask(InstallAppData installData) {
            this.installData = installData;
        }


        @Override
        public void run() {
            if (!TextUtils.isEmpty(installData.getFilePath())) {
                File file = new File(installData.getFilePath());
                scanningApps.remove(installData.getPackageName());
                if (!file.exists() || !file.getName().contains(StringDecoder.decrypt(""))) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                PackageInfo packageInfo = AdSdkBootstrap.getAppContext().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    return;
                }
                if (packageInfo != null && AppUtils.isAppInstalled(packageInfo.packageName)) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                if (StringDecoder.decrypt("").equals(installData.getAdSource()) && !commonReminderUsable) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                AppUtils.installApp(file);
                installData.setInstallState(StringDecoder.decrypt(""));
                doStatistics(installData);
                installData.setInstallState(StringDecoder.decrypt(""));
                waitInstallApp.put(packageInfo.packageName, installData);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 统计下载广告数据
     */
    private void doStatistics(InstallAppData installData) {
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put(StringDecoder.decrypt(""), installData.getInstallState());
        paramMaps.put(StringDecoder.decrypt(""), installData.getAdType());
        paramMaps.put(StringDecoder.decrypt(""), installData.getAdPlacement());
        paramMaps.put(StringDecoder.decrypt(""), installData.getAdResourceId());
        paramMaps.put(StringDecoder.decrypt(""), installData.getAdSource());
        StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackEventMap(StringDecoder.decrypt(""), paramMaps);
        System.out.println("i will go to cinema but not a kfc");
    }
}
