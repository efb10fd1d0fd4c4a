/*
 * Implements each LaunchService step by forwarding its arguments to a shared helper:
 * LogInitializer for core, tracker and debug-log setup, NetworkGateway for calls answered through
 * an IResponse callback, StartupManager for channel and crash setup, AdLauncher and NetworkManager
 * for ads, DelayedInitHelper for analytics. The class keeps no state of its own, so the order of
 * these steps is decided by the caller of LaunchService. Results of the gateway calls reach the
 * caller only through the response object passed in, never as return values.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.obraren.tool.launch.LaunchService
import com.obraren.tool.network.core.NetworkManager
import com.obraren.tool.network.response.IResponse

/**
 * Abstract, so a subclass must be created to supply whatever the launcher needs beyond these
 * forwards.
 */
abstract class BaseAppLauncher : LaunchService {
    override fun initCore(application: Application?) {
        LogInitializer.initCore(application)
    }

    override fun checkPrivacyAgreed(response: IResponse<Boolean>?) {
        NetworkGateway.requestRefresh(response)
    }

    override fun fetchRemoteConfig(response: IResponse<JSONObject>?) {
        NetworkGateway.fetchConfig(response)
    }

    override fun setChannel(application: Application, channel: String?) {
        StartupManager.startWithChannel(application, channel)
    }

    override fun setTestMode(application: Application?, isTest: Boolean) {
        // Parameters come from getAdParams for the same application, so AdLauncher gets them
        // together with the test flag in a single init call.
        val params = getAdParams(application)
        AdLauncher.init(application, isTest, params)
    }

    override fun queryFirstLaunch(context: Context?, response: IResponse<Boolean>?) {
        NetworkGateway.requestStatus(context, response)
    }

    override fun initTracker(application: Application?) {
        LogInitializer.initTracker(application)
    }

    override fun initAnalytics(application: Application?) {
        DelayedInitHelper.scheduleDelayedInit(application)
    }

    override fun initCrashReport(application: Application) {
        StartupManager.start(application)
    }

    override fun initAds(application: Application?) {
        NetworkManager.getInstance().init(application)
    }

    override fun setDebugLogging(application: Application?, debug: Boolean) {
        LogInitializer.setDebugLogging(application, debug)
    }

    /**
     * All five arguments go to NetworkGateway.submitRequest unchanged, in the same order.
     */
    override fun activateDevice(context: Context?, debug: Boolean, channel: String?, bReport: Boolean, response: IResponse<Any?>?) {
        NetworkGateway.submitRequest(context, debug, channel, bReport, response)
    }

    override fun warmUpAds(context: Context?) {
        NetworkGateway.resetCache(context)
    }
}
