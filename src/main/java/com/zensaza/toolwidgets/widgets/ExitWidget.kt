/*
 * Provides a home-screen widget that shows a step count with a coloured icon and opens an activity
 * when tapped. Step counts arrive through a broadcast handled in onReceive, which passes the count
 * to pushUpdate. pushUpdate builds the views and applies them to every instance of this provider.
 * System update requests instead render each widget id with 0 steps. Adding the first instance or
 * removing the last one is logged and sent as a tracking event.
 */
package com.zensaza.toolwidgets.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.quavafen.stepaward.base.utils.SensorsEventTracker
import com.zensaza.toolwidgets.R
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog

import unnamed.MainFragmentProvider

class ExitWidget : AppWidgetProvider() {

    companion object {
        private val TAG = StringDecoder.decode("")
        /**
         * 更新widget步数的事件action
         */
        private val updateAction = StringDecoder.decode("")
    }

    private fun buildViews(context: Context, steps: Int): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.layout_widget_exit_step)
        // Icon thresholds are: 500 or less (including negatives) red, 501–1000 yellow, above 1000
        // green. For example, 750 gives yellow and 1001 gives green.
        if (steps <= 500) {
            rv.setImageViewResource(R.id.iv_step, R.drawable.icon_step_red)
        } else if (steps in 501..1000) {
            rv.setImageViewResource(R.id.iv_step, R.drawable.icon_step_yellow)
        } else {
            rv.setImageViewResource(R.id.iv_step, R.drawable.icon_step_green)
        }
        rv.setTextViewText(R.id.tv_step, steps.toString())

        // The launch target is the runtime class of the activity returned through
        // MainFragmentProvider, read each time the views are built.
        val intent = Intent(context, MainFragmentProvider.getInstance().getActivityProvider().getActivity().javaClass)
        intent.action = StringDecoder.decode("")
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        // NEW_TASK is needed to start an activity from a widget's non-activity context. CLEAR_TASK
        // makes the activity start in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With a fixed request code of 90 and FLAG_UPDATE_CURRENT, each rebuild replaces the
        // extras of the same PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 90, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        rv.setOnClickPendingIntent(R.id.rl_root, pendingIntent)
        return rv
    }

    private fun pushUpdate(context: Context, step: Int) {
        val views = buildViews(context, step)
        val manager = AppWidgetManager.getInstance(context)
        // Updating by ComponentName sends the same views to every placed instance, whereas
        // onUpdate goes id by id.
        val thisWidget = ComponentName(context, ExitWidget::class.java)
        manager.updateAppWidget(thisWidget, views)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        DebugLog.logDebugWithTag(TAG, StringDecoder.decode(""))
        SensorsEventTracker.trackEventWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        DebugLog.logDebugWithTag(TAG, StringDecoder.decode(""))
        SensorsEventTracker.trackEventWithPairs(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // The super call has already routed the standard widget broadcasts to onUpdate, onEnabled
        // and onDisabled. Only the step-update action is handled here.
        if (updateAction == intent?.action) {
            // A missing extra gives 0, so the widget then shows 0 with the red icon.
            val steps = intent?.getIntExtra(StringDecoder.decode(""), 0)
            DebugLog.logDebugWithTag(TAG, StringDecoder.decode("") + steps)
            pushUpdate(context, steps!!)
        } else {
            DebugLog.logDebugWithTag(TAG, StringDecoder.decode(""))
        }

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        DebugLog.logDebugWithTag(TAG, StringDecoder.decode(""))
        appWidgetIds.forEach {
            DebugLog.logDebugWithTag(TAG, StringDecoder.decode("") + it)
            // Each instance is reset to 0 steps until the next update broadcast brings a real
            // count.
            appWidgetManager.updateAppWidget(it, buildViews(context, 0))
        }
    }
}
