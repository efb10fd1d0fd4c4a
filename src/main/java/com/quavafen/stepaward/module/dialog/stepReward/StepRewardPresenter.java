package com.quavafen.stepaward.module.dialog.stepReward;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

/**
 * 步数奖励弹窗控制器：看完视频后领取奖励
 */
public class StepRewardPresenter {

    private static final String TAG = "StepRewardPresenter";

    private final Activity activity;

    public StepRewardPresenter(Activity activity) {
        this.activity = activity;
    }

    public void requestStepReward(int rewardType, int coinBase, String taskId) {
        StepRewardRequest.postStepReward(rewardType, coinBase, taskId, new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                LogUtils.loge(TAG, String.valueOf(data));
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.loge(TAG, msg);
                if (!activity.isFinishing()) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
