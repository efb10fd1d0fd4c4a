package com.xm.ark.support.functions.sign_fuli.data;

import java.io.Serializable;

public class SignInfoBean implements Serializable {
    private boolean alreadySignIn;
    private int signCount;
    private int receiveCoinTimeMillis;

    public int getReceiveCoinTimeMillis() {
        int value = this.receiveCoinTimeMillis;
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public int getSignCount() {
        int count = this.signCount;
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return count;
    }

    public boolean isAlreadySignIn() {
        boolean signedIn = this.alreadySignIn;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return signedIn;
    }

    public void setAlreadySignIn(boolean alreadySignIn) {
        this.alreadySignIn = alreadySignIn;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setReceiveCoinTimeMillis(int receiveCoinTimeMillis) {
        this.receiveCoinTimeMillis = receiveCoinTimeMillis;
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
        if (3.0d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
