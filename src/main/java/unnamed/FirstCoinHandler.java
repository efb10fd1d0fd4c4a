package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * Grants the first coin when the launch message carries the matching action; always returns false.
 */
public class FirstCoinHandler extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String action = jsonObject.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decrypt(""))) {
                JSONObject xmjsonObject = jsonObject.optJSONObject(StringDecoder.decrypt(""));
                SceneAdPath path = new SceneAdPath();
                if (xmjsonObject != null) {
                    path.setActivityEntrance(xmjsonObject.optString(StringDecoder.decrypt(""), ""));
                    path.setActivitySource(xmjsonObject.optString(StringDecoder.decrypt(""), ""));
                }
                ModuleService.getService(IUserService.class).addJddFirstCoin(path);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
