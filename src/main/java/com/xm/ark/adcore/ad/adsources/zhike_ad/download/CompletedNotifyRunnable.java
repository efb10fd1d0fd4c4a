/*
 * Runnable that, when run, reports its task's URL to the DownloadCallback through
 * onDownloadCancel; the TaskListener it was built with is kept in outer.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadCallback;

class CompletedNotifyRunnable implements Runnable {
    final TaskListener outer;
    private final DownloadCallback callback;
    private final com.liulishuo.filedownloader.BaseDownloadTask task;

    CompletedNotifyRunnable(TaskListener outer, DownloadCallback callback,
                            com.liulishuo.filedownloader.BaseDownloadTask task) {
        this.outer = outer;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        // The URL is read from the task at run time, not at construction.
        callback.onDownloadCancel(task.getUrl());
    }
}
