package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 提现
 *
 */
public class WithdrawActionHandler extends LaunchChain {
    @Override
    public boolean canLaunch(Context context, String uri) {
        try {
            JSONObject object = new JSONObject(uri);
            String action = object.optString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(StringDecoder.decrypt(""))) {
                    ISupportService withdrawService = ModuleService.getService(ISupportService.class);
                    withdrawService.launchWithdrawActivity(context);
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return true;
                }
            }
        } catch (Exception e) {e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }
}
