package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

public class RequestSender {
    public static void sendRequest(int taskType, int page, int limit, IResponse callback) {
        // 网络请求
        String url = ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""));
        NetworkClient.newRequest(url)
                .addParam(StringDecoder.decrypt(""), taskType)
                .addParam(StringDecoder.decrypt(""), page)
                .addParam(StringDecoder.decrypt(""), limit)
                .execute(callback);
        for (int i = 0; i < 10; i++) {
        }
    }
}
