/*
 * Event wrapping one public integer value, set at construction.
 */
package com.quavafen.stepaward.business.event;

public class ValueEvent {

    public int value;

    public ValueEvent(int value) {
        this.value = value;
    }
}
