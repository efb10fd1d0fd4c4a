package unnamed;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.auth.AuthCode;
import com.obraren.tool.utils.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequester {

    // -1 and 0 are handled apart, any other code is reported as a failure
    static Void onAuthResult(LoadCallback cb, AuthCode result) {
        DebugLog.logDebugWithTag(StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + result.getCode());
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(""), result.getCode());
            int code = result.getCode();
            if (code != -1) {
                if (code != 0) {
                    cb.onError();
                } else {
                    object.put(StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""));
                    cb.onSuccess(object);
                }
            } else {
                cb.onStart();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }
    
    public void requestAuth(final LoadCallback<JSONObject> cb) {
        AlipayAuthHelper.INSTANCE.authorize(StringDecoder.decrypt(""), new AuthCallback(cb));
        System.out.println("i will go to cinema but not a kfc");
    }
}
