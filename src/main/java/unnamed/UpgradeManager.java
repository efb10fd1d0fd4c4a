package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.core.bus.EventBus;
import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;
import com.obraren.tool.forceupgrade.dialog.CheckUpgradeDialog;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.KvStore;
import com.obraren.tool.utils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 升级SDK管理类
 */
public class UpgradeManager {

    public static final String upgradeUrl = StringDecoder.decrypt("");

    public static final String TAG = UpgradeManager.class.getSimpleName();

    /**
     * apk文件
     */
    private File apkFile = null;

    /**
     * 升级信息
     */
    private UpgradeBean upgradeBean;

    /**
     * 当前打开的Activity
     */
    private Activity activity;

    /**
     * 是否需要弹窗确认是否更新
     */
    private boolean shouldCheck = true;

    /**
     * 是否有升级弹窗的请求
     */
    private boolean dialogPending = false;

    /**
     * 升级弹窗
     */
    private CheckUpgradeDialog upgradeDialog;

    /**
     * 是否已经记录过弹窗统计（尚未下载升级包时）
     */
    private boolean hasLoggedNotNeeded;

    /**
     * 是否已经记录过弹窗统计（已下载升级包时）
     */
    private boolean hasLoggedNeeded;

    private static final List<String> excludedActivities = new ArrayList<>();

    static {
        excludedActivities.add(StringDecoder.decrypt(""));
        excludedActivities.add(StringDecoder.decrypt(""));
    }

    /**
     * 弹窗条件判断
     */
    private ActivityMatcher activityFilter;

    /**
     * 是否已经下载升级包
     */
    private boolean hasDownloadedFile() {
        boolean result = apkFile != null;
        if (shouldCheck) {
            shouldCheck = !result;
        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 当前页面是否存活
     */
    private boolean isActivityAlive() {
        boolean alive = activity != null && !activity.isDestroyed() && !activity.isFinishing();
        System.out.println("i will go to cinema but not a kfc");
        return alive;
    }

    private void downloadUpgrade(final UpgradeCallback callback) {
        DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));

        KvStore.putString(StringDecoder.decrypt(""), JSON.toJSONString(upgradeBean));

        UpgradeDownloader.download(upgradeBean.getUrl(), new UpgradeDownloader.Callback() {
            @Override
            public void onDownloaded(File downloadedFile) {
                int remoteVersion = UpgradeDownloader.getApkVersion(downloadedFile.getAbsolutePath());
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + remoteVersion);
                if (remoteVersion != -1 && upgradeBean.getMaxVersion() >= remoteVersion) {
                    if (downloadedFile.exists()) {
                        downloadedFile.delete();
                    }
                    downloadUpgradeQuietly(callback);
                } else if (remoteVersion > UpgradeDownloader.getCurrentVersion()) {
                    apkFile = downloadedFile;
                    if (upgradeDialog == null || (!upgradeDialog.isShowing() && upgradeBean.getIsNeedForceUpdate())) {
                        ThreadUtils.runOnMainThread(() -> showLoadingThenCheck());
                    }
                    StatisticsReporter.reportEventWithExtra(StringDecoder.decrypt(""), "" + remoteVersion);
                    KvStore.putString(StringDecoder.decrypt(""), apkFile.getAbsolutePath());
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onError(Throwable error) {
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + error.toString());
                StatisticsReporter.reportEventWithValue(StringDecoder.decrypt(""), error.toString());
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt(""));
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onProgress(int progress) {
                UpgradeDownloader.setProgress(progress);
                System.currentTimeMillis();
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 静默下载升级包
     */
    private void downloadUpgradeQuietly(final UpgradeCallback callback) {
        DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
        UpgradeDownloader.download(upgradeBean.getUrl(), new UpgradeDownloader.Callback() {
            @Override
            public void onDownloaded(File downloadedFile) {
                int remoteVersion = UpgradeDownloader.getApkVersion(downloadedFile.getAbsolutePath());
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + remoteVersion);
                if (upgradeBean.getMaxVersion() >= remoteVersion) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt(""));
                    }
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                } else if (remoteVersion > UpgradeDownloader.getCurrentVersion()) {
                    apkFile = downloadedFile;
                    if (upgradeDialog == null || (!upgradeDialog.isShowing() && upgradeBean.getIsNeedForceUpdate())) {
                        ThreadUtils.runOnMainThread(() -> showLoadingThenCheck());
                    }
                    KvStore.putString(StringDecoder.decrypt(""), apkFile.getAbsolutePath());

                    StatisticsReporter.reportEventWithExtra(StringDecoder.decrypt(""), "" + remoteVersion);
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onError(Throwable error) {
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + error.toString());
                StatisticsReporter.reportEventWithValue(StringDecoder.decrypt(""), error.toString());
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt(""));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onProgress(int progress) {
                UpgradeDownloader.setProgress(progress);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private void showLoadingThenCheck() {
        if (hasDownloadedFile() && activity != null && !isExcludedActivity(activity)) {
            Application application = Utils.getApp();
            //showing a loading toast
            Toast toast = new Toast(application);
            View view = View.inflate(application, R.layout.huyi_dialog_app_upgrade_loading, null);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            //delay a few seconds to run
            ThreadUtils.postToBackgroundDelayed(() -> retryVerifyApk(), 2000L);
            DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 设置并读取上次缓存的apk文件
     */
    private void loadCachedUpgrade() {
        String apkPath = KvStore.getString(StringDecoder.decrypt(""));
        String upgradeData = KvStore.getString(StringDecoder.decrypt(""));
        if (TextUtils.isEmpty(apkPath)) {
            DebugLog.errorWithTag(TAG, StringDecoder.decrypt(""));
        } else if (TextUtils.isEmpty(upgradeData)) {
            DebugLog.errorWithTag(TAG, StringDecoder.decrypt(""));
        } else {
            upgradeBean = JSON.parseObject(upgradeData, UpgradeBean.class);
            this.apkFile = new File(apkPath);
            if (!KvStore.getBoolean(StringDecoder.decrypt(""))) {
                DebugLog.errorWithTag(TAG, StringDecoder.decrypt(""));
                KvStore.putBoolean(StringDecoder.decrypt(""), true);
                observeTopActivity();
            } else {
                DebugLog.errorWithTag(TAG, StringDecoder.decrypt(""));
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 检查更新
     * 该方法本质还是调用了 {@link #requestUpgradeInfo(UpgradeCallback)}
     */
    public static void checkUpgrade() {
        getInstance().requestUpgradeInfo(null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void handleUpgradeInfo(UpgradeCallback callback) {
        if (upgradeBean.getIsNeedForceUpdate()) {
            //强制升级
            observeTopActivity();
            downloadUpgrade(callback);
        } else {
            //静默升级
            boolean downloaded = KvStore.getBoolean(StringDecoder.decrypt(""));
            if (!downloaded) {
                KvStore.putBoolean(StringDecoder.decrypt(""), true);
                observeTopActivity();
                downloadUpgrade(callback);
            } else {
                loadCachedUpgrade();
            }
        }
        System.currentTimeMillis();
    }

    private void verifyDownloadedApk(UpgradeCallback callback) {
        if (!hasDownloadedFile()) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(""));
            }
            DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            //没有下载到最新的APK
            return;
        }
        int remoteVersion = UpgradeDownloader.getApkVersion(apkFile.getAbsolutePath());
        String packageName = UpgradeDownloader.getApkPackageName(apkFile.getAbsolutePath());
        if (!TextUtils.isEmpty(packageName) && packageName.equals(AppUtils.getAppPackageName())) {
            if (remoteVersion > UpgradeDownloader.getCurrentVersion()) {
                boolean verifyResult = UpgradeDownloader.verifyApk(apkFile);
                StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                if (!verifyResult) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt(""));
                    }
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                    apkFile = null;
                }
            } else {
                //当前客户端版本不低于下载的版本，取消显示版本更新弹窗
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt(""));
                }
                ToastUtils.showShort(StringDecoder.decrypt(""));
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                apkFile = null;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(""));
            }
            DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    private static UpgradeManager getInstance() {
        UpgradeManager upgradeManager = SingletonHolder.INSTANCE;
        System.out.println("i will go to cinema but not a kfc");
        return upgradeManager;
    }

    private void observeTopActivity() {
        EventBus.subscribe(null, activityState -> onActivityReady(activityState));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void onActivityReady(Integer activityState) {
        if (activityState.equals(3)) {
            //新的Activity
            Activity newActivity = ActivityUtils.getTopActivity();
            if (!isExcludedActivity(newActivity)) {
                activity = newActivity;
                showUpgradeDialog(null);
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 是否已下载升级包
     */
    public static boolean hasDownloadedUpgrade() {
        boolean result = getInstance().hasDownloadedFile();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    private boolean isExcludedActivity(Activity activity) {
        final String classPath = activity.toString();
        for (String key : excludedActivities) {
            if (classPath.contains(key)) {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        }
        boolean match = activityFilter != null && activityFilter.matches(activity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return match;
    }

    private void showUpgradeDialog(UpgradeCallback callback) {
        if ((shouldCheck || hasDownloadedFile()) && isActivityAlive() && !dialogPending) {
            try {
                if (upgradeDialog != null && upgradeDialog.isShowing()) {
                    upgradeDialog.dismiss();
                }
            } catch (Exception e) {
                // Do nothing
            } finally {
                upgradeDialog = null;
                dialogPending = true;
            }
            if (upgradeBean != null) {
                upgradeDialog = new CheckUpgradeDialog(activity, upgradeBean);
                upgradeDialog.setCallback(new CheckUpgradeDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        shouldCheck = false;
                        StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                        if (hasDownloadedFile()) {
                            verifyDownloadedApk(null);
                        }
                        if (3 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onCancel() {
                        StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                        shouldCheck = false;
                        if (callback != null) {
                            callback.onResult(true, StringDecoder.decrypt(""));
                        }
                        System.currentTimeMillis();
                    }

                    @Override
                    public void onIgnore() {
                        StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                        shouldCheck = false;
                        if (callback != null) {
                            callback.onResult(true, StringDecoder.decrypt(""));
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                try {
                    upgradeDialog.show();
                    if (hasDownloadedFile()) {
                        if (!hasLoggedNeeded) {
                            StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                            hasLoggedNeeded = true;
                        }
                    } else {
                        if (!hasLoggedNotNeeded) {
                            StatisticsReporter.reportEvent(StringDecoder.decrypt(""));
                            hasLoggedNotNeeded = true;
                        }
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void requestUpgradeInfo(final UpgradeCallback callback) {
        String finalUrl = ParamsBuilder.buildUrlFromBase(upgradeUrl);
        NetworkClient.request(finalUrl).execute(new IResponse() {

            public void handleResponse(UpgradeBean response) {
                if (response == null) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt(""));
                    }
                    upgradeBean = null;
                    apkFile = null;
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                    System.currentTimeMillis();
                    return;
                }

                // 判断最大小版本号是否低于当前版本, 如果低于该版本则不检查更新
                if (UpgradeDownloader.getCurrentVersion() > response.getMaxVersion()) {
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt(""));
                    }
                    upgradeBean = null;
                    apkFile = null;
                    DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }

                upgradeBean = response;
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + response);
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + upgradeBean.getIsNeedForceUpdate());
                handleUpgradeInfo(callback);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onResult(false, StringDecoder.decrypt("") + errorCode + StringDecoder.decrypt("") + errorMessage);
                }
                DebugLog.logDebugWithTag(TAG, StringDecoder.decrypt("") + errorCode + StringDecoder.decrypt("") + errorMessage);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((UpgradeBean) response);
                System.currentTimeMillis();
            }

        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static class SingletonHolder {
        private static final UpgradeManager INSTANCE = new UpgradeManager();
    }

    private UpgradeManager() {
    }

    /**
     * 初始化SDK，在App的入口初始化
     *
     * @param matcher 用于排除不展示弹窗的Activity，传递null则不额外排除
     */
    public static void init(Context context, ActivityMatcher matcher) {
        UpgradeDownloader.init(context);
        getInstance().setActivityFilter(matcher);
    }

    private void retryVerifyApk() {
        verifyDownloadedApk(null);
        System.currentTimeMillis();
    }

    public interface UpgradeCallback {

        /**
         * 升级检查结果回调
         *
         * @param success 是否成功
         * @param message 结果文本信息
         */
        void onResult(boolean success, String message);
    }

    /**
     * 设置当前Activity过滤器
     */
    public void setActivityFilter(ActivityMatcher activityFilter) {
        this.activityFilter = activityFilter;
        for (int i = 0; i < 10; i++) {
        }
    }
}
