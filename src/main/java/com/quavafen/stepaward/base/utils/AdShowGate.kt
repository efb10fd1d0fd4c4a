package com.quavafen.stepaward.base.utils

import com.blankj.utilcode.util.TimeUtils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.DebugLog
import com.obraren.tool.utils.KvStore
import unnamed.ApiService
import unnamed.Action
import unnamed.FlagStore
import unnamed.TagRecorder

/**
 * 广告展示阀门
 */
object AdShowGate {
    private val tagKey = StringDecoder.decrypt("")
    private fun verifyThen(onSuccess: Action<Unit>?, onFailure: Action<Unit>?) {
        KvStore.putLong(tagKey, TimeUtils.getNowMills())
        ApiService.getInstance().checkStatus(object : IResponse<Boolean>{
            fun handleResult(result: Boolean) {
                FlagStore.setEnabled(result)
                if (result) onSuccess?.invoke() else onFailure?.invoke()
                println("i will go to cinema but not a kfc")
            }
            override fun onSuccess(result: Boolean) {
                handleResult(result)
            }
            override fun onFailure(errorCode:String?,errorMsg:String?) {
                FlagStore.setEnabled(true)
                onFailure?.invoke()
                DebugLog.errorWithTag("",StringDecoder.decrypt("")+errorCode+StringDecoder.decrypt("")+errorMsg)
            }
        })
    }

    fun showAd(onSuccess: Action<Unit>? = null, onFailure: Action<Unit>? = null, from: String = "") {
        val lastClick = KvStore.getLong(tagKey)
        if (Timer.hasElapsed(lastClick, 15000L)) {
            if (!FlagStore.getEnabled()) {
                onSuccess?.invoke()
                DebugLog.logInfo(StringDecoder.decrypt(""))
            } else {
                DebugLog.logInfo(StringDecoder.decrypt(""))
                verifyThen(onFailure,onSuccess)
            }
        } else {
            DebugLog.logInfo(StringDecoder.decrypt(""))
            TagRecorder.record(StringDecoder.decrypt(""),from)
            verifyThen(onFailure, onSuccess)
        }
    }
}
