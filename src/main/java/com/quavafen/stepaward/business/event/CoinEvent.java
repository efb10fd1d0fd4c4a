/*
 * Event subclass whose getType returns a private coin count; nothing in this class writes that
 * count.
 */
package com.quavafen.stepaward.business.event;

public class CoinEvent  extends BaseEvent {
    public int getType() {
        int coins = this.coins;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return coins;
    }

    private int coins;


}
