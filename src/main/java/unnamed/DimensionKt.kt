package unnamed

import com.blankj.utilcode.util.SizeUtils

/**
 * Reads the string as a size in dp and gives it in pixels; a string that is no number throws
 * NumberFormatException.
 */
internal fun String.toFloatDimension(): Float = SizeUtils.dp2px(toFloat()).toFloat()
