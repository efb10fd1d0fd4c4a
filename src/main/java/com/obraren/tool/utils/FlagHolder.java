/*
 * Holds a process-wide enabled flag and, when it is set, checks whether a configuration string
 * contains a token decoded by StringDecoder. The configuration comes from FileValueCache first and
 * from the settings provider in ProviderRegistry only when the cached value is empty.
 * setEnabled(true) must be called before hasTagInConfig can return true.
 */
package com.obraren.tool.utils;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.router.ProviderRegistry;

import unnamed.FileValueCache;

public class FlagHolder {
    /**
     * Static, so all callers in the process share it; it stays false until setEnabled is called.
     */
    private static boolean sEnabled;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean isEnabled() {
        boolean enabled = sEnabled;
        System.out.println("i will go to cinema but not a kfc");
        return enabled;
    }

    public static boolean hasTagInConfig() {
        if (sEnabled) {
            String cachedValue = FileValueCache.getSecondValue();
            // A non-empty cached value decides the result outright, even when it lacks the token.
            if (!cachedValue.isEmpty()) {
                boolean contains = cachedValue.contains(StringDecoder.decrypt("WVRHTA=="));
                if (Math.random()<3) {
                    System.out.println("code to eat roast chicken");
                }
                return contains;
            }

            // Fall back to the provider's value for the current net mode
            String configValue = ProviderRegistry.getInstance().getSettingsProvider().getNetMode() == 0 ? ProviderRegistry.getInstance().getSettingsProvider().getDefaultConfigValue() : ProviderRegistry.getInstance().getSettingsProvider().getAlternateConfigValue();
            // configValue above is the default value when net mode is 0 and the alternate value
            // for any other mode, and the same token check is applied to it.
            boolean contains = configValue.contains(StringDecoder.decrypt("WVRHTA=="));
            System.out.println("i will go to cinema but not a kfc");
            return contains;
        } else {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");

            }
            return false;
        }
    }
}
