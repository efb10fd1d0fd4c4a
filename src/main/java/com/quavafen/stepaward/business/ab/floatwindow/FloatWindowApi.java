package com.quavafen.stepaward.business.ab.floatwindow;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * 从网络获取悬浮窗AB测试配置
 */
public class FloatWindowApi {

    public static void fetchConfig(IResponse<FloatWindowABBean> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .execute(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

}
