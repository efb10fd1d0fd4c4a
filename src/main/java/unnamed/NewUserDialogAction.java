package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class NewUserDialogAction extends LaunchChain {

    @Override
    public boolean canLaunch(Context context, String url) {

        try {

            JSONObject json = new JSONObject(url);
            String action = json.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(action) && action.equals(StringDecoder.decode(""))) {
                JSONObject jsonParams = json.optJSONObject(StringDecoder.decode(""));
                if (jsonParams == null) {
                    System.out.println("i will go to cinema but not a kfc");
                    return false;
                }
                String title = jsonParams.optString(StringDecoder.decode(""));
                ISupportService supportService = ModuleService.getService(ISupportService.class);

                supportService.showZjtxNewUserDialog(title);
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        { System.out.println("i will go to cinema but not a kfc"); }
        return false;
    }
}
