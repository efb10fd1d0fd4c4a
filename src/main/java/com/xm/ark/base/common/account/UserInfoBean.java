/*
 * Serializable aggregate of a user's account state: a CoinBean, a BigDecimal balance, an
 * AddCoinDetailBean detail record, and several int and long amounts and flags. Values go in
 * through setters and come out through getters that return the stored reference, so nested objects
 * are shared with callers, not copied. Object fields read null and numeric fields read 0 until
 * they are set.
 */
package com.xm.ark.base.common.account;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization of this object also writes userCoin, balance and userCoinDetail. Each
 * non-null one must be Serializable, or writing throws NotSerializableException.
 */
public class UserInfoBean implements Serializable {
    /**
     * A CoinBean instance is serialized along with this object whenever it is non-null.
     */
    private CoinBean userCoin;
    /**
     * A BigDecimal keeps its scale, so compare balances with compareTo rather than equals: 2.0 and
     * 2.00 are compareTo-equal but not equals-equal.
     */
    private BigDecimal balance;
    private int awardCoin;
    private AddCoinDetailBean userCoinDetail;
    /**
     * This class has a getter for awarDtime but no setter. Outside of deserialization or
     * reflection it stays 0.
     */
    private long awarDtime;
    private int coinRate;
    /**
     * isNewUser is an int, not a boolean, and nothing here limits it to 0 or 1. Callers must agree
     * on its values.
     */
    private int isNewUser;
    private int doubleBusinessType;
    private int newUserCoin;

    public long getAwarDtime() {
        long awarDtime = this.awarDtime;
        System.out.println("i will go to cinema but not a kfc");
        return awarDtime;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        System.out.println("i will go to cinema but not a kfc");
        return awardCoin;
    }

    public BigDecimal getBalance() {
        BigDecimal balance = this.balance;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return balance;
    }

    public int getCoinRate() {
        int coinRate = this.coinRate;
        System.out.println("i will go to cinema but not a kfc");
        return coinRate;
    }

    public int getDoubleBusinessType() {
        int doubleBusinessType = this.doubleBusinessType;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return doubleBusinessType;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return isNewUser;
    }

    public int getNewUserCoin() {
        int newUserCoin = this.newUserCoin;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return newUserCoin;
    }

    /**
     * The CoinBean returned is the same object this bean holds, so changing it changes this bean's
     * state.
     */
    public CoinBean getUserCoin() {
        CoinBean userCoin = this.userCoin;
        if (3D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return userCoin;
    }

    /**
     * Returns the held AddCoinDetailBean itself, or null if none was set; edits to it show through
     * this bean.
     */
    public AddCoinDetailBean getUserCoinDetail() {
        AddCoinDetailBean userCoinDetail = this.userCoinDetail;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return userCoinDetail;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        for (int j = 0; j < 10; j++) {
        }
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setCoinRate(int coinRate) {
        this.coinRate = coinRate;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDoubleBusinessType(int doubleBusinessType) {
        this.doubleBusinessType = doubleBusinessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setNewUserCoin(int newUserCoin) {
        this.newUserCoin = newUserCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores the reference as given; null is accepted and later read back as null.
     */
    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setUserCoinDetail(AddCoinDetailBean userCoinDetail) {
        this.userCoinDetail = userCoinDetail;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
