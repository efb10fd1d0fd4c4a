package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.io.Serializable;

public class AnswerResultData implements Serializable {

    /**************现金奖励相关start************/

    private boolean haveUnreceivedExtReward;

    private int multiple = 2;

    private int awardCoin;

    private AdModuleExcitationBean excitation;
    /**************现金奖励相关end************/

    private int nextExtRewardSurplusAnswerTimes;

    private IdiomSubject nextIdiomSubject;

    private boolean answerStatus;

    private long showTime;

    private UserAnswerInfo userAnswerInfo;

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        for (int i = 0; i < 10; i++) {}
        return awardCoin;
    }

    public AdModuleExcitationBean getExcitation() {
        AdModuleExcitationBean excitation = this.excitation;
        for (int i = 0; i < 10; i++) {}
        return excitation;
    }

    public int getMultiple() {
        int multiple = this.multiple;
        for (int i = 0; i < 10; i++) {}
        return multiple;
    }

    public int getNextExtRewardSurplusAnswerTimes() {
        int nextExtRewardSurplusAnswerTimes = this.nextExtRewardSurplusAnswerTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nextExtRewardSurplusAnswerTimes;
    }

    public IdiomSubject getNextIdiomSubject() {
        IdiomSubject nextIdiomSubject = this.nextIdiomSubject;
        for (int i = 0; i < 10; i++) {}
        return nextIdiomSubject;
    }

    public long getShowTime() {
        long showTime = this.showTime;
        for (int i = 0; i < 10; i++) {}
        return showTime;
    }

    public UserAnswerInfo getUserAnswerInfo() {
        UserAnswerInfo userAnswerInfo = this.userAnswerInfo;
        for (int i = 0; i < 10; i++) {}
        return userAnswerInfo;
    }

    public boolean isAnswerStatus() {
        boolean answerStatus = this.answerStatus;
        for (int i = 0; i < 10; i++) {}
        return answerStatus;
    }

    public boolean isHaveUnreceivedExtReward() {
        boolean haveUnreceivedExtReward = this.haveUnreceivedExtReward;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return haveUnreceivedExtReward;
    }

    public void setAnswerStatus(boolean answerStatus) {
        this.answerStatus = answerStatus;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setExcitation(AdModuleExcitationBean excitation) {
        this.excitation = excitation;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setHaveUnreceivedExtReward(boolean haveUnreceivedExtReward) {
        this.haveUnreceivedExtReward = haveUnreceivedExtReward;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setNextExtRewardSurplusAnswerTimes(int nextExtRewardSurplusAnswerTimes) {
        this.nextExtRewardSurplusAnswerTimes = nextExtRewardSurplusAnswerTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNextIdiomSubject(IdiomSubject nextIdiomSubject) {
        this.nextIdiomSubject = nextIdiomSubject;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
        this.userAnswerInfo = userAnswerInfo;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
