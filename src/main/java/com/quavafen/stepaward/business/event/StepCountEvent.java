/*
 * Event carrying a step count that is set only at construction and read through getStepCount.
 */
package com.quavafen.stepaward.business.event;

public class StepCountEvent {

    public StepCountEvent(int stepCount) {
        this.stepCount = stepCount;
    }

    /**
     * 步数
     */
    private int stepCount;

    public int getStepCount() {
        return stepCount;
    }
}
