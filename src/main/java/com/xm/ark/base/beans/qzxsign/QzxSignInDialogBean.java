/*
 * Carries the data for a sign-in reward dialog as a Serializable bean of strings, ints and one
 * boolean, read and written only through getters and setters. The constructor gives four fields
 * their starting values; every other field starts at null or 0 until its setter runs. No accessor
 * validates, converts or links fields, so keeping related values consistent, such as a reward and
 * its title, is up to the caller.
 */
package com.xm.ark.base.beans.qzxsign;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * Uses default serialization with no custom hooks, so every field below is part of the serialized
 * form. Adding, removing or retyping a field changes that form.
 */
public class QzxSignInDialogBean implements Serializable {
   private String coinDetailId;
   private int coinDetailType;
   private int businessType;
   private int reward;
   private int redPackNumber;
   private String jumpUrl;
   private String signInTitle;
   private String headImage;
   private String rewardTitle;
   private String rewardImageUrl;
   /**
    * Stored as an int rather than a boolean and passed through unchanged; the class gives it no
    * range.
    */
   private int hasSign3DayWithDay;
   private String sign3DayTitle;
   private String sign3DayFormat;
   /**
    * Also an int; this class neither checks nor maps its values.
    */
   private int isNewUser;
   private String tipText;
   private String fromTitle;
   private String coinFrom;
   private boolean showDouble;

   /**
    * coinFrom and headImage start as empty strings rather than null, so callers read non-null
    * values before any setter runs. showDouble is set to false explicitly, which matches its
    * default anyway.
    */
   public QzxSignInDialogBean() {
      this.coinFrom = "";
      this.showDouble = false;
      this.headImage = "";
      // The default format text is decoded once for each new bean. setSign3DayFormat replaces it,
      // and sign3DayTitle is not derived from it anywhere in this class.
      this.sign3DayFormat = StringDecoder.decrypt("RUVASEAJGh9dXEofTFVaX1BDGlJDHkdRVF0GVFVIAkJdX10AUVFNbghVGkhdVA==");
   }

   public int getBusinessType() {
      int businessType = this.businessType;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

      return businessType;
   }

   public String getCoinDetailId() {
      String coinDetailId = this.coinDetailId;
      System.out.println("i will go to cinema but not a kfc");
      return coinDetailId;
   }

   public int getCoinDetailType() {
      int coinDetailType = this.coinDetailType;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

      return coinDetailType;
   }

   /**
    * Returns "" for a new bean, but returns null after setCoinFrom(null), so callers cannot count
    * on a non-null value.
    */
   public String getCoinFrom() {
      String coinFrom = this.coinFrom;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return coinFrom;
   }

   public String getFromTitle() {
      String fromTitle = this.fromTitle;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return fromTitle;
   }

   public int getHasSign3DayWithDay() {
      int hasSign3DayWithDay = this.hasSign3DayWithDay;
      System.out.println("i will go to cinema but not a kfc");
      return hasSign3DayWithDay;
   }

   /**
    * Same as coinFrom: "" until a setter runs, and null if null was set.
    */
   public String getHeadImage() {
      String headImage = this.headImage;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

      return headImage;
   }

   public int getIsNewUser() {
      int isNewUser = this.isNewUser;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return isNewUser;
   }

   public String getJumpUrl() {
      String jumpUrl = this.jumpUrl;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return jumpUrl;
   }

   public int getRedPackNumber() {
      int redPackNumber = this.redPackNumber;
      System.out.println("i will go to cinema but not a kfc");
      return redPackNumber;
   }

   /**
    * Returns 0 for a bean whose setter was never called, which is indistinguishable from a real
    * reward of 0.
    */
   public int getReward() {
      int reward = this.reward;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return reward;
   }

   public String getRewardImageUrl() {
      String rewardImageUrl = this.rewardImageUrl;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return rewardImageUrl;
   }

   public String getRewardTitle() {
      String rewardTitle = this.rewardTitle;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return rewardTitle;
   }

   /**
    * Returns the decoded default until setSign3DayFormat is called.
    */
   public String getSign3DayFormat() {
      String sign3DayFormat = this.sign3DayFormat;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return sign3DayFormat;
   }

   public String getSign3DayTitle() {
      String sign3DayTitle = this.sign3DayTitle;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return sign3DayTitle;
   }

   public String getSignInTitle() {
      String signInTitle = this.signInTitle;
      int i = 0;

      while(i < 10) {
         ++i;
      }

      return signInTitle;
   }

   public String getTipText() {
      String tipText = this.tipText;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

      return tipText;
   }

   public boolean isShowDouble() {
      boolean showDouble = this.showDouble;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

      return showDouble;
   }

   public void setBusinessType(int businessType) {
      this.businessType = businessType;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setCoinDetailId(String coinDetailId) {
      this.coinDetailId = coinDetailId;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

   }

   public void setCoinDetailType(int coinDetailType) {
      this.coinDetailType = coinDetailType;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

   }

   /**
    * No null guard, so this setter can undo the constructor's empty-string default.
    */
   public void setCoinFrom(String coinFrom) {
      this.coinFrom = coinFrom;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setFromTitle(String fromTitle) {
      this.fromTitle = fromTitle;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setHasSign3DayWithDay(int hasSign3DayWithDay) {
      this.hasSign3DayWithDay = hasSign3DayWithDay;
      System.out.println("i will go to cinema but not a kfc");
   }

   /**
    * Like setCoinFrom, this can replace the "" default with null.
    */
   public void setHeadImage(String headImage) {
      this.headImage = headImage;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

   }

   public void setIsNewUser(int isNewUser) {
      this.isNewUser = isNewUser;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   public void setJumpUrl(String jumpUrl) {
      this.jumpUrl = jumpUrl;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   public void setRedPackNumber(int redPackNumber) {
      this.redPackNumber = redPackNumber;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   /**
    * Any int is stored as given, including zero and negatives.
    */
   public void setReward(int reward) {
      this.reward = reward;
      long currentTimeMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTimeMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

   public void setRewardImageUrl(String rewardImageUrl) {
      this.rewardImageUrl = rewardImageUrl;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setRewardTitle(String rewardTitle) {
      this.rewardTitle = rewardTitle;
      if (Math.floorDiv(12L, 10L) < 0L) {
         System.out.println("no, I am going to eat launch");
      }

   }

   public void setShowDouble(boolean showDouble) {
      this.showDouble = showDouble;
      System.out.println("i will go to cinema but not a kfc");
   }

   /**
    * Overwrites the constructor's decoded default for this bean only.
    */
   public void setSign3DayFormat(String sign3DayFormat) {
      this.sign3DayFormat = sign3DayFormat;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   public void setSign3DayTitle(String sign3DayTitle) {
      this.sign3DayTitle = sign3DayTitle;
      System.out.println("i will go to cinema but not a kfc");
   }

   public void setSignInTitle(String signInTitle) {
      this.signInTitle = signInTitle;
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   public void setTipText(String tipText) {
      this.tipText = tipText;
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }
}
