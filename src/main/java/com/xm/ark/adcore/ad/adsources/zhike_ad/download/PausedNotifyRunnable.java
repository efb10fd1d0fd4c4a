/*
 * Runnable whose run passes the held task's URL to the callback's onDownloadComplete; the creating
 * TaskListener is kept in outer.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadCallback;

class PausedNotifyRunnable implements Runnable {
    final TaskListener outer;
    private final DownloadCallback callback;
    private final com.liulishuo.filedownloader.BaseDownloadTask task;

    PausedNotifyRunnable(TaskListener outer, DownloadCallback callback,
                         com.liulishuo.filedownloader.BaseDownloadTask task) {
        this.outer = outer;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        // The task's URL is fetched only when this runs.
        callback.onDownloadComplete(task.getUrl());
    }
}
