package com.xm.ark.support.functions.coin.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class OperateCoinInfo {

    @Keep
    @JSONField(name = "coin")
    private double coin;

    @Keep
    @JSONField(name = "totalAdd")
    private double totalAdd;

    @Keep
    @JSONField(name = "actualCoin")
    private double actualCoin;

    @Keep
    public double getActualCoin() {
        System.out.println("i will go to cinema but not a kfc");
        return actualCoin;
    }

    @Keep
    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Keep
    public double getCoin() {
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
        }
        return coin;
    }

    @Keep
    public void setCoin(double coin) {
        this.coin = coin;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Keep
    public double getTotalAdd() {
        for (int i = 0; i < 10; i++) {
        }
        return totalAdd;
    }

    @Keep
    public void setTotalAdd(double totalAdd) {
        this.totalAdd = totalAdd;
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
        }
    }

}
