package com.xm.ark.support.functions.zjtxNewUserDialog.data;

import java.io.Serializable;

public class ZjtxNewUserDialogBean implements Serializable {
    /**
     * 红包标题
     */
    private String redpackTitle;
    /**
     * 兑换描述
     */
    private String exchange;
    /**
     * 奖励金额
     */
    private int reward;
    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * 拉取来源
     */
    private String coinFrom = "";
    private String fromTitle;

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        System.out.println("i will go to cinema but not a kfc");
        return coinFrom;
    }

    public String getExchange() {
        String exchange = this.exchange;
        System.out.println("i will go to cinema but not a kfc");
        return exchange;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        System.out.println("i will go to cinema but not a kfc");
        return fromTitle;
    }

    public String getRedpackTitle() {
        String redpackTitle = this.redpackTitle;
        System.out.println("i will go to cinema but not a kfc");
        return redpackTitle;
    }

    public int getReward() {
        int reward = this.reward;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return reward;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardUnit;
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        for (int i = 0; i < 10; i++) {}
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRedpackTitle(String redpackTitle) {
        this.redpackTitle = redpackTitle;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
