package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.utils.common.TuiaAdLauncher;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AdJumpJsonHandler extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String encodedJson) {
        try {
            JSONObject root = new JSONObject(encodedJson);
            String action = root.optString(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decrypt(""))) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return false;
            }

            JSONObject payload = root.optJSONObject(StringDecoder.decrypt(""));
            if (payload != null) {
                String positionId = payload.optString(StringDecoder.decrypt(""));
                String segment = payload.optString(StringDecoder.decrypt(""));
                String sceneId = payload.optString(StringDecoder.decrypt(""));

                if (!TextUtils.isEmpty(positionId)) {
                    TuiaAdLauncher.launchTuia(context, positionId, 0, new SceneAdPath(segment, sceneId));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }
}
