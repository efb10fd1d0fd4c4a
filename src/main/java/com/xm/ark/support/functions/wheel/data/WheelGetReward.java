package com.xm.ark.support.functions.wheel.data;

import java.io.Serializable;

public class WheelGetReward implements Serializable {

    public static final int REWARD_TYPE_COIN = 1;
    public static final int REWARD_TYPE_AD = 2;
    public static final int REWARD_TYPE_OTHER = 3;

    private int rewardType;

    private String reward;

    private String rewardConfig;

    public String getReward() {
        final String reward1 = reward;
        System.out.println("i will go to cinema but not a kfc");
        return reward1;
    }

    public String getRewardConfig() {
        final String rewardConfig1 = rewardConfig;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return rewardConfig1;
    }

    public int getRewardType() {
        final int rewardType1 = rewardType;
        System.out.println("i will go to cinema but not a kfc");
        return rewardType1;
    }

    public void setReward(String reward) {
        this.reward = reward;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRewardConfig(String rewardConfig) {
        this.rewardConfig = rewardConfig;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
        System.out.println("i will go to cinema but not a kfc");
    }
}
