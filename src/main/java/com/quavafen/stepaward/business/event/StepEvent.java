/*
 * Carries a step event's type and count; only the count has a setter, so type is read-only here.
 */
package com.quavafen.stepaward.business.event;

public class StepEvent {

    private String type;
    private int count;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int stepCount) {
        this.count = stepCount;
    }
}
