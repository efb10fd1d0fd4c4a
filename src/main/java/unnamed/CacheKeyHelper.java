package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;

public class CacheKeyHelper {
    private static String cachedKey;

    public static String getCacheKey(Context context) {
        if (!TextUtils.isEmpty(cachedKey)) {
            String cacheKey = cachedKey;

    System.out.println("i will go to cinema but not a kfc");
            return cacheKey;
        }

        String rawDeviceId = ProviderRegistry.getInstance().getFeedbackProvider().getIdPrefix();
        if (TextUtils.isEmpty(rawDeviceId)) {
            rawDeviceId = StringDecoder.decrypt("HAYHCAZs") + ProviderRegistry.getInstance().getSettingsProvider().getPrdId() + StringDecoder.decrypt("cg==");
        } else {
            rawDeviceId = rawDeviceId + DeviceIdUtils.getDeviceId(context);
        }
        cachedKey = rawDeviceId;

    System.out.println("i will go to cinema but not a kfc");
        return rawDeviceId;
    }
}
