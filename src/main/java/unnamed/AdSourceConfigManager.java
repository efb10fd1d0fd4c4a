/*
 * Holds one process-wide map from SDK source keys to ad source ID configs, filled from
 * AdConfigCache. init creates the single instance on its first call and replaces the instance's
 * map on every call. getInstance throws IllegalStateException until init or initDefault has run at
 * least once. clear empties the current map and then reloads it through initDefault, so after
 * clear the map holds the cached mappings again rather than staying empty. getConfig and
 * getAllConfigs read the map without any locking.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
    private Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();
    private static AdSourceConfigManager instance;
    public static final String TAG = StringDecoder.decrypt("");

    private AdSourceConfigManager() {
        // Private constructor to prevent instantiation
    }

    public static AdSourceConfigManager getInstance() {
        if (instance == null) {
            IllegalStateException e = new IllegalStateException(StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            throw e;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }


    /**
     * 广告源SdkSource和本地广告源配置id映射初始化
     */
    @Deprecated
    public static void init(Context context) {
        // The Context argument is never read, which is why initDefault can pass null.
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        // Whatever map AdConfigCache returns replaces the previous one outright, dropping any
        // entries held before.
        instance.adSourceConfigs = AdConfigCache.loadAdSourceIdMap();
        LogUtils.logd(TAG, StringDecoder.decrypt("") + instance.adSourceConfigs.toString());
    }

    /**
     * 广告源SdkSource和本地广告源配置id映射初始化
     */
    public static void initDefault() {
        init(null);
    }

    /**
     * 广告源SdkSource和本地配置id映射清理
     */
    public static void clear() {
        if (instance != null) {
            // Emptying the old map in place affects anyone still holding the map returned by
            // getAllConfigs, because initDefault swaps the field for a new map right after.
            instance.adSourceConfigs.clear();
        }
        initDefault();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdSourceIDConfig getConfig(String sdkType) {
        // The field is only null if AdConfigCache returned null; that case yields null, the same
        // as an unknown key.
        if (adSourceConfigs == null) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        if (!adSourceConfigs.containsKey(sdkType)) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        AdSourceIDConfig config = adSourceConfigs.get(sdkType);
        System.out.println("i will go to cinema but not a kfc");
        return config;
    }
    public Map<String, AdSourceIDConfig> getAllConfigs() {
        // Returns the live map rather than a copy, so a caller's edits change later getConfig
        // lookups; a null field yields a fresh empty HashMap instead.
        Map<String, AdSourceIDConfig> configs = this.adSourceConfigs;
        if (adSourceConfigs == null) {
            HashMap<String, AdSourceIDConfig> map = new HashMap<>();
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return map;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configs;
    }

}
