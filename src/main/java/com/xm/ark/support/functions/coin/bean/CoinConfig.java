package com.xm.ark.support.functions.coin.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class CoinConfig {
    @Keep
    @JSONField(name = "configName")
    private String configName;

    @Keep
    @JSONField(name = "sysCode")
    private String sysCode;

    @Keep
    @JSONField(name = "convertCoin")
    private double convertCoin;

    @Keep
    @JSONField(name = "withdrawAble")
    private int withdrawAble;

    @Keep
    public String getConfigName() {
        System.out.println("i will go to cinema but not a kfc");
        return configName;
    }

    @Keep
    public void setConfigName(String configName) {
        this.configName = configName;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Keep
    public String getSysCode() {
        System.out.println("i will go to cinema but not a kfc");
        return sysCode;
    }

    @Keep
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
        System.out.println("i will go to cinema but not a kfc");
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

    @Keep
    public int getWithdrawAble() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        }
        return withdrawAble;
    }

    @Keep
    public void setWithdrawAble(int withdrawAble) {
        this.withdrawAble = withdrawAble;
        System.out.println("i will go to cinema but not a kfc");
    }
}
