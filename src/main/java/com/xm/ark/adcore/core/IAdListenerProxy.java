package com.xm.ark.adcore.core;

/**
 * A listener that forwards to the listener it wraps.
 */
public interface IAdListenerProxy extends IAdListener2 {

    IAdListener getSourceListener();
}
