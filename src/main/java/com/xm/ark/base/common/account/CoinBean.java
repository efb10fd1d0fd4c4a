package com.xm.ark.base.common.account;

import java.io.Serializable;

/**
 * The user's coins.
 */
public class CoinBean implements Serializable {

    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
