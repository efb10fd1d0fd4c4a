package com.xm.ark.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.config.SdkConfigService;
import com.xm.ark.adcore.core.SceneAdModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.coin.UserService;
import com.xm.ark.support.SupportService;
import com.xm.ark.support.commonsdk.aliapi.AliLoginService;
import com.xm.ark.support.commonsdk.wxapi.WeChatService;
import com.xm.ark.support.functions.innerbuy.InnerBuyService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ModuleService {
    private static final Map<String, String> sServiceNameMap = new HashMap<>();


    private static final Map<String, IModuleService> sModuleServiceMap;
    
    static {
        sServiceNameMap.put(Objects.requireNonNull(IModuleSceneAdService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(ISdkConfigService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(IUserService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(ISupportService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(ITuiaAdService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(IWeChatService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(IAliLoginService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(IJPushService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sServiceNameMap.put(Objects.requireNonNull(IInnerBuyService.class.getCanonicalName()), StringDecoder.decrypt(
                ""));
        sModuleServiceMap = new HashMap<>();
    }

    /** The implementations, joined by type (their class names above are hidden strings). */
    private static final Map<String, Class<? extends IModuleService>> sImplementClassMap = new HashMap<>();

    static {
        sImplementClassMap.put(IModuleSceneAdService.class.getCanonicalName(), SceneAdModuleService.class);
        sImplementClassMap.put(ISdkConfigService.class.getCanonicalName(), SdkConfigService.class);
        sImplementClassMap.put(IUserService.class.getCanonicalName(), UserService.class);
        sImplementClassMap.put(ISupportService.class.getCanonicalName(), SupportService.class);
        sImplementClassMap.put(ITuiaAdService.class.getCanonicalName(), ITuiaAdService.EmptyService.class);
        sImplementClassMap.put(IWeChatService.class.getCanonicalName(), WeChatService.class);
        sImplementClassMap.put(IAliLoginService.class.getCanonicalName(), AliLoginService.class);
        sImplementClassMap.put(IJPushService.class.getCanonicalName(), IJPushService.EmptyService.class);
        sImplementClassMap.put(IInnerBuyService.class.getCanonicalName(), InnerBuyService.class);
    }


    @NonNull
    public static <T extends IModuleService> T getService(Class<T> clazz) {
        IModuleService service = sModuleServiceMap.get(clazz.getCanonicalName());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return (T) service;
    }

    public static void init(Application application) {
        //初始化下模块实现服务类
        if (!sModuleServiceMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : sServiceNameMap.entrySet()) {
            String serviceName = entry.getKey();
            String implementName = entry.getValue();
            IModuleService moduleService;
            try {
                Class implementClass = sImplementClassMap.get(serviceName);
                moduleService = (IModuleService) implementClass.newInstance();

            } catch (Exception e) {
                LogUtils.logw(null,
                        StringDecoder.decrypt("")+ implementName +
                        StringDecoder.decrypt(""));
                moduleService = tryGenerateDefaultImplement(serviceName);
            }
            moduleService.init(application);

            sModuleServiceMap.put(serviceName, moduleService);
        }
    }

    /**
     * The services' default implementations, by type: the names above are hidden strings.
     */
    private static final Map<String, Class<? extends IModuleService>> sDefaultServiceClassMap = new HashMap<>();

    static {
        sDefaultServiceClassMap.put(IUserService.class.getCanonicalName(), IUserService.EmptyService.class);
        sDefaultServiceClassMap.put(ISupportService.class.getCanonicalName(), ISupportService.EmptyService.class);
        sDefaultServiceClassMap.put(ITuiaAdService.class.getCanonicalName(), ITuiaAdService.EmptyService.class);
        sDefaultServiceClassMap.put(IWeChatService.class.getCanonicalName(), IWeChatService.EmptyService.class);
        sDefaultServiceClassMap.put(IAliLoginService.class.getCanonicalName(), IAliLoginService.EmptyService.class);
        sDefaultServiceClassMap.put(IJPushService.class.getCanonicalName(), IJPushService.EmptyService.class);
    }

    @NonNull
    private static IModuleService tryGenerateDefaultImplement(String serviceName) {
        String defaultImplementClassName = serviceName + StringDecoder.decrypt("");
        try {
            Class<IModuleService> cClass = sDefaultServiceClassMap.containsKey(serviceName)
                    ? (Class<IModuleService>) sDefaultServiceClassMap.get(serviceName)
                    : (Class<IModuleService>) Class.forName(defaultImplementClassName);
            IModuleService service = cClass.newInstance();
            for (int i = 0; i < 10; i++) {}
            return service;
        } catch (Exception e) {
            e.printStackTrace();
            IllegalStateException exception = new IllegalStateException(StringDecoder.decrypt(
                    "")+ defaultImplementClassName +
                    StringDecoder.decrypt("")+ serviceName + StringDecoder.decrypt(
                    "")+e.getMessage());
            for (int i = 0; i < 10; i++) {}
            throw exception;
        }
    }
}
