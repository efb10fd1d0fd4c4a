package unnamed;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

/**
 * Asks the server whether the app has passed the store review for a push type, which decides
 * whether the vendor push or the default one is used.
 */
public class ReviewStatusApi {

    private static ReviewStatusApi instance;

    public static synchronized ReviewStatusApi getInstance(Context context) {
        if (instance == null) {
            instance = new ReviewStatusApi();
        }
        return instance;
    }

    public void requestReviewStatus(int type, IResponse response) {
        NetworkClient.get(ParamsBuilder.buildUrl(StringDecoder.decrypt(""))).addParam("type", type).execute(response);
    }
}
