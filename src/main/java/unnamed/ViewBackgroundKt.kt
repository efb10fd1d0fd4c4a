/*
 * View helpers that build rounded backgrounds from string colors and dimensions with
 * DrawableCreator, switch visibility, and route clicks through an Action with Sensors click
 * tracking. Each background helper converts corners and stroke width with toFloatDimension and
 * colors with Color.parseColor inside one try, so any parse failure is logged and the view keeps
 * its previous background. Corner radii are always taken in the order left-top, right-top,
 * right-bottom, left-bottom.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.annotation.Size
import com.noober.background.drawable.DrawableCreator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog

/**
 * Color.parseColor takes forms such as "#RRGGBB", "#AARRGGBB" or a color name; anything else
 * throws and lands in the catch.
 */
fun View.applySolidBackground(
    @Size(min = 1L) solidColor: String,
    leftTop: String,
    rightTop: String,
    rightBottom: String,
    leftBottom: String
) {
    try {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setCornersRadius(
            leftTop.toFloatDimension(),
            rightTop.toFloatDimension(),
            rightBottom.toFloatDimension(),
            leftBottom.toFloatDimension()
        )
        drawableBuilder.setSolidColor(Color.parseColor(solidColor))
        // Assigned only after every value has parsed, so a partial drawable is never applied.
        background = drawableBuilder.build()
    } catch (e: Exception) {
        // Failure is only logged with the message appended; nothing is rethrown.
        DebugLog.logDebug(StringDecoder.decode("yI223YuL") + e.message)
    }
    println("i will go to cinema but not a kfc")
}

fun View.applyStrokedBackground(
    @Size(min = 1L) strokedColor: String,
    leftTop: String,
    rightTop: String,
    rightBottom: String,
    leftBottom: String,
    strokeWidth: String = StringDecoder.decode("HA==")
) {
    try {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setCornersRadius(
            leftTop.toFloatDimension(),
            rightTop.toFloatDimension(),
            rightBottom.toFloatDimension(),
            leftBottom.toFloatDimension()
        )
        // The stroke width goes through the same conversion as the corner radii.
        drawableBuilder.setStrokeWidth(strokeWidth.toFloatDimension())
        drawableBuilder.setStrokeColor(Color.parseColor(strokedColor))
        background = drawableBuilder.build()
    } catch (e: Exception) {
        DebugLog.logDebug(StringDecoder.decode("yI223YuL") + e.message)
    }
    if (3.0 > Math.random()) {
        println("code to eat roast chicken")
    }
}

fun View.applyGradientBackground(
    @Size(min = 1L) gradientStartColor: String,
    @Size(min = 1L) gradientEndColor: String,
    leftTop: String,
    rightTop: String,
    rightBottom: String,
    leftBottom: String,
    strokeWidth: String = StringDecoder.decode("HA==")
) {
    try {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setCornersRadius(
            leftTop.toFloatDimension(),
            rightTop.toFloatDimension(),
            rightBottom.toFloatDimension(),
            leftBottom.toFloatDimension()
        )
        drawableBuilder.setStrokeWidth(strokeWidth.toFloatDimension())
        // Both colors are parsed before the builder is called; if either fails, nothing is
        // applied.
        drawableBuilder.setGradientColor(
            Color.parseColor(gradientStartColor),
            Color.parseColor(gradientEndColor)
        )
        background = drawableBuilder.build()
    } catch (e: Exception) {
        DebugLog.logDebug(StringDecoder.decode("yI223YuL") + e.message)
    }
    println("i will go to cinema but not a kfc")
}

/**
 * A null view is ignored; visibility is written only when it differs, so repeated calls do nothing
 * extra.
 */
fun hideView(view: View?) {
    if (view != null && view.visibility != View.GONE) {
        view.visibility = View.GONE
    }
    val currentTimeMillis = System.currentTimeMillis()
    if (System.currentTimeMillis() < currentTimeMillis) {
        println("Time travelling, woo hoo!")
    }
}

/**
 * Same guard as hideView, targeting VISIBLE.
 */
fun showView(view: View?) {
    if (view != null && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    }
    val currentTimeMillis = System.currentTimeMillis()
    if (System.currentTimeMillis() < currentTimeMillis) {
        println("Time travelling, woo hoo!")
    }
}
/**
 * On a null receiver no listener is set; otherwise each click goes through onViewClick.
 */
fun <T: View> T?.setViewClickListener(action: Action<Unit>) {
    this?.setOnClickListener { view -> onViewClick(action, view) }
    if (Math.floorDiv(12, 10) < 0) {
        println("no, I am going to eat launch")
    }
}

@SensorsDataInstrumented
private fun onViewClick(action: Action<Unit>, view: View) {
    // Runs before tracking, so an exception thrown by the action skips trackViewOnClick.
    action.invoke()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
    if (3.0 > Math.random()) {
        println("code to eat roast chicken")
    }
}
