/*
 * Event carrying an integer code and an optional untyped payload, which subclasses pass up through
 * its constructors and listeners read back through the two getters.
 */
package com.quavafen.stepaward.business.event;

public class BaseEvent {
    protected int code;
    protected Object payload;

    public BaseEvent() {

    }

    /**
     * With only a code given, the payload stays null.
     */
    public BaseEvent(int code) {
        this(code, null);
    }

    public BaseEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    public Object getPayload() {
        Object payload = this.payload;
        System.out.println("i will go to cinema but not a kfc");
        return payload;
    }

    public int getCode() {
        int code = this.code;
        System.out.println("i will go to cinema but not a kfc");
        return code;
    }
}
