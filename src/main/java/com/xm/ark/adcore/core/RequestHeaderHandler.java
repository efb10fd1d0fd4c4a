package com.xm.ark.adcore.core;

import org.json.JSONObject;

/**
 * Handle the host app gives the SDK for extra request headers.
 */
public interface RequestHeaderHandler {

    JSONObject getRequestHeader();
}
