package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

public class UsageReporter {
    public static void reportUsage(IResponse callback) {
        NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).enqueue(callback);
        System.out.println("i will go to cinema but not a kfc");
    }
}
