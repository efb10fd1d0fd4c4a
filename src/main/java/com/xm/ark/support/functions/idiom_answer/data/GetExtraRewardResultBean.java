package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

public class GetExtraRewardResultBean implements Serializable {

    private int awardCoin;

    /**
     * 当前领取的奖励等级
     */
    private int level;

    /**
     * 是否还有剩余奖励
     */
    private boolean haveUnreceivedExtReward;

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return awardCoin;
    }

    /**
     * 当前领取的奖励等级
     */
    public int getLevel() {
        int level = this.level;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return level;
    }

    /**
     * 是否还有剩余奖励
     */
    public boolean isHaveUnreceivedExtReward() {
        boolean haveUnreceivedExtReward = this.haveUnreceivedExtReward;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return haveUnreceivedExtReward;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
        this.haveUnreceivedExtReward = haveUnreceivedExtReward;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLevel(int level) {
        this.level = level;
        System.out.println("i will go to cinema but not a kfc");
    }


}
