package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.os.Handler;
import android.os.Looper;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadCallback;

/**
 * The one FileDownloader listener of AdDownloadManager: keeps the task's notification up to date
 * and tells every registered DownloadCallback, on the main thread.
 */
class TaskListener extends FileDownloadListener {

    private final AdDownloadManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TaskListener(AdDownloadManager manager) {
        this.manager = manager;
    }

    private List<DownloadCallback> callbacks() {
        synchronized (manager.lock) {
            return manager.listeners == null ? new ArrayList<>() : new ArrayList<>(manager.listeners);
        }
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        manager.showNotification(task);
    }

    @Override
    protected void started(BaseDownloadTask task) {
        for (DownloadCallback callback : callbacks()) {
            mainHandler.post(new WarnNotifyRunnable(this, callback, task));
        }
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        manager.showNotification(task);
        int progress = totalBytes > 0 ? (int) (100L * soFarBytes / totalBytes) : 0;
        for (DownloadCallback callback : callbacks()) {
            mainHandler.post(new ProgressNotifyRunnable(this, callback, task, progress));
        }
    }

    /**
     * PausedNotifyRunnable is the one that reports onDownloadComplete.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        manager.cancelNotification(task);
        synchronized (manager.lock) {
            manager.pendingUrls.remove(task.getUrl());
        }
        for (DownloadCallback callback : callbacks()) {
            mainHandler.post(new PausedNotifyRunnable(this, callback, task));
        }
    }

    /**
     * CompletedNotifyRunnable is the one that reports onDownloadCancel.
     */
    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        manager.cancelNotification(task);
        for (DownloadCallback callback : callbacks()) {
            mainHandler.post(new CompletedNotifyRunnable(this, callback, task));
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        manager.cancelNotification(task);
        for (DownloadCallback callback : callbacks()) {
            mainHandler.post(new ErrorNotifyRunnable(this, callback, task));
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
