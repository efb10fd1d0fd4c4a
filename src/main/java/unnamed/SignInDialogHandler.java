package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 签到弹窗
 */
public class SignInDialogHandler extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String url) {
        try {
            JSONObject json = new JSONObject(url);
            String openType = json.optString(StringDecoder.decrypt(""));
            JSONObject data = json.optJSONObject(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(openType) && openType.equals(StringDecoder.decrypt("")) && data != null) {
                // 签到弹窗
                QzxSignInDialogBean bean = JSON.parseObject(data.toString(),
                        QzxSignInDialogBean.class);
                String adPathId = data.optString(StringDecoder.decrypt(""));
                String adPathSlotId = data.optString(StringDecoder.decrypt(""));
                AdSdkBootstrap.showSignInDialog(bean,
                        new SceneAdPath(adPathId, adPathSlotId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }
}
