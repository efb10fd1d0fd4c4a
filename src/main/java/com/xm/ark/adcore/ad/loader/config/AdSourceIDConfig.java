package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应每个广告源平台及其对应的appid相关配置
 */
public class AdSourceIDConfig {

    public static final int BIDDING_MODE_S2S = 1;
    public static final int BIDDING_MODE_C2S = 2;


    /**
     * 广告平台
     */
    @JSONField(name = "platform")
    public String platform;


    /**
     * 应用ID
     */
    @JSONField(name = "appId")
    public String appId;

    /**
     * appkey
     */
    @JSONField(name = "appKey")
    public String appKey;

    /**
     * AppSecret应用密钥(穿山甲)
     */
    @JSONField(name = "appSecret")
    public String appSecret;

    @JSONField(name = "appWebKey")
    public String appWebKey;

    /**
     * 广告平台 使用c2s或是s2s模式，s2s需要服务端业务参与mode1
     */
    @JSONField(name = "bidType")
    public int bidType = 2;


    public List<String> toList() {
        List<String> config = new ArrayList<>();
        config.add(appId);
        config.add(appKey);
        config.add(appSecret);
        config.add(appWebKey);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return config;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decrypt("") + platform + '\'' +
                StringDecoder.decrypt("") + appId + '\'' +
                StringDecoder.decrypt("") + appKey + '\'' +
                StringDecoder.decrypt("") + appSecret + '\'' +
                StringDecoder.decrypt("") + appWebKey + '\'' +
                StringDecoder.decrypt("") + bidType +
                '}';
    }

}
