/*
 * Starts APK downloads through FileDownloader, keeps a notification for each task up to date, and
 * answers status, progress and size queries by URL. Every query maps a URL to the same file path
 * and task id through getDownloadPath and getTaskId. Because of that, a URL started by download
 * can later be paused, looked up or have its notification cancelled. One shared instance holds the
 * application context, a single FileDownloadListener reused by all tasks, the registered callbacks
 * and the URLs started with isFromSdk set. The callback list and pendingUrls are guarded by lock,
 * while the cached icon bitmap is guarded by the instance's own monitor.
 */
package com.xm.ark.adcore.ad.adsources.zhike_ad.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.EncodeUtils;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadCallback;

public class AdDownloadManager {
    /**
     * Set once in the constructor and given to every notification through setWhen, so all
     * notifications built by this instance carry the same time.
     */
    private final long createTime;
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile AdDownloadManager instance;
    Context context;
    /**
     * Zero-length array used as the monitor for listeners and pendingUrls.
     */
    final byte[] lock = new byte[0];
    private Bitmap appIconBitmap;
    /**
     * Created on the first download call and then shared by every task started afterwards; the
     * TaskListener is given this manager.
     */
    private FileDownloadListener downloadListener;
    /**
     * Stays null until the first addListener call.
     */
    List<DownloadCallback> listeners;
    /**
     * URLs passed to download with isFromSdk true, in call order; a URL started twice is recorded
     * twice.
     */
    ArrayList<String> pendingUrls = new ArrayList<>();

    /**
     * Keeps the application context rather than the caller's, so the long-lived singleton does not
     * hold an Activity or Service.
     */
    private AdDownloadManager(Context ctx) {
        context = ctx.getApplicationContext();
        FileDownloader.setup(context);
        FileDownloader.setGlobalPost2UIInterval(100);
        FileDownloader.setGlobalHandleSubPackageSize(100);
        // The network thread cap of 5 is applied only once the service binding finishes, and only
        // when the service was not already connected here.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getImpl().setMaxNetworkThreadCount(5);
                }
            });
        }
        createTime = SystemClock.currentThreadTimeMillis();
        AdSdkBootstrap.registerInstallReceiver();
    }

    /**
     * The first caller's context builds the instance and later calls ignore their argument. The
     * second null check inside the class lock stops two threads that both saw null from each
     * building a manager.
     */
    public static AdDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDownloadManager.class) {
                if (instance == null) {
                    instance = new AdDownloadManager(context);
                }
            }
        }
        return instance;
    }


    /**
     * The id comes from the URL together with its computed file path, so the same URL always gives
     * the same id as the task that download created with that path.
     */
    public static int getTaskId(String apkUrl) {
        return FileDownloadUtils.generateId(apkUrl, getDownloadPath(apkUrl));
    }

    /**
     * Duplicates are found with contains, which uses equals, so adding an equal callback twice
     * leaves one entry.
     */
    public void addListener(DownloadCallback listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }


    /**
     * Each call builds a new task with setForceReDownload(true), so a file already at the path is
     * downloaded again rather than reused. The title becomes the task tag, which showNotification
     * puts into the notification title.
     */
    public void download(String url, String title, boolean isFromSdk) {
        ensureListener();
        FileDownloader.getImpl().create(url)
                .setPath(getDownloadPath(url))
                .setTag(title)
                .setForceReDownload(true)
                .setListener(downloadListener)
                .start();

        if (isFromSdk) {
            synchronized (lock) {
                pendingUrls.add(url);
            }
        }
    }

    /**
     * Called before every start so no task is given a null listener.
     */
    private void ensureListener() {
        if (downloadListener == null) {
            downloadListener = new TaskListener(this);
        }
    }

    /**
     * True only for codes 1, 2, 3 and 6 from getStatus; every other code gives false.
     */
    public static boolean isDownloading(String url) {
        int status = getStatus(url);
        return status == 1 || status == 6
                || status == 2 || status == 3;
    }

    /**
     * Null or empty URLs are ignored. Otherwise the id is recomputed from the URL, so only the
     * task started with that same URL and path is paused.
     */
    public void pauseDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FileDownloader.getImpl().pause(getTaskId(url));
    }

    /**
     * Builds a custom RemoteViews notification from the task's tag, speed, progress and byte
     * counts, and posts it under the task id. Later calls for the same task therefore replace the
     * earlier notification, and cancelNotification can remove it. Any exception is caught and
     * printed, so a notification failure never reaches the caller.
     */
    final void showNotification(BaseDownloadTask task) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    StringDecoder.decode("SV5DVl9cVFRrUF1B"));
            RemoteViews layout = new RemoteViews(context.getPackageName(),
                    R.layout.sceneadsdk_download_notification_layout);

            builder.setAutoCancel(false)
                    .setCustomContentView(layout)
                    .setWhen(createTime)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setChannelId(StringDecoder.decode("SV5DVl9cVFRrUF1B"))
                    .setSmallIcon(android.R.drawable.stat_sys_download);



            // Speed is shown only while the task status is 3; in any other status it is 0.
            int speed = task.getStatus() == 3 ? task.getSpeed() : 0;
            long totalSize = task.getLargeFileTotalBytes();
            long downloadSize = task.getLargeFileSoFarBytes();
            // Multiplying in long before dividing keeps large files from overflowing: 30,000,000
            // of 120,000,000 bytes gives 3,000,000,000 / 120,000,000 = 25. A total or count of 0
            // or below gives 0.
            int progress = totalSize > 0 && downloadSize > 0 ? (int) ((100 * downloadSize) / totalSize) : 0;
            layout.setTextViewText(R.id.sceneadsdk_download_notification_title,
                    String.format(context.getResources().getString(R.string.sceneadsdk_download_notification_title),
                            task.getTag()));
            layout.setImageViewBitmap(R.id.sceneadsdk_download_notification_app_icon, getAppIconBitmap());
            layout.setTextViewText(R.id.sceneadsdk_download_notification_speed,
                    String.format(StringDecoder.decode("CEIbSw=="), FileUtil.convertStorage(speed * 1024)));
            layout.setProgressBar(R.id.sceneadsdk_download_notification_progressbar, 100, progress, false);
            layout.setTextViewText(R.id.sceneadsdk_download_notification_progress,
                    String.format(StringDecoder.decode("CEIbHUA="), FileUtil.convertStorage(downloadSize),
                            FileUtil.convertStorage(totalSize)));

             final Notification notification = builder.build();
            NotificationManager manager = (NotificationManager) context
                    .getSystemService(StringDecoder.decode("Q15AUVVaVlFAWEJf"));


            // Notification channels exist only from Android O. The channel is created on every
            // call with low importance and no vibration, under the same id given to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode("SV5DVl9cVFRrUF1B"),
                        StringDecoder.decode("yYm/0I6O3Y+v1JeX"),
                        NotificationManager.IMPORTANCE_LOW);
                channel.enableVibration(false);
                manager.createNotificationChannel(channel);
            }
            int id = task.getId();
            manager.notify(id, notification);
            // PushAutoTrackHelper.onNotify receives the same manager, id and notification that
            // were just posted.
            PushAutoTrackHelper.onNotify(manager, id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached icon, rebuilding it when it is absent or recycled. A BitmapDrawable's own
     * bitmap is reused; any other drawable is drawn into a new ARGB_8888 bitmap of its intrinsic
     * size. When no drawable is found, the field is left as it was. Locks on this instance, not on
     * lock.
     */
    private Bitmap getAppIconBitmap() {
        synchronized (this) {
            if (appIconBitmap == null || appIconBitmap.isRecycled()) {
                Drawable drawable = AppUtils.getAppIcon(context, context.getPackageName());
                if (drawable instanceof BitmapDrawable) {
                    appIconBitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable != null) {
                    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    appIconBitmap = bitmap;
                }
            }
            return appIconBitmap;
        }
    }

    /**
     * Uses the same task id as the notify call in showNotification, so it removes that task's
     * notification; any failure is caught and printed.
     */
    final void cancelNotification(BaseDownloadTask task) {
        try {
            NotificationManager manager = (NotificationManager) context
                    .getSystemService(StringDecoder.decode("Q15AUVVaVlFAWEJf"));
            manager.cancel(task.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds DOWNLOAD_APP_PATH, a separator, EncodeUtils.digestHex of the whole URL, then a
     * suffix. The URL is split on a decoded pattern. When that yields more than one piece, the
     * suffix is a decoded prefix plus the last piece; otherwise the suffix is empty. A null or
     * empty URL gives an empty string.
     */
    public static String getDownloadPath(String apkUrl) {
        if (TextUtils.isEmpty(apkUrl)) {
            return "";
        }
        String filename = "";
        String[] result = apkUrl.split(StringDecoder.decode("cR8="));
        if (result.length > 1) {
            filename = StringDecoder.decode("Aw==") + result[result.length - 1];
        }
        int dotPos = filename.length();
        return IConstants.Path.DOWNLOAD_APP_PATH + File.separator + EncodeUtils.digestHex(apkUrl) + filename;
    }


    /**
     * Only existence at the computed path is checked, not whether the download finished.
     */
    public static boolean isFileExists(String apkUrl) {
        String apkPath = getDownloadPath(apkUrl);
        boolean isExist = new File(apkPath).exists();
        return isExist;
    }


    /**
     * Looked up in FileDownloader by the URL's task id.
     */
    public static long getTotalBytes(String apkUrl) {
        long totalLength = FileDownloader.getImpl().getTotal(getTaskId(apkUrl));
        return totalLength;
    }


    /**
     * Looked up by the same task id as getTotalBytes.
     */
    public static long getSoFarBytes(String apkUrl) {
        long downloadLength = FileDownloader.getImpl().getSoFar(getTaskId(apkUrl));
        return downloadLength;
    }

    /**
     * Passes both the task id and the same computed path that download used when starting the
     * task.
     */
    public static int getStatus(String apkUrl) {
        return FileDownloader.getImpl().getStatus(getTaskId(apkUrl), getDownloadPath(apkUrl));
    }

    /**
     * Uses the same long arithmetic as the notification: 512 of 2048 bytes gives 51,200 / 2048 =
     * 25. Either count at 0 or below gives 0.
     */
    public static int getProgress(String apkUrl) {
        long downloadLength = FileDownloader.getImpl().getSoFar(getTaskId(apkUrl));
        long totalLength = FileDownloader.getImpl().getTotal(getTaskId(apkUrl));
        return totalLength > 0 && downloadLength > 0 ? (int) (downloadLength * 100 / totalLength) : 0;
    }

}
