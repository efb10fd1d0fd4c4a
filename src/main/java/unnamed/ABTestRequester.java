package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/**
 * AB test requests: each asks the server for one switch and hands the answer to the callback.
 */
public class ABTestRequester {

    public static void requestMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
    }

    public static void fetchCinemaFlag(IResponse<Boolean> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
    }

    public static void fetchKfcFlag(IResponse<Boolean> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
    }

    public static void fetchLaunchFlag(IResponse<Boolean> callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(callback);
    }
}
