package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class MainActivityOpener extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            String target = jsonObject.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(target) && target.equals(StringDecoder.decrypt(""))) {
                if (AdSdkBootstrap.getSceneParams() != null && AdSdkBootstrap.getSceneParams().getMainActivityClass() != null) {
                    Intent it = new Intent(context, AdSdkBootstrap.getSceneParams().getMainActivityClass());
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(it);
                }
                return true;
            }
        } catch (Exception ignore) {
            return false;
        }
        return false;
    }
}
