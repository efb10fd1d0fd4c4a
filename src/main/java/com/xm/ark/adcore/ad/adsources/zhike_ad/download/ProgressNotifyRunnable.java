/*
 * Runnable carrying a progress value fixed at construction; run reports it to onProgress together
 * with the task's URL and speed.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import unnamed.DownloadCallback;

class ProgressNotifyRunnable implements Runnable {
    final TaskListener outer;
    private final DownloadCallback callback;
    private final com.liulishuo.filedownloader.BaseDownloadTask task;
    private final int progress;

    ProgressNotifyRunnable(TaskListener outer, DownloadCallback callback,
                           com.liulishuo.filedownloader.BaseDownloadTask task,
                           int progress) {
        this.outer = outer;
        this.callback = callback;
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        // Speed is read from the task when this runs, so it can differ from the speed at the
        // moment the progress was taken.
        callback.onProgress(task.getUrl(), progress, task.getSpeed());
    }
}
