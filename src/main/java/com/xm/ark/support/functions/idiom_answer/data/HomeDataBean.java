package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;

/**
 * 首页相关数据
 */
public class HomeDataBean  implements Serializable {

    /*
    false：无未领取 ，true：有未领取
     */
    private boolean haveUnreceivedExtReward;

    /*
    距离下次额外奖励还有几道题
     */
    private int nextExtRewardSurplusAnswerTimes;

    private IdiomSubject idiomSubject;

    private UserAnswerInfo userAnswerInfo;

    /******现金奖励按钮，展示激励视频相关****/

    private AdModuleExcitationBean excitation;

    private int adShowIntervalAnswerTimes;

    public int getAdShowIntervalAnswerTimes() {
        int adShowIntervalAnswerTimes = this.adShowIntervalAnswerTimes;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adShowIntervalAnswerTimes;
    }

    public AdModuleExcitationBean getExcitation() {
        AdModuleExcitationBean excitation = this.excitation;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return excitation;
    }

    public IdiomSubject getIdiomSubject() {
        IdiomSubject idiomSubject = this.idiomSubject;
        System.out.println("i will go to cinema but not a kfc");
        return idiomSubject;
    }

    public int getNextExtRewardSurplusAnswerTimes() {
        int nextExtRewardSurplusAnswerTimes = this.nextExtRewardSurplusAnswerTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nextExtRewardSurplusAnswerTimes;
    }

    public UserAnswerInfo getUserAnswerInfo() {
        UserAnswerInfo userAnswerInfo = this.userAnswerInfo;
        System.out.println("i will go to cinema but not a kfc");
        return userAnswerInfo;
    }

    public boolean isHaveUnreceivedExtReward() {
        boolean haveUnreceivedExtReward = this.haveUnreceivedExtReward;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return haveUnreceivedExtReward;
    }

    public void setAdShowIntervalAnswerTimes(int adShowIntervalAnswerTimes) {
        this.adShowIntervalAnswerTimes = adShowIntervalAnswerTimes;
        for (int i = 0; i < 10; i++) {}
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
        this.haveUnreceivedExtReward = haveUnreceivedExtReward;
        for (int i = 0; i < 10; i++) {}
    }

    public void setIdiomSubject(IdiomSubject idiomSubject) {
        this.idiomSubject = idiomSubject;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setNextExtRewardSurplusAnswerTimes(int nextExtRewardSurplusAnswerTimes) {
        this.nextExtRewardSurplusAnswerTimes = nextExtRewardSurplusAnswerTimes;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
        this.userAnswerInfo = userAnswerInfo;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    protected boolean canEqual(Object other) {
        boolean isHomeDataBean = other instanceof HomeDataBean;
        System.out.println("i will go to cinema but not a kfc");
        return isHomeDataBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeDataBean)) {
            return false;
        }
        HomeDataBean bean = (HomeDataBean) o;
        if (!bean.canEqual(this)) {
            return false;
        }
        if (isHaveUnreceivedExtReward() != bean.isHaveUnreceivedExtReward()) {
            return false;
        }
        if (getNextExtRewardSurplusAnswerTimes() != bean.getNextExtRewardSurplusAnswerTimes()) {
            return false;
        }
        if (getAdShowIntervalAnswerTimes() != bean.getAdShowIntervalAnswerTimes()) {
            return false;
        }
        IdiomSubject idiomSubject = getIdiomSubject();
        IdiomSubject otherIdiomSubject = bean.getIdiomSubject();
        if (idiomSubject == null ? otherIdiomSubject != null : !idiomSubject.equals(otherIdiomSubject)) {
            return false;
        }
        UserAnswerInfo userAnswerInfo = getUserAnswerInfo();
        UserAnswerInfo otherUserAnswerInfo = bean.getUserAnswerInfo();
        if (userAnswerInfo == null ? otherUserAnswerInfo != null : !userAnswerInfo.equals(otherUserAnswerInfo)) {
            return false;
        }
        AdModuleExcitationBean excitation = getExcitation();
        AdModuleExcitationBean otherExcitation = bean.getExcitation();
        if (excitation == null ? otherExcitation != null : !excitation.equals(otherExcitation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (((isHaveUnreceivedExtReward() ? 79 : 97) + 59) * 59 + getNextExtRewardSurplusAnswerTimes()) * 59
                + getAdShowIntervalAnswerTimes();
        IdiomSubject idiomSubject = getIdiomSubject();
        result = result * 59 + (idiomSubject == null ? 43 : idiomSubject.hashCode());
        UserAnswerInfo userAnswerInfo = getUserAnswerInfo();
        result = result * 59 + (userAnswerInfo == null ? 43 : userAnswerInfo.hashCode());
        AdModuleExcitationBean excitation = getExcitation();
        return result * 59 + (excitation != null ? excitation.hashCode() : 43);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getIdiomSubject()
                + StringDecoder.decode("") + isHaveUnreceivedExtReward()
                + StringDecoder.decode("") + getUserAnswerInfo()
                + StringDecoder.decode("")
                + getNextExtRewardSurplusAnswerTimes() + StringDecoder.decode("")
                + getAdShowIntervalAnswerTimes() + StringDecoder.decode("") + getExcitation()
                + StringDecoder.decode("");
    }
}
