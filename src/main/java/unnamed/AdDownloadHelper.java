package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.adsources.zhike_ad.download.AdDownloadManager;
import com.xm.ark.adcore.ad.adsources.zhike_ad.download.ZhikeDownloadManager;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads the APK of an own ad through {@link AdDownloadManager}, opens the installer when the
 * download completes and reports when the downloaded app is installed.
 */
public class AdDownloadHelper implements DownloadCallback {

    private static volatile AdDownloadHelper instance;

    private final Context context;
    private final Set<String> packages = new HashSet<>();
    private final Set<String> urls = new HashSet<>();

    private AdDownloadHelper(Context context) {
        this.context = context.getApplicationContext();
        AdDownloadManager.getInstance(this.context).addListener(this);
    }

    public static AdDownloadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDownloadHelper.class) {
                if (instance == null) {
                    instance = new AdDownloadHelper(context);
                }
            }
        }
        return instance;
    }

    public static AdDownloadHelper with(Context context) {
        return getInstance(context);
    }

    public void startDownload(String downloadUrl, String appName, String packageName, boolean needNotify) {
        download(downloadUrl, appName, packageName, needNotify);
    }

    public void download(String downloadUrl, String appName, String packageName, boolean needNotify) {
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        synchronized (packages) {
            packages.add(packageName);
        }
        ZhikeDownloadManager.getInstance().addTask(downloadUrl, packageName);
        if (downloadOrInstall(downloadUrl, appName, needNotify)) {
            trackEvent(StringDecoder.decrypt(""), packageName);
        }
    }

    /**
     * A file already on disk goes straight to the installer (false); otherwise the download starts (true)
     * and its APK goes to the installer when done. Mustang ads download through here too.
     */
    public boolean downloadOrInstall(String downloadUrl, String appName, boolean needNotify) {
        synchronized (packages) {
            urls.add(downloadUrl);
        }
        if (AdDownloadManager.isFileExists(downloadUrl) && !AdDownloadManager.isDownloading(downloadUrl)
                && AdDownloadManager.getProgress(downloadUrl) >= 100) {
            AppUtils.gotoInstall(context, new File(AdDownloadManager.getDownloadPath(downloadUrl)));
            return false;
        }
        AdDownloadManager.getInstance(context).download(downloadUrl, appName, needNotify);
        return true;
    }

    public void trackEvent(String event, String packageName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), packageName);
            StatsReporter.getInstance(context).trackEvent2(event, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onAppInstalled(String packageName) {
        boolean ours;
        synchronized (packages) {
            ours = packages.remove(packageName);
        }
        if (ours) {
            trackEvent(StringDecoder.decrypt(""), packageName);
        }
    }

    @Override
    public void onDownloadStart(String downloadUrl) {
    }

    @Override
    public void onDownloadFailed(String downloadUrl) {
    }

    @Override
    public void onProgress(String downloadUrl, int percent, long totalBytes) {
    }

    @Override
    public void onDownloadComplete(String downloadUrl) {
        synchronized (packages) {
            if (!urls.remove(downloadUrl)) {
                return;
            }
        }
        AppUtils.gotoInstall(context, new File(AdDownloadManager.getDownloadPath(downloadUrl)));
    }

    @Override
    public void onDownloadCancel(String downloadUrl) {
    }
}
