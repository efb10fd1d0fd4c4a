package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 跳转配置
 */
public class WheelJumpHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String outUrl) {
        try {
            JSONObject json = new JSONObject(outUrl);
            String type = json.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decrypt(""))) {
                JSONObject extra = json.optJSONObject(StringDecoder.decrypt(""));

                final Intent wheelIntent = new Intent();
                SceneAdPath scenePath = new SceneAdPath();
                if (extra != null) {

                    final WheelConfigBean wheelConfig = JSON.parseObject(extra.toString(), WheelConfigBean.class);

                    wheelIntent.putExtra(StringDecoder.decrypt(""), wheelConfig);
                    String activityEntrance = extra.optString(StringDecoder.decrypt(""));
                    String activitySource = extra.optString(StringDecoder.decrypt(""));
                    scenePath.setActivityEntrance(activityEntrance);
                    scenePath.setActivitySource(activitySource);

                    AppLauncher.putJsonExtra(wheelIntent, extra);
                }
                wheelIntent.putExtra(StringDecoder.decrypt(""), scenePath);

                AppLauncher.putExtras(wheelIntent, StringDecoder.decrypt(""), null);
                ModuleService.getService(ISupportService.class).openWheel(context, wheelIntent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
