package com.xm.ark.adcore.web.net;

import com.google.gson.annotations.SerializedName;
import com.xm.ark.base.net.BaseModel;

public class Award extends BaseModel {
    @SerializedName("result")
    private String result;
    @SerializedName("awardCoin")
    private int awardCoin;
    @SerializedName("coinName")
    private String coinName;
    @SerializedName("awardMoreThanLimit")
    private boolean awardMoreThanLimit;

    public Award() {
    }

    public String getResult() {
        String result = this.result;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        System.out.println("i will go to cinema but not a kfc");
        return awardCoin;
    }

    public String getCoinName() {
        String coinName = this.coinName;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return coinName;
    }

    public boolean isAwardMoreThanLimit() {
        boolean awardMoreThanLimit = this.awardMoreThanLimit;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return awardMoreThanLimit;
    }
}
