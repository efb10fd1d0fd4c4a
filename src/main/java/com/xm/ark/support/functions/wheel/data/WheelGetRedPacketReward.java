package com.xm.ark.support.functions.wheel.data;

import java.io.Serializable;

public class WheelGetRedPacketReward implements Serializable {
    private int awardCoin;

    public int getAwardCoin() {
        int awardCoin1 = awardCoin;
        for (int i = 0; i < 10; i++) {
        }
        return awardCoin1;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        System.out.println("i will go to cinema but not a kfc");
    }
}
