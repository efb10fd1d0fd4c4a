/*
 * Launch-chain handler that opens a general dialog described by a JSON message. canLaunch checks
 * the message's type field against one expected value and then reads a nested object. From that
 * object it takes the dialog type, the style and the click and show positions, which form a
 * SceneAdPath. It passes these to the ISupportService from ModuleService and returns true.
 * Malformed JSON, a non-matching type or a missing nested object all return false, letting the
 * chain move on.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 根据消息内容弹出通用弹窗
 */
public class SceneDialogHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String payload) {
        try {
            JSONObject payloadJson = new JSONObject(payload);
            String swmType = payloadJson.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(swmType) && swmType.equals(StringDecoder.decrypt(""))) {

                JSONObject mPayload = payloadJson.optJSONObject(StringDecoder.decrypt(""));

                if (mPayload == null) return false;
                //弹窗类型
                int dialogType = mPayload.optInt(StringDecoder.decrypt(""));
                //弹窗样式
                String dialogStyle = mPayload.optString(StringDecoder.decrypt(""));

                String clickPos = mPayload.optString(StringDecoder.decrypt(""));
                String showPos = mPayload.optString(StringDecoder.decrypt(""));
                SceneAdPath sceneAdPath = new SceneAdPath(clickPos, showPos);

                ISupportService supportService = ModuleService.getService(ISupportService.class);
                supportService.LaunchGeneralDialog(context, dialogType, dialogStyle, sceneAdPath);
                return true;
            }
        } catch (Exception e) {
            // Any failure here, including a JSON parse error, is logged and ends in false rather
            // than escaping the chain.
            e.printStackTrace();
        }
        return false;
    }
}
