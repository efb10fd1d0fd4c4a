/*
 * Singleton that downloads files through the system DownloadManager and follows up when they
 * finish. downloadAsync enqueues each request on a new thread and records the returned id, the
 * name and whether to auto-launch, all in shared thread-safe collections. The completion broadcast
 * looks up the stored file path, opens the installer and drops the name from the pending list. The
 * package broadcast launches a registered name and drops it from the auto-launch list. When both
 * lists are empty, release unregisters the two receivers and clears the singleton, so the next
 * getInstance builds a fresh one with new receivers.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.common.IConstants;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载器
 */
public class DownloadHelper {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile DownloadHelper instance;
    private Context context;
    private DownloadManager downloadManager;

    /**
     * Names of enqueued downloads that have not finished; the helper stays alive while this list
     * or autoInstallNames is non-empty.
     */
    private List<String> pendingNames;
    /**
     * Names that are launched when a matching package broadcast arrives.
     */
    private List<String> autoInstallNames;
    /**
     * Maps each DownloadManager id to the name given at enqueue time, so the completion broadcast,
     * which carries only the id, can find the name.
     */
    private ConcurrentHashMap<Long, String> downloadNames;
    private BroadcastReceiver downloadReceiver;
    private BroadcastReceiver packageReceiver;

    private DownloadHelper(Context context) {
        // Only the application context is kept, because the singleton outlives any single screen.
        this.context = context.getApplicationContext();
        pendingNames = Collections.synchronizedList(new ArrayList<String>());
        autoInstallNames = Collections.synchronizedList(new ArrayList<String>());
        downloadNames = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * Both lists must be empty. A download still waiting for its auto-launch keeps the receivers
     * registered even after its file has finished downloading.
     */
    private void cleanupIfIdle() {
        if (pendingNames.isEmpty() && autoInstallNames.isEmpty()) {
            release();
        }
    }

    /**
     * The first caller's context builds the instance, and later context arguments are ignored.
     */
    public static DownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 安装、下载完成 监听
     */
    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Only one action is handled; other broadcasts matching the filter are ignored.
                if (intent.getAction().equals(StringDecoder.decrypt(""))) {
                    // The data URI's scheme-specific part is what gets matched against the
                    // auto-launch names.
                    String data = intent.getData().getSchemeSpecificPart();
                    if (autoInstallNames.contains(data)) {
                        AppUtils.launchApp(context, data);
                        autoInstallNames.remove(data);
                        cleanupIfIdle();
                    }
                }
            }
        };
        IntentFilter packageIntentFilter = new IntentFilter();
        packageIntentFilter.addAction(StringDecoder.decrypt(""));
        packageIntentFilter.addDataScheme(StringDecoder.decrypt(""));
        context.registerReceiver(packageReceiver, packageIntentFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decrypt(""))) {
                    // A missing extra yields -1, which gets no row from the query and leaves path
                    // null.
                    long downloadApkId = intent.getLongExtra(StringDecoder.decrypt(""), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadApkId);
                    String path = null;
                    Cursor cursor = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            // Above API 23 the column value is read as a URI and converted to a
                            // file path; on older versions the column is read directly as a path.
                            if (Build.VERSION.SDK_INT > 23) {
                                String uri = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                                if (uri != null) {
                                    path = Uri.parse(uri).getPath();
                                }
                            } else {
                                path = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt("")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (path != null) {
                        AppUtils.gotoInstall(DownloadHelper.this.context, new File(path));
                    }

                    // Runs even when no path was found, so a failed lookup still frees the pending
                    // slot. An id with no recorded name gives null, which matches nothing in the
                    // list.
                    String name = downloadNames.get(downloadApkId);
                    pendingNames.remove(name);
                    cleanupIfIdle();
                }
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decrypt("")));
    }

    private void enqueueDownload(final String title, String url, String name, boolean autoInstallOnDownloadSuccess) {

        // The DownloadManager is fetched lazily on first use and reused afterwards; the completion
        // receiver also relies on this field.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decrypt(""));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            //自定义下载保存路径
            String appName = title;
            // A null title falls back to the current time in milliseconds, for example
            // 1700000000000, and the fixed suffix is appended when it is missing.
            if (appName == null) {
                appName = String.valueOf(System.currentTimeMillis());
            }
            if (!appName.endsWith(StringDecoder.decrypt(""))) {
                appName += StringDecoder.decrypt("");
            }
            request.setDestinationInExternalPublicDir(IConstants.Path.DOWNLOAD_APP_PATH, appName);
            //描述
            String description = "";
            if (title != null) {
                description += title;
            }
            description += StringDecoder.decrypt("");
            request.setDescription(description);
            //设置通知栏可见：下载中可见，下载完成可见
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decrypt(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            //进入队列，开始下载
            long id = downloadManager.enqueue(request);
            // Downloads without a name are still enqueued but never tracked, so they neither keep
            // the helper alive nor trigger an auto-launch.
            if (!TextUtils.isEmpty(name)) {
                downloadNames.put(id, name);
                pendingNames.add(name);
                if (autoInstallOnDownloadSuccess) {
                    autoInstallNames.add(name);
                }
            }
        } catch (Exception throwable) {
            // This method runs on a worker thread, so the failure toast is posted to the main
            // looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, title + StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Unregistering both receivers and nulling the instance lets the next getInstance register
     * them again from scratch.
     */
    private void release() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingNames.clear();
        autoInstallNames.clear();
        downloadNames.clear();
        instance = null;
    }

    /**
     * Each call starts its own thread, and calls are not ordered relative to each other.
     */
    public void downloadAsync(final String title, final String url, final String name, final boolean autoInstallOnDownloadSuccess) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        enqueueDownload(title, url, name, autoInstallOnDownloadSuccess);
                    }
                }
        ).start();
    }
}
