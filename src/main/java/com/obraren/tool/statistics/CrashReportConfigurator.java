package com.obraren.tool.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.statistics.internal.crashreport.CrashLog;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

/**
 * 闪退收集配置
 * 只需要在Application里面调用CrashReportConfigurator.install(this);即可
 */
public class CrashReportConfigurator implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String CRASH_LOG_TAG = StringDecoder.decrypt("");

    public static final String KEY_SMALL_ICON = StringDecoder.decrypt("");
    public static final String KEY_TICKER_TEXT = StringDecoder.decrypt("");
    public static final String KEY_NOTIFICATION_TITLE = StringDecoder.decrypt("");
    public static final String KEY_NOTIFICATION_TEXT = StringDecoder.decrypt("");
    public static final String KEY_LARGE_ICON = StringDecoder.decrypt("");
    public static final String KEY_DIALOG_TITLE = StringDecoder.decrypt("");
    public static final String KEY_DIALOG_TEXT = StringDecoder.decrypt("");
    public static final String KEY_SERVER_URL = StringDecoder.decrypt("");
    public static final String KEY_TOAST_TEXT = StringDecoder.decrypt("");
    public static final String KEY_CONFIG_FLAG = StringDecoder.decrypt("");

    private static final String PREF_KEY_ENABLED = StringDecoder.decrypt("");

    private Context appContext = null;

    SharedPreferences preferences = null;

    private static CrashReportConfigurator sharedInstance = null;

    public static void install(Context context) {
        sharedInstance = new CrashReportConfigurator();
        sharedInstance.initialize(context);

    }

    private void startReporting() {
        CrashLog.logDebug(CRASH_LOG_TAG, StringDecoder.decrypt("") + appContext.getPackageName() + StringDecoder.decrypt(""));

        CrashReporter reporter = CrashReporter.getInstance();
        reporter.setReportUri(getReportUri());
        reporter.setInteractionMode(getInteractionMode());

        reporter.setResources(buildNotificationBundle());
        reporter.init(appContext.getApplicationContext());
        reporter.start();


    }

    private void initialize(Context context) {
        this.appContext = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean enabled = false;
        try {
            enabled = preferences.getBoolean(PREF_KEY_ENABLED, true);
        } catch (Exception e) {
        }
        if (enabled) {
            startReporting();
        } else {
            CrashLog.logDebug(CRASH_LOG_TAG, StringDecoder.decrypt("") + appContext.getPackageName() + StringDecoder.decrypt(""));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public Uri getReportUri() {
        final String suffix = getPathSuffix();

        Uri dest = Uri.parse(StringDecoder.decrypt("") + suffix + StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return dest;
    }

    /**
     * 崩溃收集的方式
     */
    ReportingInteractionMode getInteractionMode() {
        ReportingInteractionMode mode = ReportingInteractionMode.NOTIFICATION;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mode;
    }

    public Bundle buildNotificationBundle() {
        Bundle parameters = new Bundle();
        parameters.putInt(KEY_SMALL_ICON, android.R.drawable.stat_notify_error);
        parameters.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);

        parameters.putInt(KEY_NOTIFICATION_TITLE, R.string.crash_notif_title);
        parameters.putInt(KEY_NOTIFICATION_TEXT, R.string.crash_notif_text);

        parameters.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        parameters.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);

        parameters.putInt(KEY_LARGE_ICON, android.R.drawable.ic_dialog_info);

        System.out.println("i will go to cinema but not a kfc");
        return parameters;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (PREF_KEY_ENABLED.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = preferences.getBoolean(PREF_KEY_ENABLED, true);
            } catch (Exception e) {
            }
            if (enabled) {
                startReporting();
            } else {
                CrashReporter reporter = CrashReporter.getInstance();
                reporter.stop();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPathSuffix() {
        String suffix = StringDecoder.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
        return suffix;
    }

}
