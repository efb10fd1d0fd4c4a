package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.IJPushService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.AdPathUrlBuilder;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WebJumpHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            String type = jsonObject.optString(StringDecoder.decrypt(""));
            JSONObject pathInfo = jsonObject.optJSONObject(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decrypt("")) && null != pathInfo) {
                int type_web = pathInfo.optInt(StringDecoder.decrypt(""));  //标题的模式    不同样式Activity。
                Intent intent = new Intent();

                intent.putExtra(StringDecoder.decrypt(""), type_web);
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                String extraUrl = pathInfo.optString(StringDecoder.decrypt(""));
                intent.putExtra(StringDecoder.decrypt(""), extraUrl);
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), false));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), true));
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt(""), true));
                String sceneAdId = pathInfo.optString(StringDecoder.decrypt(""));
                String sceneAdFrom = pathInfo.optString(StringDecoder.decrypt(""));
                intent.putExtra(StringDecoder.decrypt(""), sceneAdId);
                intent.putExtra(StringDecoder.decrypt(""), sceneAdFrom);
                String contentData = AdPathUrlBuilder.appendSceneParams(extraUrl, new SceneAdPath(sceneAdId, sceneAdFrom));
                intent.putExtra(StringDecoder.decrypt(""), contentData);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decrypt(""), pathInfo.optBoolean(StringDecoder.decrypt("")));
                AppLauncher.putJsonExtra(intent, pathInfo);
                AppLauncher.putExtras(intent, StringDecoder.decrypt(""), extraUrl);
                Class webCls;
                if (type_web == 1) {
                    webCls = CommonWebViewStyle1Activity.class;  //标题布局样式1
                    intent.putExtra(StringDecoder.decrypt(""), false);
                    intent.putExtra(StringDecoder.decrypt(""), false);
                } else {
                    String pageType = pathInfo.optString(StringDecoder.decrypt(""));
                    if (StringDecoder.decrypt("").equals(pageType)) {
                        intent.putExtra(StringDecoder.decrypt(""), pathInfo.optString(StringDecoder.decrypt("")));
                        webCls = ModuleService.getService(IJPushService.class).getDetailActivity();
                    } else {
                        // 默认为通用web容器
                        webCls = CommonWebViewActivity.class;
                    }
                }
                intent.setClass(context, webCls);
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
