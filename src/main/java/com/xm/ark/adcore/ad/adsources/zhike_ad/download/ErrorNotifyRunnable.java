/*
 * Runnable whose run passes its task's URL to the callback's onDownloadFailed, keeping the
 * creating TaskListener in outer.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadCallback;

class ErrorNotifyRunnable implements Runnable {
    final TaskListener outer;
    private final DownloadCallback callback;
    private final com.liulishuo.filedownloader.BaseDownloadTask task;

    ErrorNotifyRunnable(TaskListener outer, DownloadCallback callback, com.liulishuo.filedownloader.BaseDownloadTask task) {
        this.outer = outer;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        // The URL is read from the task when this runs, not at construction.
        callback.onDownloadFailed(task.getUrl());
    }
}
