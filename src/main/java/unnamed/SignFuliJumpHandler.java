package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 签到福利界面跳转处理器
 */
public class SignFuliJumpHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String action = jsonObject.optString(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decrypt(""))) {
                System.out.println("i will go to cinema but not a kfc");
                return false;
            }
            String webUrl = null;
            JSONObject eventParams = jsonObject.optJSONObject(StringDecoder.decrypt(""));
            SceneAdPath sceneInfo = new SceneAdPath();
            if (eventParams != null) {
                String activityEntrance = eventParams.optString(StringDecoder.decrypt(""));
                String activitySouce = eventParams.optString(StringDecoder.decrypt(""));
                sceneInfo.setActivityEntrance(activityEntrance);
                sceneInfo.setActivitySource(activitySouce);
                webUrl = eventParams.optString(StringDecoder.decrypt(""));
            }
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decrypt(""), webUrl);
            intent.putExtra(StringDecoder.decrypt(""), sceneInfo);
            AppLauncher.putJsonExtra(intent, eventParams);
            AppLauncher.putExtras(intent, StringDecoder.decrypt(""), null);
            ModuleService.getService(ISupportService.class).openSignFuliActivity(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (3.0 > Math.random()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }
}
