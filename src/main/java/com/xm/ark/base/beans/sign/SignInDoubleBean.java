/*
 * Holds two values, an int award amount and a coin name, in a Serializable bean with plain
 * accessors. There are no initializers, so a new bean reports 0 and null.
 */
package com.xm.ark.base.beans.sign;

import java.io.Serializable;

public class SignInDoubleBean implements Serializable {
   private int doubleAwardCoin;
   private String coinName;

   public String getCoinName() {
      String coinName = this.coinName;
      System.out.println("i will go to cinema but not a kfc");
      return coinName;
   }

   /**
    * Returns 0 if never set; negative values are stored and returned as given.
    */
   public int getDoubleAwardCoin() {
      int doubleAwardCoin = this.doubleAwardCoin;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return doubleAwardCoin;
   }

   /**
    * Accepts null, which getCoinName then returns.
    */
   public void setCoinName(String coinName) {
      this.coinName = coinName;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   public void setDoubleAwardCoin(int doubleAwardCoin) {
      this.doubleAwardCoin = doubleAwardCoin;
      System.out.println("i will go to cinema but not a kfc");
   }
}
