package com.quavafen.stepaward.module.dialog.stepReward;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

public class StepRewardRequest {
    public static void postStepReward(int rewardType, int coinBase, String taskId, IResponse<JSONObject> response) {
        NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .addParam(StringDecoder.decrypt(""), rewardType)
                .addParam(StringDecoder.decrypt(""), coinBase)
                .addParam(StringDecoder.decrypt(""), taskId)
                .execute(response);

        for (int i = 0; i < 10; i++) {

        }
    }
}
