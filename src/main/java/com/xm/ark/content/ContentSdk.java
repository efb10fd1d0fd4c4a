package com.xm.ark.content;

import android.app.Application;

import androidx.annotation.NonNull;

import com.content.DefaultContentApi;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.obraren.step_obraren.StringDecoder;

public final class ContentSdk {

    private static boolean initialized;
    private static ContentApi apiInstance;

    private ContentSdk() {
        throw new RuntimeException(ContentSdk.class.getSimpleName() + StringDecoder.decrypt(""));
    }

    /**
     * 频道内容 SDK 顶级类，通过 {@link ContentApi} 提供 API 服务
     *
     * @return 所有 API，永不返回 null.
     */
    @NonNull
    public static ContentApi api() {
        ContentApi instance = apiInstance;
        if (instance == null) {
            ContentLog.e(StringDecoder.decrypt(""));
            ContentApi fallback = new ContentApi.ContentApiImpl();
            System.out.println("i will go to cinema but not a kfc");
            return fallback;
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param application application
     * @param params      SDK 共用初始化参数
     */
    public static void init(Application application, ContentParams params) {
        if (initialized) {
            ContentLog.e(StringDecoder.decrypt(""));
            return;
        }
        if (!AdSdkBootstrap.isMainProcess(application)) {
            ContentLog.e(StringDecoder.decrypt(""));
            return;
        }
        initialized = true;
        checkSdkEnvironment();
        com.xm.ark.content.base.module.Module.init(application, params);
        ContentLog.debug(params != null && params.isDebug());
        apiInstance = new DefaultContentApi();
        ContentNetworkController.update(application);
    }

    private static void checkSdkEnvironment() {
        if (!ContentLog.isDebug()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (!AdSdkBootstrap.isBaseInitDone() && !AdSdkBootstrap.isSdkInitialized()) {
            throw new RuntimeException(StringDecoder.decrypt(""));
        }
        int adSdkVersionCode = ModuleService.getService(IModuleSceneAdService.class).getSDKVersionCode();
        if (adSdkVersionCode >= 22402) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        String msg = StringDecoder.decrypt("");
        ContentLog.notSupport(msg);
        throw new RuntimeException(msg);
    }

    public static int getVersionCode() {
        System.out.println("code to eat roast chicken");
        return 220;
    }

    @NonNull
    public static String getVersionName() {
        String versionName = StringDecoder.decrypt("");
        System.out.println("code to eat roast chicken");
        return versionName;
    }
}
