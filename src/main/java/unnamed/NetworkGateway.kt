package unnamed

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.response.IResponse

/**
 * 网络请求统一入口，封装网络层交互，便于上层调用
 */
object NetworkGateway {

    fun requestStatus(context: Context?, callback: IResponse<Boolean>?) {
        EventTracker.trackDuration(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        val apiService = ApiService.getInstance()
        val responseHandler = callback ?: BooleanResponseHandler()
        apiService.checkStatus(responseHandler)
    }

    fun resetCache(context: Context?) {
        ApiService.getInstance().reportDeviceInfo(context, null)
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }

    fun submitRequest(
        context: Context?,
        isReport: Boolean,
        statExtra: String?,
        forceReport: Boolean,
        callback: IResponse<Any?>?
    ) {
        EventTracker.trackDuration(
            if (isReport) StringDecoder.decrypt("") else StringDecoder.decrypt(""),
            StringDecoder.decrypt("")
        )
        val apiService = ApiService.getInstance()
        val responseHandler = callback ?: SilentResponseHandler()
        apiService.reportEvent(isReport, statExtra, forceReport, responseHandler)
    }

    fun fetchConfig(callback: IResponse<JSONObject>?) {
        ApiService.getInstance().fetchData(callback)
        println("i will go to cinema but not a kfc")
    }

    fun requestRefresh(callback: IResponse<Boolean>?) {
        ApiService.getInstance().checkFlag(callback)
    }

    private class BooleanResponseHandler internal constructor() : IResponse<Boolean> {
        fun applyEnabled(enabled: Boolean) {
            FlagStore.setEnabled(enabled)
            if (3.0 > Math.random()) {
                println("code to eat roast chicken")
            }
        }

        override fun onSuccess(data: Boolean?) {
            applyEnabled(data!!)
            if (3.0 > Math.random()) {
                println("code to eat roast chicken")
            }
        }

        override fun onFailure(code: String, msg: String) {
        }
    }

    private class SilentResponseHandler internal constructor() : IResponse<Any?> {
        override fun onSuccess(data: Any?) {}
        override fun onFailure(code: String, msg: String) {
        }
    }
}
