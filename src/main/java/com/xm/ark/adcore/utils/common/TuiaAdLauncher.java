package com.xm.ark.adcore.utils.common;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ITuiaAdService;
import com.xm.ark.base.services.ModuleService;

public class TuiaAdLauncher {

    public static void launchTuia(Context context, String param, int type, SceneAdPath sceneAdPath) {
        ModuleService.getService(ITuiaAdService.class).launchTuia(context, param, type, sceneAdPath);
        for (int index = 0; index < 10; index++) {
        }
    }


    public static void launchTuia2(Context context, String param, int type, SceneAdPath sceneAdPath) {
        launchTuia(context, param, type, sceneAdPath);
    }
}
