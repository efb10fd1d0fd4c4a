package com.quavafen.stepaward.base.utils

import unnamed.RandomRange

/**
 * 百分比
 */
object PercentRoller {

    fun rollPercent(number:Int):Boolean{
        val next = RandomRange.between(1, 100)
        val result = next.roll(number)
        return result
    }
}
