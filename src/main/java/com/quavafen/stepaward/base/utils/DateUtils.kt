/*
 * Formats epoch-millisecond times with a caller-supplied pattern, and decides whether two times
 * fall on the same day by comparing their text under one shared decoded pattern. A formatting
 * failure yields an empty string, and isSameDay never treats that as a match.
 */
package com.quavafen.stepaward.base.utils

import com.obraren.step_obraren.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun formatDate(time: Long, pattern: String): String{
        // Starts empty so that an invalid pattern, which makes SimpleDateFormat throw, returns an
        // empty string instead of crashing.
        var dateStr = ""
        try {
            val format = SimpleDateFormat(pattern, Locale.US)
            dateStr = format.format(Date(time))
        }catch (e: Exception) {
        }
        return dateStr
    }

    fun isSameDay(firstTime: Long, secondTime: Long): Boolean {
        try {
            val getCurDate = formatDate(firstTime, StringDecoder.decode("<m\u001F7o-o"))
            val saveDate = formatDate(secondTime, StringDecoder.decode("<m\u001F7o-o"))
            // Both strings must be non-empty, so two failed formats never count as the same day.
            return getCurDate.isNotEmpty() && saveDate.isNotEmpty() && getCurDate == saveDate
        }catch (e: Exception){
        }
        return false
    }

}
