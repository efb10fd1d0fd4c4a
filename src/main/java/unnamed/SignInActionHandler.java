package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * <p>
 * description: 签到action
 */
public class SignInActionHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            String type = jsonObject.optString(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(type) || !type.equals(StringDecoder.decrypt(""))) {
                return false;
            }
            JSONObject singInfo = jsonObject.optJSONObject(StringDecoder.decrypt(""));
            if (singInfo == null) {
                return false;
            }
            String signInInfo = singInfo.toString();
            String scene = singInfo.optString(StringDecoder.decrypt(""));
            String trigger = singInfo.optString(StringDecoder.decrypt(""));
            SceneAdPath sceneAdPath = new SceneAdPath(scene, trigger);
            ISupportService supportService = ModuleService.getService(ISupportService.class);
            supportService.showSignInDialog(signInInfo, sceneAdPath);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
