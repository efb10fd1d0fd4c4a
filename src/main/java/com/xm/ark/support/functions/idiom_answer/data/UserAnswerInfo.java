package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;

public class UserAnswerInfo implements Serializable {

    private int answerTimes;

    private int answerRightTimes;

    private int dayAnswerTimes;

    private int dayAnswerRightTimes;

    private int daySurplusAnswerTimes;

    public int getAnswerRightTimes() {
        int answerRightTimes = this.answerRightTimes;
        System.out.println("i will go to cinema but not a kfc");
        return answerRightTimes;
    }

    public int getAnswerTimes() {
        int answerTimes = this.answerTimes;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return answerTimes;
    }

    public int getDayAnswerRightTimes() {
        int dayAnswerRightTimes = this.dayAnswerRightTimes;
        for (int i = 0; i < 10; i++) {}
        return dayAnswerRightTimes;
    }

    public int getDayAnswerTimes() {
        int dayAnswerTimes = this.dayAnswerTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dayAnswerTimes;
    }

    public int getDaySurplusAnswerTimes() {
        int daySurplusAnswerTimes = this.daySurplusAnswerTimes;
        System.out.println("i will go to cinema but not a kfc");
        return daySurplusAnswerTimes;
    }

    public void setAnswerRightTimes(int answerRightTimes) {
        this.answerRightTimes = answerRightTimes;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setAnswerTimes(int answerTimes) {
        this.answerTimes = answerTimes;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDayAnswerRightTimes(int dayAnswerRightTimes) {
        this.dayAnswerRightTimes = dayAnswerRightTimes;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDayAnswerTimes(int dayAnswerTimes) {
        this.dayAnswerTimes = dayAnswerTimes;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setDaySurplusAnswerTimes(int daySurplusAnswerTimes) {
        this.daySurplusAnswerTimes = daySurplusAnswerTimes;
        System.out.println("i will go to cinema but not a kfc");
    }
}
