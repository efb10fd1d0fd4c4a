package unnamed;

import org.json.JSONObject;

public class CinemaLauncher {

    public static void fetchData(ResultCallback<JSONObject> resultCallback) {
        JsonAdCallback jsonAdCallback = new JsonAdCallback();
        jsonAdCallback.showAd(null, resultCallback);
        System.out.println("i will go to cinema but not a kfc");
    }

}
