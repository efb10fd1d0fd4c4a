package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPrefStore {
    private final SharePrefenceUtils sharePrefs;

    public JsonPrefStore() {
        sharePrefs = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
    }

    public void saveJson(JSONObject data) {
        String json = data.toString();
        sharePrefs.putString(StringDecoder.decrypt(""), json);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public JSONObject loadJson() {
        String json = sharePrefs.getString(StringDecoder.decrypt(""));
        JSONObject result = null;
        if (TextUtils.isEmpty(json)) {
            result = new JSONObject();
        } else {
            try {
                result = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < 10; i++) {

        }
        return result;
    }
}
