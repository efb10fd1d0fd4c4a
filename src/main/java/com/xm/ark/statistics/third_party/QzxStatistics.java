package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class QzxStatistics extends BaseThirdPartyStatistics {

    private static final String TEST_URL = StringDecoder.decrypt("");
    private static final String OFFICIAL_URL = StringDecoder.decrypt("");

    @Override
    public void execUpload(Context context, String action, JSONObject extraParams) {
        IModuleSceneAdService thirdPartyStatisticsService = getService();
        try {
            JSONObject request = new JSONObject();

            JSONObject body = new JSONObject();
            JSONObject header = thirdPartyStatisticsService.getRequestHeader();
            body.put(StringDecoder.decrypt(""), header);

            String deviceNumber = Machine.getAndroidId(context);
            body.put(StringDecoder.decrypt(""), deviceNumber);

            extraParams.put(StringDecoder.decrypt(""), true);
            if (header != null) {
                extraParams.put(StringDecoder.decrypt(""), header.optString(StringDecoder.decrypt("")));
            }
            body.put(StringDecoder.decrypt(""), extraParams);
            body.put(StringDecoder.decrypt(""), action);
            request.put(StringDecoder.decrypt(""), body);
            request.put(StringDecoder.decrypt(""), 0);
            request.put(StringDecoder.decrypt(""), 0);

            RequestQueue requestQueue = NetWorker.getRequestQueue(context);
            requestQueue.add(new JsonObjectRequest(Request.Method.POST, getUrl(), request, null, null));
        } catch (Exception ignored) {
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public String getUrl() {
        if (getService().isTest()) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return QzxStatistics.TEST_URL;
        }
        System.out.println("i will go to cinema but not a kfc");
        return QzxStatistics.OFFICIAL_URL;
    }
}
