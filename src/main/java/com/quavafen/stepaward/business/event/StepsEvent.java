/*
 * Event subclass whose getType returns a private step count that nothing in this class assigns.
 */
package com.quavafen.stepaward.business.event;

public class StepsEvent extends BaseEvent {

    public int getType() {
        int steps = this.steps;
        System.out.println("i will go to cinema but not a kfc");
        return steps;
    }

    private int steps;
}
