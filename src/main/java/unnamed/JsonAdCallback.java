/*
 * Adapts an auth request to the ActivityAdShower interface. showAd stores the ResultCallback and
 * starts an AuthRequester with this object as its LoadCallback. The start, error and success
 * events are then forwarded to the stored callback: start and error each go to onError with their
 * own fixed message, and success sends the JSONObject. Each showAd call replaces the stored
 * callback, so results go to the most recent caller.
 */
package unnamed;

import android.app.Activity;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class JsonAdCallback implements ActivityAdShower<JSONObject>, LoadCallback {

    // 结果回调
    private ResultCallback<JSONObject> callback;

    @Override
    public void onStart() {
        // callback is only set in showAd, so events arriving before that are dropped.
        if (callback != null) {
            callback.onError(StringDecoder.decrypt("y6Wb3Iir0J6p16O50qWw1pGB3IWI"));
        }

        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onError() {
        if (callback != null) {
            callback.onError(StringDecoder.decrypt("y7+83q6w0JSF2ZmU24S/1ama0Z+k2Ze91aea1I+pyJ+p"));
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSuccess(Object target) {
        // The cast throws ClassCastException if the target is not a JSONObject; there is no check
        // before it.
        notifySuccess((JSONObject) target);
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void notifySuccess(JSONObject jsonObject) {
        if (callback != null) {
            callback.onSuccess(jsonObject);
        }

        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showAd(Activity activity, ResultCallback<JSONObject> target) {
        // 首先保存结果回调
        this.callback = target;
        // 发起请求，结果回调到本对象
        new AuthRequester().requestAuth(this);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
