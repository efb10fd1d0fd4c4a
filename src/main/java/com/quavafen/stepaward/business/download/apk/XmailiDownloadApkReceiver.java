package com.quavafen.stepaward.business.download.apk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the download broadcasts that {@link XmailiDownloadApkManager} registers for and hands
 * the figures they carry on to the manager's state.
 */
public class XmailiDownloadApkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        DownloadProgress progress = new DownloadProgress();
        progress.setTotal(intent.getIntExtra("total", 0));
        progress.setDownloaded(intent.getIntExtra("downloaded", 0));
        progress.setSpeed(intent.getIntExtra("speed", 0));
        XmailiDownloadApkManager.getInstance(context.getApplicationContext()).setState(progress);
    }
}
