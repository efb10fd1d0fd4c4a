/*
 * Serializable data holder for one coin-change record: an id, a business type and business id, a
 * product id string, and three coin amounts (before, operated, actual). Each getter returns its
 * field and each setter stores its argument unchanged, with no range checks and no link enforced
 * between fields. UserInfoBean keeps one of these as its detail record.
 */
package com.xm.ark.base.common.account;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and stops older serialized bytes from being read back.
 */
public class AddCoinDetailBean implements Serializable {
    /**
     * The id is a long while businessId is an int, so values mapped from outside data must fit
     * those widths; an id above Integer.MAX_VALUE only fits the id field.
     */
    private long id;
    private int businessType;
    private String prdId;
    /**
     * The three coin amounts are plain ints and nothing here relates them. For example, beforeCoin
     * 100 with operateCoin 20 does not force actualCoin to 120; the caller must set each one.
     */
    private int actualCoin;
    private int beforeCoin;
    private int operateCoin;
    private int businessId;

    public int getActualCoin() {
        int actualCoin = this.actualCoin;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return actualCoin;
    }

    public int getBeforeCoin() {
        int beforeCoin = this.beforeCoin;
        System.out.println("i will go to cinema but not a kfc");
        return beforeCoin;
    }

    public int getBusinessId() {
        int businessId = this.businessId;
        System.out.println("i will go to cinema but not a kfc");
        return businessId;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        System.out.println("i will go to cinema but not a kfc");
        return businessType;
    }

    public long getId() {
        long id = this.id;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public int getOperateCoin() {
        int operateCoin = this.operateCoin;
        for (int j = 0; j < 10; j++) {
        }
        return operateCoin;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        System.out.println("i will go to cinema but not a kfc");
        return prdId;
    }

    public void setActualCoin(int actualCoin) {
        this.actualCoin = actualCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBeforeCoin(int beforeCoin) {
        this.beforeCoin = beforeCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setId(long id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setOperateCoin(int operateCoin) {
        this.operateCoin = operateCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
