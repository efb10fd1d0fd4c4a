package com.quavafen.stepaward.business.net.bean.sign;

/**
 * The server's answer to a sign-in.
 */
public class SignResponseData {

    private int coinState;

    private int signCount;

    private int signCountToday;

    public int getCoinState() {
        return coinState;
    }

    public void setCoinState(int coinState) {
        this.coinState = coinState;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getSignCountToday() {
        return signCountToday;
    }

    public void setSignCountToday(int signCountToday) {
        this.signCountToday = signCountToday;
    }
}
