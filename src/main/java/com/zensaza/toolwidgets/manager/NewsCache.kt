package com.zensaza.toolwidgets.manager

import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.KvStore

object NewsCache {

    private val KEY_FETCH_TIME = StringDecoder.decode("")
    private val KEY_DATA = StringDecoder.decode("")

    @JvmStatic
    fun saveFetchTime(time:Long){
        KvStore.putLong(KEY_FETCH_TIME,time)
    }

    @JvmStatic
    fun saveData(str:String?){
        KvStore.putString(KEY_DATA,str)
    }

    @JvmStatic
    fun getFetchTime():Long{
        return KvStore.getLong(KEY_FETCH_TIME, 0L)
    }

    @JvmStatic
    fun getData():String?{
        return KvStore.getString(KEY_DATA, "")
    }
}
