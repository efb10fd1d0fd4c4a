package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tool.utils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 升级包下载、读取与安装
 */
public class UpgradeDownloader {

    private static Context context;

    /**
     * 当前下载进度（0-100）
     */
    private static volatile int progress;

    public interface Callback {

        void onDownloaded(File downloadedFile);

        void onError(Throwable error);

        void onProgress(int progress);
    }

    public static void init(Context context) {
        UpgradeDownloader.context = context.getApplicationContext();
    }

    public static void setProgress(int progress) {
        UpgradeDownloader.progress = progress;
    }

    /**
     * 在后台线程下载升级包，回调也在后台线程
     */
    public static void download(final String url, final Callback callback) {
        ThreadUtils.executeInBackground(() -> {
            HttpURLConnection connection = null;
            try {
                File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "upgrade.apk");
                connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            callback.onProgress((int) (done * 100 / total));
                        }
                    }
                }
                callback.onDownloaded(file);
            } catch (Throwable e) {
                callback.onError(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static PackageInfo getArchiveInfo(String apkPath) {
        return context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
    }

    /**
     * apk 的版本号，读不出时为 -1
     */
    public static int getApkVersion(String apkPath) {
        PackageInfo info = getArchiveInfo(apkPath);
        return info == null ? -1 : info.versionCode;
    }

    public static String getApkPackageName(String apkPath) {
        PackageInfo info = getArchiveInfo(apkPath);
        return info == null ? null : info.packageName;
    }

    public static int getCurrentVersion() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * 校验升级包可读后安装；不可读时返回 false
     */
    public static boolean verifyApk(File apkFile) {
        if (apkFile == null || !apkFile.exists() || getArchiveInfo(apkFile.getAbsolutePath()) == null) {
            return false;
        }
        AppUtils.installApp(apkFile);
        return true;
    }
}
