package com.quavafen.stepaward.module.notify

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quavafen.stepaward.module.step.StepWorker
import unnamed.StepPrefs
import java.util.concurrent.TimeUnit

/**
 * Starts the step count and its notification from the application, at most once in the given time.
 */
object StepNotificationHelper {

    fun checkNotifyEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() && !StepPrefs.isNotificationDisabled(context)

    fun notifyIfDue(application: Application, key: String, interval: Long, enabled: Boolean) {
        if (!enabled) {
            return
        }
        val prefs = application.getSharedPreferences("step_notification", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        if (now - prefs.getLong(key, 0L) < interval) {
            return
        }
        prefs.edit().putLong(key, now).apply()
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            StepWorker::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(StepWorker::class.java, 15, TimeUnit.MINUTES).build()
        )
    }
}
