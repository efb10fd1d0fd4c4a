package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Remembers the APK downloads started for own (zhike) ads, by download link, with the package each
 * one installs, so that the app can be opened once the system reports that package installed.
 */
public class ZhikeDownloadManager {

    private static volatile ZhikeDownloadManager instance;

    private final Map<String, String> tasks = new HashMap<>();

    private ZhikeDownloadManager() {
    }

    public static ZhikeDownloadManager getInstance() {
        if (instance == null) {
            synchronized (ZhikeDownloadManager.class) {
                if (instance == null) {
                    instance = new ZhikeDownloadManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addTask(String link, String packageName) {
        if (!TextUtils.isEmpty(link)) {
            tasks.put(link, packageName);
        }
    }

    public synchronized void removeCompletedTask(String link) {
        if (!TextUtils.isEmpty(link)) {
            tasks.remove(link);
        }
    }

    /**
     * True once for a package that one of the remembered downloads installs; its task is dropped.
     */
    public synchronized boolean shouldLaunchAfterInstall(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Iterator<Map.Entry<String, String>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            if (packageName.equals(iterator.next().getValue())) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }
}
