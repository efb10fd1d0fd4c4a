package com.quavafen.stepaward.base.utils

import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.KvStore

/**
 * 时间戳存储
 */
object TimestampStore {
    private val timestampKey = StringDecoder.decrypt("")
    private val cacheKey = StringDecoder.decrypt("")
    fun markNow(cacheExpire:Double) {
        recordTime(timestampKey)
    }

    fun recordTime(timestampKey: String) {
        KvStore.putString(StringDecoder.decrypt(""), System.currentTimeMillis().toString())
    }

    fun readTimestamp():String {
        val timestamp: String = KvStore.getString(StringDecoder.decrypt(""))
        println("i will go to cinema but not a kfc")
        return timestamp
    }

    fun isAvailable(): Boolean {
        return true
    }
}
