/*
 * Sends two requests to the server host for the current environment. The first fetches a new-user
 * reward and publishes either the reward or the error message through separate Live holders. The
 * second submits a name and a mobile number and ignores the response. Callers read the results
 * from rewardLive and messageLive.
 */
package com.quavafen.stepaward.module.dialog.newUser

import com.quavafen.stepaward.module.main.bean.NewPeopleReward
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.base.live.Live
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.ServerHosts
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.EnvUtils

class NewUserViewModel {

    val rewardLive = Live<NewPeopleReward>()

    val messageLive = Live<String>()

    fun fetchNewPeopleReward(type: Int, taskName: String, assistNum: Int) {
        NetworkClient.newRequest(ServerHosts.getHost(EnvUtils.getEnvironment()) + StringDecoder.decode(""))
            .param(StringDecoder.decode("/\u0001 <"), taskName)
            .param(StringDecoder.decode(",r:"), type)
            .param(StringDecoder.decode(".]r6&2"), assistNum)
            .execute(object: IResponse<NewPeopleReward>{
                override fun onSuccess(it: NewPeopleReward?) {
                    // A null body leaves rewardLive unchanged, so observers see nothing after an
                    // empty success.
                    it?.run {
                        rewardLive.value = it
                    }

                }

                override fun onFailure(code: String?, msg: String?) {
                    // A failure without a message is dropped silently, and the error code is never
                    // published.
                    msg?.run {
                        messageLive.value = msg
                    }
                }

            })
    }

    fun submitInfo(name: String, mobile: String){
        NetworkClient.newRequest(ServerHosts.getHost(EnvUtils.getEnvironment()) + StringDecoder.decode(""))
            .param(StringDecoder.decode(""), name)
            .param(StringDecoder.decode(""), mobile)
            .execute(EmptyResponse())
    }

    /**
     * A callback that discards every result, used where the caller needs no feedback.
     */
    class EmptyResponse: IResponse<Any?>{
        override fun onSuccess(it: Any?) {

        }

        override fun onFailure(code: String?, msg: String?) {

        }

    }
}
