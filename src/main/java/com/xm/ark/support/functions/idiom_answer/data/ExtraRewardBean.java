package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExtraRewardBean  implements Serializable {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{
        /**未完成*/
        int NO_COMPLETE = 0;

        /**完成*/
        int COMPLETE = 1;

        /**已领取*/
        int HAD_GET = 2;

    }
    /**
     * 0：未完成，1：完成，2：已领取
     */
    private int status;

    private int awardCoin;

    private int lessAnswerTimes;

    private int answerTimesLimit;

    private int level;

    public int getAnswerTimesLimit() {
        int answerTimesLimit = this.answerTimesLimit;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return answerTimesLimit;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return awardCoin;
    }

    public int getLessAnswerTimes() {
        int lessAnswerTimes = this.lessAnswerTimes;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return lessAnswerTimes;
    }

    public int getLevel() {
        int level = this.level;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return level;
    }

    public int getStatus() {
        int status = this.status;
        for (int i = 0; i < 10; i++) {}
        return status;
    }

    public void setAnswerTimesLimit(int answerTimesLimit) {
        this.answerTimesLimit = answerTimesLimit;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLessAnswerTimes(int lessAnswerTimes) {
        this.lessAnswerTimes = lessAnswerTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLevel(int level) {
        this.level = level;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStatus(int status) {
        this.status = status;
        for (int i = 0; i < 10; i++) {}
    }
}
