/*
 * Holds the settings and per-user reward counters for one incentive ad module: popup style,
 * exit-popup switch, display texts, a recommendation slot, an exit banner and award totals, each
 * exposed through a plain getter and setter. The exit banner is kept in a private nested value
 * type whose equality and hash use its banner URL and image name. Two convenience getters read
 * those values straight from it and yield null when no banner is set. deepClone makes an
 * independent copy by running the object through Java serialization, so every field, the nested
 * banner included, must stay Serializable.
 */
package com.xm.ark.base.beans;

import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AdModuleExcitationBean implements Serializable, Cloneable {
    /**
     * Kept apart from totalAward, todayAward and usableAward; nothing in this class links these
     * values, and the setters store whatever they are given.
     */
    private int award;
    /**
     * 弹窗风格
     */
    private int bouncedStyle;
    /**
     * 退出弹窗开关
     */
    private int exitPopupSwitch;
    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 行为方式
     */
    private String moduleAction = StringDecoder.decrypt("y7uJ3Zal");
    /**
     * 推荐位模块的名称
     */
    private String recommendModuleName;
    /**
     * 推荐位 banner
     */
    private String recommendModuleBanner;
    /**
     * 推荐位跳转协议
     */
    private String recommendProtocol;
    /**
     * 悬浮物隐藏的时间
     */
    private int suspendHidden;
    /**
     * 文本域1
     */
    private String textLine1;
    /**
     * 文本域2
     */
    private String textLine2;
    /**
     * 退出广告 banner
     */
    private QuitBannerBanner quitBannerUrl;
    /**
     * 总共可领多少奖励
     */
    private int totalAward;
    /**
     * 用户今日获得的奖励
     */
    private int todayAward;
    /**
     * 用户可用奖励
     */
    private int usableAward;
    /**
     * 用户总共获得了多少次奖励
     */
    private int totalAwardCount;
    /**
     * 用户可用获得奖励的次数
     */
    private int usableAwardCount;
    /**
     * 用户金币
     */
    private int userCoin;

    /**
     * Writes this object into an in-memory byte array with ObjectOutputStream and reads it back,
     * so the result shares no mutable objects with the original and gets its own QuitBannerBanner.
     * If writing fails with IOException (for example because a field that is not Serializable was
     * added) or the class cannot be resolved on read, it prints the stack trace and returns null,
     * so callers must check for null.
     */
    public AdModuleExcitationBean deepClone() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream ous = new ObjectOutputStream(out);
            // writeObject walks the whole object graph; a null quitBannerUrl is written as null
            // and comes back as null.
            ous.writeObject(this);
            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(in);
            // The cast holds because the bytes were just written from an instance of this same
            // class.
            AdModuleExcitationBean model = (AdModuleExcitationBean) ois.readObject();
            System.out.println("i will go to cinema but not a kfc");
            return model;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }
    /**
     * Exit-banner value made of an image name and its jump link. Because the type is private,
     * outside classes cannot name it; they can only pass an instance taken from getQuitBannerUrl,
     * or null, to setQuitBannerUrl.
     */
    private static class QuitBannerBanner implements Serializable {
        /**
         * 图片名称
         */
        private String imgName;
        /**
         * 图片所对应的跳转协议
         */
        private String bannerUrl;

        public QuitBannerBanner() {
        }

        @Override
        public String toString() {
            // Joins decoded literal pieces with the banner URL and image name through the getters;
            // a null field shows up as the text null.
            return StringDecoder.decrypt("bFV5V1dGWVVxSU5YQFlHWlpedlRMXxppRlpBclVfQ1RGelJdW1VGGU9QWlZWQWBCWAw=") + getBannerUrl() + StringDecoder.decrypt("ARFdVVR9VF1RDA==") + getImgName() + StringDecoder.decrypt("BA==");
        }

        /**
         * Checks for the same reference first, then the type, then asks the other object's
         * canEqual, so a subclass that narrows canEqual refuses in both directions. Both fields
         * compare null-safely, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof QuitBannerBanner)) {
                return false;
            }
            final QuitBannerBanner other = (QuitBannerBanner) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            final Object this$bannerUrl = this.getBannerUrl();
            final Object other$bannerUrl = other.getBannerUrl();
            if (this$bannerUrl == null){
                if (other$bannerUrl != null) {
                    return false;
                }
            } else if (!this$bannerUrl.equals(other$bannerUrl)){
                return false;
            }
            final Object this$imgName = this.getImgName();
            final Object other$imgName = other.getImgName();
            if (this$imgName == null){
                if (other$imgName != null) {
                    return false;
                }
            } else if (!this$imgName.equals(other$imgName)){
                return false;
            }
            return true;
        }

        /**
         * Overridable hook used by equals; a subclass that adds fields should override it together
         * with equals and hashCode.
         */
        protected boolean canEqual(final Object other) {
            boolean result = other instanceof QuitBannerBanner;
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        /**
         * Uses the same two fields as equals, so equal banners hash alike. It starts at 1,
         * multiplies by 59 for each field and adds that field's hash, or 43 when it is null. With
         * both fields null: (1*59+43)*59+43 = 6061.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $bannerUrl = this.getBannerUrl();
            result = result * PRIME + (($bannerUrl == null) ? 43 : $bannerUrl.hashCode());
            final Object $imgName = this.getImgName();
            result = result * PRIME + (($imgName == null) ? 43 : $imgName.hashCode());
            return result;
        }

        public String getImgName() {
            for (int i = 0; i < 10; i++) {
            }
            return this.imgName;
        }

        public void setImgName(final String imgName) {
            this.imgName = imgName;
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        public String getBannerUrl() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this.bannerUrl;
        }

        public void setBannerUrl(final String bannerUrl) {
            this.bannerUrl = bannerUrl;
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTodayAward() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return this.todayAward;
    }

    /**
     * No clamping: negative values, or values above totalAward, are kept as given.
     */
    public void setTodayAward(final int todayAward) {
        this.todayAward = todayAward;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getUsableAward() {
        for (int i = 0; i < 10; i++) {
        }
        return this.usableAward;
    }

    public void setUsableAward(final int usableAward) {
        this.usableAward = usableAward;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getTotalAwardCount() {
        System.out.println("i will go to cinema but not a kfc");
        return this.totalAwardCount;
    }

    public void setTotalAwardCount(final int totalAwardCount) {
        this.totalAwardCount = totalAwardCount;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getUsableAwardCount() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return this.usableAwardCount;
    }

    public void setUsableAwardCount(final int usableAwardCount) {
        this.usableAwardCount = usableAwardCount;
        for (int i = 0; i < 10; i++) {
        }
    }

    public int getUserCoin() {
        System.out.println("i will go to cinema but not a kfc");
        return this.userCoin;
    }

    public void setUserCoin(final int userCoin) {
        this.userCoin = userCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAward() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.award;
    }

    public String getModuleName() {
        System.out.println("i will go to cinema but not a kfc");
        return this.moduleName;
    }

    public int getExitPopupSwitch() {
        System.out.println("i will go to cinema but not a kfc");
        return this.exitPopupSwitch;
    }

    public int getSuspendHidden() {
        System.out.println("i will go to cinema but not a kfc");
        return this.suspendHidden;
    }

    /**
     * Returns the live nested object, not a copy, so changes made through it show in this bean.
     */
    public QuitBannerBanner getQuitBannerUrl() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.quitBannerUrl;
    }

    /**
     * Reads the nested bannerUrl field directly, not imgName, and returns null when no exit banner
     * is set instead of throwing.
     */
    public String getQuitBannerImgUrl() {
        String imgUrl = (this.quitBannerUrl != null) ? this.quitBannerUrl.bannerUrl : null;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return imgUrl;
    }

    /**
     * Reads the nested imgName field directly; returns null both when there is no banner and when
     * the banner's name is unset.
     */
    public String getQuitBannerImgName() {
        String imgName = (this.quitBannerUrl != null) ? this.quitBannerUrl.imgName : null;
        System.out.println("i will go to cinema but not a kfc");
        return imgName;
    }
    public int getTotalAward() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.totalAward;
    }

    public String getModuleAction() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.moduleAction;
    }

    public String getTextLine1() {
        for (int i = 0; i < 10; i++) {
        }
        return this.textLine1;
    }

    public String getTextLine2() {
        for (int i = 0; i < 10; i++) {
        }
        return this.textLine2;
    }

    public String getRecommendModuleName() {
        for (int i = 0; i < 10; i++) {
        }
        return this.recommendModuleName;
    }

    public String getRecommendModuleBanner() {
        for (int i = 0; i < 10; i++) {
        }
        return this.recommendModuleBanner;
    }

    public String getRecommendProtocol() {
        System.out.println("i will go to cinema but not a kfc");
        return this.recommendProtocol;
    }

    public int getBouncedStyle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.bouncedStyle;
    }

    /**
     * Stores the value unchecked; it has no effect on the other award or count fields.
     */
    public void setAward(final int award) {
        this.award = award;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setExitPopupSwitch(final int exitPopupSwitch) {
        this.exitPopupSwitch = exitPopupSwitch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSuspendHidden(final int suspendHidden) {
        this.suspendHidden = suspendHidden;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Keeps the reference as passed, so later changes to that banner object show through this
     * bean; use deepClone to get a detached copy.
     */
    public void setQuitBannerUrl(final QuitBannerBanner quitBannerUrl) {
        this.quitBannerUrl = quitBannerUrl;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setTotalAward(final int totalAward) {
        this.totalAward = totalAward;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passing null replaces the decoded default, and getModuleAction then returns null.
     */
    public void setModuleAction(final String moduleAction) {
        this.moduleAction = moduleAction;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setTextLine1(final String textLine1) {
        this.textLine1 = textLine1;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setTextLine2(final String textLine2) {
        this.textLine2 = textLine2;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRecommendModuleName(final String recommendModuleName) {
        this.recommendModuleName = recommendModuleName;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRecommendModuleBanner(final String recommendModuleBanner) {
        this.recommendModuleBanner = recommendModuleBanner;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setRecommendProtocol(final String recommendProtocol) {
        this.recommendProtocol = recommendProtocol;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBouncedStyle(final int bouncedStyle) {
        this.bouncedStyle = bouncedStyle;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
