package com.xm.ark.adcore.core;

/**
 * Handle the host app gives the SDK for extra request headers.
 */
public interface RequestHeaderHandler {
}
