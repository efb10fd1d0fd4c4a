/*
 * Pairs a request task with its request chain, both fixed at construction.
 */
package com.permissionx.guolindev.request;

public class OoooO0O {

    private O0OO0 o0OoO00O;

    private oO0oO oO0oO;

    OoooO0O(O0OO0 requestTask, oO0oO requestChain) {
        this.o0OoO00O = requestTask;
        this.oO0oO = requestChain;
    }

}
