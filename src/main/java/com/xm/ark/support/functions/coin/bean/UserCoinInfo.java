package com.xm.ark.support.functions.coin.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class UserCoinInfo {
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
    @JSONField(name = "convertCoin")
    private double convertCoin;

    @Keep
    public double getActualCoin() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        }
        return actualCoin;
    }

    @Keep
    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
        }
    }

    @Keep
    public double getCoin() {
        System.out.println("i will go to cinema but not a kfc");
        return coin;
    }

    @Keep
    public void setCoin(double coin) {
        this.coin = coin;
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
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
        for (int i = 0; i < 10; i++) {
        }
    }

    @Keep
    public double getConvertCoin() {
        for (int i = 0; i < 10; i++) {
        }
        return convertCoin;
    }

    @Keep
    public void setConvertCoin(double convertCoin) {
        this.convertCoin = convertCoin;
        if (3d < Math.random()) {

        } else {
            System.out.println("code to eat roast chicken");
        }
    }
}
