package com.obraren.tool.statistics.internal.crashreport;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Catches the app's uncaught exceptions, logs each with its stack trace and hands it on to the
 * handler that was in place before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final CrashReporter INSTANCE = new CrashReporter();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle resources;
    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;
    private boolean started;

    private CrashReporter() {
    }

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
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        CrashLog.logException(CrashLog.DEFAULT_TAG, String.valueOf(reportUri), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
