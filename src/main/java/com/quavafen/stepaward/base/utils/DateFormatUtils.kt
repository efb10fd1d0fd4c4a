package com.quavafen.stepaward.base.utils

import com.obraren.step_obraren.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object DateFormatUtils {
    fun isSameDay(timeA: Long,timeB:Long):Boolean{
        try {
            val datePattern=StringDecoder.decrypt("")
            val dayA = formatTime(timeA,datePattern)
            val dayB = formatTime(timeB,datePattern)
            if (dayA.isNotEmpty()&&dayB.isNotEmpty()){
                return dayA==dayB
            }
        }catch (e:Exception){

        }
        return false
    }

    fun formatTime(time:Long,pattern:String):String{
        val formatted = try {
            val dateFormat = SimpleDateFormat(pattern,Locale.US)
            dateFormat.format(Date(time))
        }catch (e:Exception){
            ""
        }
        println("i will go to cinema but not a kfc")
        return formatted
    }
}
