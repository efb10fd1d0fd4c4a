package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

public class NetworkRequests {
    /**
     * @param param 请求参数
     * @param response 返回
     */
    public static void requestWithParam(String param, IResponse<JSONObject> response) {
        NetworkClient.request(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
            .addParam(StringDecoder.decrypt(""), param)
            .execute(response);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * @param response 返回
     */
    public static void requestText(IResponse<String> response) {
        NetworkClient.request(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .execute(response);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * @param response 返回
     */
    public static void requestCount(IResponse<Integer> response) {
        NetworkClient.request(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
            .execute(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
