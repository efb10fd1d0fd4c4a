/*
 * Shows one tip view as a window added through the top activity's WindowManager, centred
 * horizontally and 100dp from the top, and removes it again. show always dismisses the previous
 * view first, so only one view is tracked, and only through a WeakReference. dismiss removes the
 * view at once if it is attached, clears the reference, and schedules a second removal attempt for
 * the same view.
 */
package com.quavafen.stepaward.module.dialog.guide.tip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavafen.stepaward.R
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.ThreadUtils
import java.lang.ref.WeakReference

object ForbidTipsWindow {
    private val yOffsetPx = SizeUtils.dp2px(100f)
    private var viewRef: WeakReference<View>? = null

    private fun getWindowManager(): WindowManager? {
        // Returns null when no activity is on top, so show and dismiss then skip every window
        // call.
        val activity: Activity = ActivityUtils.getTopActivity() ?: return null
        val service = activity.getSystemService(StringDecoder.decode("_\bz:<a22"))
        return service as WindowManager
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.format = -2
        params.width = -2
        params.height = -2
        params.y = yOffsetPx
        params.gravity = 49
        params.windowAnimations = 0
        // The flags combine not-focusable, not-touchable and not-touch-modal, so the tip never
        // takes input away from the activity underneath.
        params.flags = 56
        params.type = 2
        return params
    }


    @JvmStatic
    fun show(){
        // Clears any earlier tip first, so repeated calls do not stack views.
        dismiss()
        val layoutId = R.layout.layout_ad_forbid_tips
        val view: View = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(layoutId, null)
        viewRef = WeakReference(view)

        try {
            // With no window manager, the view stays referenced but is never added, and the next
            // dismiss only drops the reference.
            val windowManager = getWindowManager() ?: return
            val tipView = viewRef?.get() ?: return
            windowManager.addView(tipView, createLayoutParams())
        }catch(e: Exception){
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun dismiss(){
        if(null == viewRef){
            return
        }

        val windowManager = getWindowManager()

        viewRef?.get()?.run {
            // Only an attached view is removed, because removeView on a detached view throws.
            if(this.parent != null){
                try {
                    windowManager?.removeView(this)
                }catch(e: Exception){
                    e.printStackTrace()
                }
            }

        }
        // This strong local reference keeps the view alive for the delayed retry after the weak
        // reference is dropped.
        val view = viewRef?.get()
        viewRef?.clear()
        viewRef = null

        //延迟再次移除浮层
        ThreadUtils.delayInMillis({
            dismissDelayed(view)
        })

    }

    private fun dismissDelayed(view: View?){
        if(view?.parent != null){
            try {
                getWindowManager()?.removeView(view)
            }catch(e: Exception){
                e.printStackTrace()
            }
        }
    }
}
