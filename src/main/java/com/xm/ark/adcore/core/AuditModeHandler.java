package com.xm.ark.adcore.core;

/**
 * Handle the host app gives the SDK for its audit (review) mode.
 */
public interface AuditModeHandler<T> extends ResultCallback<T> {
}
