package com.quavafen.stepaward.business.net.bean.guide;

/**
 * The new-user guide reward that the main screen asks for.
 */
public class GuideRewardInfo {

    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
