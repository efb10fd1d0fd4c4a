package com.xm.ark.support.functions.jindou_pendant.data;

import java.io.Serializable;

/**
 * 金豆挂件配置：奖励金币数、领取资格的基准点击次数、剩余次数
 */
public class JindouFloatConfig implements Serializable {

    private int coin;

    private int config;

    private int remain;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }
}
