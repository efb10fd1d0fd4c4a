/*
 * Hosts a content SDK fragment launched from an id passed in the intent, and serves as that
 * fragment's XiaomanExtra callback for page titles and closing. initData creates the fragment and
 * places it in layout_content. initView records the start time and places the title below the
 * status bar. Back presses go to the fragment whenever one exists. onDestroy reports the time
 * spent on screen for that id and then destroys the fragment.
 */
package com.quavafen.stepaward.business.xiaoman

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavafen.stepaward.base.utils.StatusBarUtils
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.scene.xiaoman.XiaomanExtra
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment
import com.obraren.step_obraren.StringDecoder
import com.obraren.stepaward.business.R
import com.obraren.stepaward.business.databinding.ActivityXiaoManBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.onClick
import unnamed.reportStayDuration

class XiaoManActivity: AbstractActivity<ActivityXiaoManBinding>(),
XiaomanExtra{

    private var fragment: XiaomanFragment?= null //小满首页fragment

    private var startTime = 0L  //开始时间

    private var xiaomanId = ""

    override fun initData() {
        intent?.run {
            // Without this extra no fragment is created, so the content area stays empty and back
            // presses fall through to the default handling.
            if(this.hasExtra(StringDecoder.decode("v\u0003T:\u0015%\u0012v\b"))){
                val id: String = getStringExtra(StringDecoder.decode("v\u0003T:\u0015%\u0012v\b"))!!
                xiaomanId = id
                fragment = ContentSdk.api().launchXiaoman(id).fragment
            }
        }
        fragment?.run {

            // Registers this activity to receive onReceivedTitle and onFinishActivity calls from
            // the fragment.
            setExtraFunction(this@XiaoManActivity)

            supportFragmentManager.beginTransaction()
                .replace(R.id.layout_content, nativeFragment)
                //允许丢失生命流程
                .commitAllowingStateLoss()
        }
    }

    override fun initView() {
        // The stay duration reported in onDestroy is measured from this moment.
        startTime = System.currentTimeMillis()

        StatusBarUtils.setStatusBarLightMode(this, false)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(resources)
        val layoutParams = binding.title.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the title starts just below the status
        // bar.
        layoutParams.topMargin = statusBarHeight
        binding.title.layoutParams = layoutParams

        binding.back.onClick {
            onBackPressed()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityXiaoManBinding =
        ActivityXiaoManBinding.inflate(inflater)

    override fun onBackPressed() {
        // When a fragment exists, back is handed to it entirely, and the activity closes only when
        // the fragment calls onFinishActivity.
        if (fragment == null) {
            super.onBackPressed()
        }else{
            fragment?.backPressed()
        }
    }

    override fun onReceivedTitle(title: String?) {
        title?.run {
            binding.title.text = this
        }
    }

    override fun onDestroy() {
        // Skipped when no id arrived. For example, a screen opened at 1000 ms and destroyed at
        // 61000 ms reports "60000".
        if(xiaomanId.isNotEmpty()){ //上报停留时长
            val time = System.currentTimeMillis() - startTime
            reportStayDuration(time.toString(), xiaomanId)
        }
        fragment?.destroy()
        super.onDestroy()
    }

    override fun onFinishActivity() {
        finish()
    }

}
