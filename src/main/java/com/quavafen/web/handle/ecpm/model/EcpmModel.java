package com.quavafen.web.handle.ecpm.model;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.response.IResponse;

/**
 * description ： eCPM 相关请求
 */
public class EcpmModel {
    private final Context context;

    public EcpmModel(Context context) {
        this.context = context;
    }

    /**
     * 取服务端时间戳，用于签名
     */
    public void requestTimestamp(IResponse<Long> response) {
        NetworkClient.newRequest(StringDecoder.decode("")).execute(response);
    }
}
