package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.auth.AuthCode
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.ParamsBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.DebugLog
import java.util.HashMap

object AlipayAuthHelper {

    private val LOGIN_TYPE_KEY: String = StringDecoder.decrypt("")

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decrypt(""))
        val intent =
            Intent(StringDecoder.decrypt(""), uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun authorize(authInfo: String, callback: Function1<AuthCode, Void?>) {
        val app: Application = Utils.getApp()

        if (!isAlipayInstalled(app)) {
            ToastUtils.showShort(StringDecoder.decrypt(""))
            callback(AuthCode(-1))
            return
        }

        val openAuthTask = OpenAuthTask(ActivityUtils.getTopActivity())

        val appId: String = Utils.getApp().packageName + StringDecoder.decrypt("")
        openAuthTask.execute(appId, OpenAuthTask.BizType.AccountAuth, HashMap<String, String>().apply {
            put(
                StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + authInfo + StringDecoder.decrypt(
                    ""
                )
            )
        }, { resultCode, memo, result ->
            handleAuthResult(callback, resultCode, memo, result)
        }, true)
    }

    private fun handleAuthResult(
        callback: Function1<AuthCode, Void?>,
        resultCode: Int,
        memo: String?,
        result: Bundle?
    ) {
        if (result == null) {
            if (resultCode == 4001) {
                ToastUtils.showShort(StringDecoder.decrypt(""))
                callback(AuthCode(-1))
            } else {
                callback(AuthCode(-2))
            }
        } else {
            val authCode = result.getString(StringDecoder.decrypt("")) ?: ""
            val loginType =
                result.getString(StringDecoder.decrypt(""))
            val success = LOGIN_TYPE_KEY == loginType
            // the auth code itself is not written to the log
            DebugLog.logDebugWithTag(
                AppContextHolder.getLogTag(),
                StringDecoder.decrypt("") + resultCode + StringDecoder.decrypt(
                    ""
                ) + memo + StringDecoder.decrypt("") + (if (authCode.isEmpty()) "" else "***") + StringDecoder.decrypt(
                    ""
                ) + success
            )
            when (resultCode) {
                9000 -> if (authCode.isNotEmpty()) {
                    NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).addParam(
                        StringDecoder.decrypt(""),
                        authCode
                    ).execute(object : IResponse<Any?> {
                        override fun onSuccess(t: Any?) {
                            callback(AuthCode(0))
                            println("i will go to cinema but not a kfc")
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            callback(AuthCode(-2))
                            println("i will go to cinema but not a kfc")
                        }
                    })
                } else {
                    callback(AuthCode(-2))
                }

                else -> callback(AuthCode(-2))
            }
        }
    }
}
