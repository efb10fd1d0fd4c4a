package com.obraren.tool.statistics.internal.crashreport;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.obraren.tool.statistics.CrashReportConfigurator;

import java.io.File;
import java.io.FileWriter;

/**
 * Catches the app's uncaught exceptions: keeps each report as a file for the report address,
 * tells the user in the chosen way, then hands the crash on to the handler that was there before.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final CrashReporter INSTANCE = new CrashReporter();

    private Context context;

    private Uri reportUri;

    private ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;

    private Bundle resources = new Bundle();

    private Thread.UncaughtExceptionHandler previous;

    private boolean started;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setResources(Bundle resources) {
        this.resources = resources;
    }

    public void init(Context context) {
        this.context = context;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Folder of the kept reports, to be sent to the report address. */
    public File getReportDir() {
        return new File(context.getFilesDir(), "crash_reports");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (started && context != null) {
            try {
                File dir = getReportDir();
                dir.mkdirs();
                FileWriter writer = new FileWriter(new File(dir, System.currentTimeMillis() + ".txt"));
                writer.write(String.valueOf(reportUri) + "\n" + CrashLog.getStackTraceText(error));
                writer.close();
                if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
                    notifyUser();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    private void notifyUser() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("crash", context.getString(
                    resources.getInt(CrashReportConfigurator.KEY_NOTIFICATION_TITLE)), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(666, new NotificationCompat.Builder(context, "crash")
                .setSmallIcon(resources.getInt(CrashReportConfigurator.KEY_SMALL_ICON))
                .setTicker(context.getString(resources.getInt(CrashReportConfigurator.KEY_TICKER_TEXT)))
                .setContentTitle(context.getString(resources.getInt(CrashReportConfigurator.KEY_NOTIFICATION_TITLE)))
                .setContentText(context.getString(resources.getInt(CrashReportConfigurator.KEY_NOTIFICATION_TEXT)))
                .build());
    }
}
