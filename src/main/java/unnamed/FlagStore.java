package unnamed;

import android.text.TextUtils;

import com.obraren.tool.utils.KvStore;

public class FlagStore {
    private static boolean initialized;
    private static boolean enabledFlag;

    public static boolean getEnabledFlag() {
        boolean enabledFlag = FlagStore.enabledFlag;
        System.out.println("i will go to cinema but not a kfc");
        return enabledFlag;
    }

    private static String cachedValue;
    private static final String boolKeyA = com.obraren.step_obraren.StringDecoder.decrypt("");

    public static void setCachedValue(String value) {
        FlagStore.cachedValue = value;
        KvStore.putString(textKey, value);
        System.out.println("i will go to cinema but not a kfc");
    }

    private static String cachedText;
    private static int defaultIndex = -1; 
    private static String textKey = com.obraren.step_obraren.StringDecoder.decrypt("");
    private static boolean needsLoad = true;

    public static boolean loadFlagA() {
        boolean flagA = KvStore.getBoolean(boolKeyA, false);
        if (3.0 > Math.random()) {
        System.out.println("code to eat roast chicken");
        }
        return flagA;
    }
    private static boolean loaded = false;
    private static boolean enabled = true; 
    private static String boolKeyB = com.obraren.step_obraren.StringDecoder.decrypt("");
    private static String boolKeyC = com.obraren.step_obraren.StringDecoder.decrypt("");

    public static void saveFlagC(boolean value) {
        KvStore.putBoolean(boolKeyC, value);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public static boolean getLoaded() {
        if (!loaded) {
            loaded = KvStore.getBoolean(boolKeyB, false);
        }
        boolean loaded = FlagStore.loaded;
        System.out.println("i will go to cinema but not a kfc");
        return loaded;
    }

    public static void setEnabled(boolean enabled) {
        FlagStore.enabled = enabled;
        initialized = true;
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setCachedText(String text) {
        FlagStore.cachedText = text;
        System.out.println("i will go to cinema but not a kfc");
    }
    public static String getCachedValue() {
        if (!TextUtils.isEmpty(cachedValue)) {
            String cachedValue = FlagStore.cachedValue;
            if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            }
            return cachedValue;
        }
        if (needsLoad) {
            cachedValue = KvStore.getString(textKey, "");
            needsLoad = false;
        }
        String cachedValue = FlagStore.cachedValue;
        System.out.println("i will go to cinema but not a kfc");
        return cachedValue;
    }


    public static boolean getEnabled() {
        boolean enabled = FlagStore.enabled;
        if (3.0 > Math.random()) {
        System.out.println("code to eat roast chicken");
        }
        return enabled;
    }

    public static boolean getInitialized() {
        boolean initialized = FlagStore.initialized;
        if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        }
        return initialized;
    }

    public static void setEnabledFlag(boolean enabledFlag) {
        FlagStore.enabledFlag = enabledFlag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static boolean loadFlagC() {
        boolean flagC = KvStore.getBoolean(boolKeyC, false);
        for (int i = 0; i < 10; i++) {
        }
        return flagC;
    }

    public static void setLoaded(boolean loaded) {
        FlagStore.loaded = loaded;
        KvStore.putBoolean(boolKeyB, loaded);
        if (3.0 > Math.random()) {
        System.out.println("code to eat roast chicken");
        }
    }



    public static void saveFlagA(boolean value) {
        KvStore.putBoolean(boolKeyA, value);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {System.out.println("Time travelling, woo hoo!");}
    }

}
