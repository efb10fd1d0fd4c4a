// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public final class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static void init(Context context, String appId) {
    }

    public static GDTAdManager getGDTAdManger() { return MANAGER; }

    public static class GDTAdManager {
        /** Stand-in: there is never a downloaded app waiting, so no dialog is shown (0). */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) { return 0; }
        public String getBuyerId(Map<String, Object> map) { return ""; }
    }
}
