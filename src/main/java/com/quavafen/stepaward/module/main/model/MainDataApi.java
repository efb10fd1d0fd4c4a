package com.quavafen.stepaward.module.main.model;

import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

import java.util.List;

import unnamed.EventTracker;

public class MainDataApi {

    public static void fetchGuideReward(IResponse<GuideRewardInfo> callback) {
        EventTracker.trackDuration(StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void fetchAlternateGuideReward(IResponse<GuideRewardInfo> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void fetchMainTabs(IResponse<List<MainTabBean>> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public static void fetchCount(IResponse<Integer> iResponse) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(iResponse);

        for (int i = 0; i < 10; i++) {
        }
    }

}
