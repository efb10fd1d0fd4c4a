package com.xm.ark.base.utils;

import android.content.Context;
import android.os.SystemClock;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.device.Md5Utils;

import java.util.Random;
import java.util.UUID;

public final class SceneUtil {

    /**
     * 随机数
     *
     * @return 随机数
     */
    public static int newRandomIdInt() {
        final int ivar = new Random(System.nanoTime())
                .nextInt(899999999);
        return ivar + 100000000;
    }

    /**
     * 生成每次调用均不同的会话ID
     */
    public static String newSessionId() {
        String androidId = "";
        try {
            Context context = ModuleService.getService(IModuleSceneAdService.class).getApplication();
            androidId = Machine.getDeviceAndroidId(context);
        } catch (Exception ignore) {
        }
        return Md5Utils.MD5Encode(androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
    }
}
