package com.obraren.stepaward.push;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.DebugLog;

/**
 * Sends the registration id that a vendor push SDK gave to the app's server, with the push type
 * (2 Huawei, 3 Xiaomi, 4 OPPO, 5 Meizu, 6 vivo).
 */
public class PushRegIdUploader {

    private static PushRegIdUploader instance;

    private PushRegIdUploader() {
    }

    public static synchronized PushRegIdUploader getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegIdUploader();
        }
        return instance;
    }

    public void uploadRegId(int type, String regId) {
        NetworkClient.post(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .addParam("type", type)
                .addParam("regId", regId)
                .execute(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        DebugLog.logDebugWithTag("pushLog", "regId uploaded " + type);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        DebugLog.logDebugWithTag("pushLog", "regId upload failed " + code + " " + msg);
                    }
                });
    }
}
