package com.quavafen.stepaward.base.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.json.JSONObject

/**
 * 神策埋点
 */
object SensorsEventTracker {

    @JvmField
    val eventTagPrefix = StringDecoder.decrypt("")
    private var defaultEventName = StringDecoder.decrypt("")

    @JvmStatic
    fun trackEvent(eventName: String, properties: JSONObject?) {
        DebugLog.errorWithTag(StringDecoder.decrypt(""), eventName+StringDecoder.decrypt("")+properties?.toString())
       if(properties==null){
           SensorsDataAPI.sharedInstance().track(eventName)
       }else {
           SensorsDataAPI.sharedInstance().track(eventName, properties)
       }
        println("i will go to cinema but not a kfc")
    }
    // 属性按 key,value 成对传入，个数为奇数时补一个空值
    @JvmStatic
    fun trackEventWithPairs(eventName: String, vararg properties: String) {
        val actList = properties.toMutableList()
        if (actList.size % 2 != 0) {
            actList.add("")
        }
        try {
            val jsonObject = JSONObject()
            for (i in actList.indices step 2) {
                val key = actList[i]
                val value = actList[i + 1]
                jsonObject.put(key, value)
            }
            trackEvent(eventName, jsonObject)
        } catch (_: Exception) { }

    }

}
