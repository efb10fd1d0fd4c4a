package com.xm.ark.statistics.third_party;

import android.content.Context;

import org.json.JSONObject;

/**
 * Used when the app names no statistics of its own: the SDK's events go nowhere else.
 */
public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String action, JSONObject extraParams) {
    }
}
