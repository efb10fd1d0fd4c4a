package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * AB 实验开关请求
 */
public class ABTestRequester {

    public static void fetchCinemaFlag(IResponse<Boolean> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .execute(callback);
    }

    public static void fetchKfcFlag(IResponse<Boolean> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .execute(callback);
    }

    public static void fetchLaunchFlag(IResponse<Boolean> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .execute(callback);
    }
}
