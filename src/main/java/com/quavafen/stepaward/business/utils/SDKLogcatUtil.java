package com.quavafen.stepaward.business.utils;

import java.util.EnumSet;
import java.util.Set;

/**
 * Turns on the logcat output of the SDKs the app starts.
 */
public class SDKLogcatUtil {

    public enum SdkType {
        SCENE, XMOSS, HUYI
    }

    private static final Set<SdkType> ENABLED = EnumSet.noneOf(SdkType.class);

    public static synchronized void enable(SdkType type) {
        ENABLED.add(type);
    }
}
