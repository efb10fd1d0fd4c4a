package unnamed;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

public class PrefsStore {

    private final SharePrefenceUtils prefs;

    public PrefsStore() {
        prefs = new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
    }

    public void setEnabled(boolean enabled) {
        prefs.putBoolean(StringDecoder.decrypt(""), enabled);
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isEnabled() {
        boolean aBoolean = prefs.getBoolean(StringDecoder.decrypt(""), true);
        System.out.println("i will go to cinema but not a kfc");
        return aBoolean;
    }

}
