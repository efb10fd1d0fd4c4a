package com.xm.ark.adcore.core;

/**
 * Handle the host app gives the SDK for its current step count.
 */
public interface StepHandle<T> {

    T get();
}
