// Stand-in for the step counter library's com.youbale.stepcounter.bean.StepEvent: today's steps at a time.
package com.youbale.stepcounter.bean;

public class StepEvent {

    private int todayStepNum;

    private final long currentTime;

    public StepEvent(int todayStepNum, long currentTime) {
        this.todayStepNum = todayStepNum;
        this.currentTime = currentTime;
    }

    public int getTodayStepNum() {
        return todayStepNum;
    }

    public void setTodayStepNum(int todayStepNum) {
        this.todayStepNum = todayStepNum;
    }

    public long getCurrentTime() {
        return currentTime;
    }
}
