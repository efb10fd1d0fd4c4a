package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * Fetches the analytics properties that the server sets for the app, and fetches them again on
 * request.
 */
public class RemoteConfigManager {

    private static RemoteConfigManager instance;

    private IResponse<JSONObject> listener;

    public static synchronized RemoteConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public void requestConfig(IResponse<JSONObject> response) {
        listener = response;
        NetworkClient.get(ParamsBuilder.buildUrl(StringDecoder.decrypt(""))).execute(response);
    }

    public void refreshConfig() {
        if (listener != null) {
            requestConfig(listener);
        }
    }
}
