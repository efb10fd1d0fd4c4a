package com.quavafen.stepaward.module.notify

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.DebugLog
import com.obraren.tool.utils.KvStore
import unnamed.ActivityStarter
import unnamed.Action
import unnamed.MainFragmentProvider

/**
 * 顶部推送启动
 */
internal object NotifyTopPushLauncher {

    private val TAG = StringDecoder.decode("")
    private val EXTRA_KEY_FLAG = StringDecoder.decode("")
    private val EXTRA_KEY_MESSAGE = StringDecoder.decode("")
    private var lastLaunchTime: Long = 1

    private fun startNotifyActivity(
        flag: Boolean,
        message: String,
        action: Action<Unit>,
    ) {
        // 启动提示页面
        DebugLog.errorWithTag(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // 传递flag进去
        val intent = Intent(Utils.getApp(), NotifyTopPushActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.putExtra(StringDecoder.decode(""), flag)
            this.putExtra(StringDecoder.decode(""), message)
        }
        ActivityStarter.start(intent)
        action.invoke()
        MainFragmentProvider.get().getPresenter().setLoading(false)
        KvStore.putBoolean(
            StringDecoder.decode(""),
            false
        )
    }
}
