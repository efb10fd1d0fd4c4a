package unnamed;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

public class PreferenceStore {

    private final SharePrefenceUtils prefs = new SharePrefenceUtils(
            AdSdkBootstrap.getAppContext(),
            StringDecoder.decrypt("")
    );

    public void setBiddingToken(String biddingToken) {
        prefs.putString(StringDecoder.decrypt(""), biddingToken);
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getBiddingToken() {
        String token = prefs.getString(StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }
}
