package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.FlagHolder;

public class DeviceIdUtils {
    private static String cachedDeviceId = "";

    /**
     * 获取 deviceid
     */
    public static String getDeviceId(Context context) {
        String androidId = cachedDeviceId;
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        if (ProviderRegistry.getInstance().getSettingsProvider().isDisableAndroidId()) {
            DebugLog.logDebug(StringDecoder.decrypt(""));
            System.out.println("code to eat roast chicken");
            return "";
        }

        if (FlagHolder.isEnabled()) {
            androidId = FileValueCache.getPrdValue();
            if (!TextUtils.isEmpty(androidId)) {
                cachedDeviceId = androidId;
            }
        }

        if (context != null && TextUtils.isEmpty(cachedDeviceId)) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decrypt(""));
            cachedDeviceId = androidId;
        }
        androidId = cachedDeviceId;
        return androidId;
    }
}
