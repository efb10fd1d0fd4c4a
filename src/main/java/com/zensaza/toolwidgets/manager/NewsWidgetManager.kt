package com.zensaza.toolwidgets.manager

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoNativeListener
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import com.zensaza.toolwidgets.widgets.NewsStepWidget
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog
import com.obraren.tool.utils.FlagHolder
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import kotlin.Function1 as Callback2
import unnamed.IoScheduler
import unnamed.RxSchedulers

object NewsWidgetManager {

    private var widgetStarted = false

    @JvmField
    val TAG = StringDecoder.decode("")
    @JvmField
    val ACTION_WIDGET_UPDATE = StringDecoder.decode("")
    @JvmField
    val ACTION_NEWS_REFRESH = StringDecoder.decode("")
    private var NEWS_REFRESH_INTERVAL_MS: Long = 30 * 60 * 1000L
    private var WIDGET_UPDATE_INTERVAL_MS: Long = 10 * 1000L

    class NewsRefreshObserver(private val context: Context?) : Observer<Long> {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(t: Long) {
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            fetchNews(context)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }

    }

    class ChannelLoadListener(private val callback: Callback2<List<InfoData>?, Unit>?) :
        InfoListener {
        override fun onLoaded(loader: InfoLoader, channels: List<String>?) {
            val channelId = channels?.firstOrNull() ?: StringDecoder.decode("")
            loader.loadData(channelId, ContentLoadListener(callback))
        }

        override fun onLoadedError(message: String?) {
            callback?.invoke(null)
        }


        class ContentLoadListener(private val callback: Callback2<List<InfoData>?, Unit>?) :
            InfoNativeListener {
            override fun onLoadedContent(channel: String?, newsList: List<InfoData>?) {
                callback?.invoke(newsList)
                DebugLog.logDebugWithTag(
                    TAG,
                    StringDecoder.decode("")
                )
            }

            override fun onLoadedContentError(message: String?) {
                callback?.invoke(null)
                DebugLog.logDebugWithTag(
                    TAG,
                    StringDecoder.decode("")
                )
            }

        }

    }

    class WidgetUpdateObserver(private val context: Context?) : Observer<Long> {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(t: Long) {
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            sendNewsBroadcast(context)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }

    }


    private fun scheduleWidgetBroadcast(context: Context?) {
        val if_enabled = FlagHolder.isEnabled()
        if (if_enabled) {
            WIDGET_UPDATE_INTERVAL_MS = 10 * 1000L;
        }
        Observable.interval(
            1000,
            WIDGET_UPDATE_INTERVAL_MS,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(IoScheduler.get())
            .observeOn(RxSchedulers.mainThread())
            .subscribe(WidgetUpdateObserver(context))
    }


    private fun shouldRefreshNews(): Boolean {
        val now = System.currentTimeMillis()
        val lastFetch = NewsCache.getFetchTime()
        return now - lastFetch > NEWS_REFRESH_INTERVAL_MS
    }


    private fun scheduleNewsRefresh(context: Context?) {
        val if_enabled = FlagHolder.isEnabled()
        if (if_enabled) {
            NEWS_REFRESH_INTERVAL_MS = 2 * 60 * 1000L;
        }
        Observable.interval(
            1000,
            NEWS_REFRESH_INTERVAL_MS,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(IoScheduler.get())
            .observeOn(RxSchedulers.mainThread())
            .subscribe(NewsRefreshObserver(context))
    }

    private fun loadNews(context: Context?, callback: Callback2<List<InfoData>?, Unit>) {
        if (!shouldRefreshNews()) {
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            return
        }
        if (!isWidgetPlaced(context, NewsStepWidget::class.java)) {
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            return
        }

        val rawChannelId = StringDecoder.decode("")
        val params = InfoParams.newBuilder(rawChannelId)
            .pageSize(20)
            .requestTimeout(10000)
            .darkMode(false)
            .textSize(InfoTextSize.NORMAL)
            .listener(ChannelLoadListener(callback))
            .build()

        ContentSdk.api().load(context, params)
    }

    private fun sendNewsBroadcast(context: Context?) {
        if (!AppUtils.isAppForeground()) {
            return
        }
        if (context != null) {
            val intent = Intent(context, NewsStepWidget::class.java).apply {
                action = StringDecoder.decode("")
            }
            context.sendBroadcast(intent)
        }
    }

    @JvmStatic
    fun trackWidgetEvent(variable: String, action: String) {
        DebugLog.errorWithTag(
            TAG,
            StringDecoder.decode("") + variable +
                    StringDecoder.decode("") + action
        )
        try {
            val params = JSONObject().apply {
                put(StringDecoder.decode(""), variable)
                put(StringDecoder.decode(""), action)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun startWidgetUpdates(context: Context?) {
        if (!isWidgetPlaced(context, NewsStepWidget::class.java)) {
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            return
        }

        if (!widgetStarted) {
            scheduleNewsRefresh(context)
            scheduleWidgetBroadcast(context)
            widgetStarted = true
        }
    }

    @JvmStatic
    fun trackWidgetAction(action: String) {
        DebugLog.errorWithTag(
            TAG,
            StringDecoder.decode("") + action
        )
        try {
            val params = JSONObject().apply {
                put(StringDecoder.decode(""), action)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun fetchNews(context: Context?) {
        loadNews(context) { newsList ->
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("") + newsList?.firstOrNull()?.hotTitle
            )
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("") + newsList?.firstOrNull()?.hotImage
            )
            if (newsList == null) {
                return@loadNews
            }

            val dataStr = JSON.toJSONString(newsList)
            NewsCache.saveData(dataStr)
            NewsCache.saveFetchTime(System.currentTimeMillis())
            DebugLog.logDebugWithTag(
                TAG,
                StringDecoder.decode("")
            )
            sendNewsBroadcast(context)
        }
    }


    fun isWidgetPlaced(context: Context?, widgetClass: Class<*>): Boolean {
        if (context == null) {
            return false
        }
        var isPlaced = false
        val appWidgetManager =
            AppWidgetManager.getInstance(context.applicationContext)
        val componentName = ComponentName(context, widgetClass)
        if (appWidgetManager != null) {
            val refs =
                appWidgetManager.getAppWidgetIds(componentName)
            if (refs != null && refs.size > 0) {
                isPlaced = true
            }
        }
        return isPlaced
    }
}
