package com.xm.ark.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * A customer's own statistics: where some of the SDK's events are also sent.
 */
public interface IThirdPartyStatistics {

    void execUpload(Context context, String action, JSONObject extraParams);
}
