// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean agree) {
    }
}
