package com.xm.ark.statistics;

import android.content.Context;

import org.json.JSONObject;

import unnamed.StatisticsHub;

/**
 * Sends the SDK's events: into the statistics cache, which uploads them in batches.
 */
class StatisticsNetController {

    private final Context context;

    StatisticsNetController(Context context) {
        this.context = context;
    }

    void sendEvent(String event, JSONObject properties) {
        StatisticsHub.getInstance(context).report(event, properties);
    }
}
