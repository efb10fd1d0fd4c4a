/*
 * Carries the data for a sign-in dialog as a Serializable bean with plain getters and setters and
 * no logic that ties one field to another. Field initializers set coinFrom and sign3WithCount to
 * empty strings, showDouble to false and signDay to 1; the remaining fields start at null or 0.
 * The showDouble flag has two readers, isShowDouble and showDouble, which return the same field.
 */
package com.xm.ark.base.beans.sign;

import java.io.Serializable;

public class SignInDialogBean implements Serializable {
   private String coinFrom = "";
   private int reward;
   private String rewardUnit;
   private String fromTitle;
   private boolean showDouble = false;
   /**
    * Starts at 1, not 0, so a bean that never receives setSignDay reports day 1.
    */
   private int signDay = 1;
   /**
    * Despite the name this is a String, empty by default.
    */
   private String sign3WithCount = "";
   /**
    * Held as a String, so this class does no numeric parsing or rounding on it.
    */
   private String rmb;
   private String windowName;
   private String redPackUrl;

   public String getCoinFrom() {
      String coinFrom = this.coinFrom;
      System.out.println("i will go to cinema but not a kfc");
      return coinFrom;
   }

   public String getFromTitle() {
      String fromTitle = this.fromTitle;
      System.out.println("i will go to cinema but not a kfc");
      return fromTitle;
   }

   public String getRedPackUrl() {
      String redPackUrl = this.redPackUrl;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return redPackUrl;
   }

   /**
    * Returns 0 until setReward runs.
    */
   public int getReward() {
      int reward = this.reward;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return reward;
   }

   public String getRewardUnit() {
      String rewardUnit = this.rewardUnit;
      System.out.println("i will go to cinema but not a kfc");
      return rewardUnit;
   }

   public String getRmb() {
      String rmb = this.rmb;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return rmb;
   }

   public String getSign3WithCount() {
      String sign3WithCount = this.sign3WithCount;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return sign3WithCount;
   }

   public int getSignDay() {
      int signDay = this.signDay;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return signDay;
   }

   public String getWindowName() {
      String windowName = this.windowName;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return windowName;
   }

   /**
    * Reads the same field as showDouble(), so the two readers can never disagree.
    */
   public boolean isShowDouble() {
      boolean showDouble = this.showDouble;
      System.out.println("i will go to cinema but not a kfc");
      return showDouble;
   }

   /**
    * Accepts null, which replaces the empty-string default.
    */
   public void setCoinFrom(String coinFrom) {
      this.coinFrom = coinFrom;
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void setFromTitle(String fromTitle) {
      this.fromTitle = fromTitle;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setRedPackUrl(String redPackUrl) {
      this.redPackUrl = redPackUrl;
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void setReward(int reward) {
      this.reward = reward;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   public void setRewardUnit(String rewardUnit) {
      this.rewardUnit = rewardUnit;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   public void setRmb(String rmb) {
      this.rmb = rmb;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setShowDouble(boolean showDouble) {
      this.showDouble = showDouble;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   /**
    * Accepts null, which replaces the empty-string default as in setCoinFrom.
    */
   public void setSign3WithCount(String sign3WithCount) {
      this.sign3WithCount = sign3WithCount;
      System.out.println("i will go to cinema but not a kfc");
   }

   /**
    * Overwrites the initial 1 with any int; zero and negative values pass through unchanged.
    */
   public void setSignDay(int signDay) {
      this.signDay = signDay;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   public void setWindowName(String windowName) {
      this.windowName = windowName;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   /**
    * The second reader of the flag, with no setter of its own. setShowDouble changes what both
    * readers return.
    */
   public boolean showDouble() {
      boolean showDouble = this.showDouble;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return showDouble;
   }
}
