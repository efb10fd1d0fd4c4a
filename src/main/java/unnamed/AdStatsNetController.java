package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the ad statistics request records (position, source, scene) to the statistics server.
 */
public class AdStatsNetController extends BaseNetController {

    public AdStatsNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("");
    }

    public void postRequest(int type, String adPositionId, String adSourceId, String adSource, String sceneAdId,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decrypt(""), type);
            json.put(StringDecoder.decrypt(""), adPositionId);
            json.put(StringDecoder.decrypt(""), adSourceId);
            json.put(StringDecoder.decrypt(""), adSource);
            json.put(StringDecoder.decrypt(""), sceneAdId);
            requestBuilder()
                    .Url(getHostXmsensors(StringDecoder.decrypt("")))
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (JSONException e) {
            LogUtils.loge(null, e);
        }
    }
}
