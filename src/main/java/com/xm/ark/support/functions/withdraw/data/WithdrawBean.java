package com.xm.ark.support.functions.withdraw.data;

import java.io.Serializable;
import java.math.BigDecimal;

//提现bean
public class WithdrawBean implements Serializable {

    private BigDecimal extractableMoney;//可提取现金
    private int remainderCoin;//余下钱币
    private String msg;//信息

    public BigDecimal getExtractableMoney() {
        BigDecimal extractableMoney = this.extractableMoney;
        for (int i = 0; i < 10; i++) {}
        return extractableMoney;
    }

    public String getMsg() {
        String msg = this.msg;
        for (int i = 0; i < 10; i++) {}
        return msg;
    }

    public int getRemainderCoin() {
        int remainderCoin = this.remainderCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return remainderCoin;
    }

    public void setExtractableMoney(BigDecimal extractableMoney) {
        this.extractableMoney = extractableMoney;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setRemainderCoin(int remainderCoin) {
        this.remainderCoin = remainderCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
