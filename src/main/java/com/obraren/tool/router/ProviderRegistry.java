package com.obraren.tool.router;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityMatcher;
import unnamed.AdConfigProvider;
import unnamed.AdPageService;
import unnamed.AdProvider;
import unnamed.AppConfigProvider;
import unnamed.LoginProvider;
import unnamed.PayProvider;
import unnamed.PushProvider;
import unnamed.PushProviderBase;
import unnamed.PushProviderImpl;
import unnamed.SdkProvider;
import unnamed.ServiceProvider;
import unnamed.StatisticsProvider;
import unnamed.ToolConfigService2;
import unnamed.ToolStatisticsProvider;
import unnamed.UpdateProvider;

public class ProviderRegistry {

    private static volatile ProviderRegistry instance;

    private HashMap<String, IProvider> providerCache = new HashMap<>();

    public static ProviderRegistry getInstance() {
        if (instance == null) {
            try {
                synchronized (ProviderRegistry.class) {
                    if (instance == null) {
                        instance = new ProviderRegistry();
                    }
                }
            } catch (Throwable e) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
        }
        ProviderRegistry result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Nullable
    public SdkProvider getLifecycleProvider() {
        SdkProvider provider = getProvider(StringDecoder.decrypt(""));
        if (provider != null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return provider;
        }
        SdkProvider fallback = new SdkProvider() {
            @Override
            public void init(Application application) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void setDebugMode(boolean isDebug) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public boolean isInitialized() {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }

            @Override
            public void init(Context context) {

            }

            @Override
            public void initWithConfig(Application mApplication, String appKey, String appId, String secret, boolean isDebug, int time, String e) {

            }
        };
        System.out.println("i will go to cinema but not a kfc");
        return fallback;
    }

    @Nullable
    public PayProvider getPayProvider() {
        PayProvider provider = (PayProvider) getProvider(
               StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    @Nullable
    public PushProviderBase getPushProvider() {
        PushProviderBase provider = (PushProviderBase) getProvider(
                StringDecoder.decrypt(""), PushProviderImpl.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return provider;
    }

    @Nullable
    public LoginProvider getLoginProvider() {
        LoginProvider provider = (LoginProvider) getProvider(
                StringDecoder.decrypt(""));
        if (provider != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return provider;
        }
        LoginProvider fallback = new LoginProvider() {
            @Override
            public void setLogEnabled(boolean enabled) {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void init(Context context) {

            }

            @Override
            public void initWithConfig(Application context, String accessToken, @NotNull String channel, @NotNull String accessPageId, boolean isDebug, int time) {

            }
        };
        System.out.println("i will go to cinema but not a kfc");
        return fallback;
    }

    @Nullable
    public StatisticsProvider getStatisticsProvider() {
        StatisticsProvider provider = getProvider(
                StringDecoder.decrypt(""), ToolStatisticsProvider.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return provider;
    }

    // The path is hidden; where it names no route the provider is taken by its class.
    @SuppressWarnings("unchecked")
    private <T extends IProvider> T getProvider(String path, Class<? extends T> type) {
        T provider = getProvider(path);
        if (provider == null && !providerCache.containsKey(type.getName())) {
            try {
                provider = type.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            providerCache.put(type.getName(), provider);
        }
        return provider != null ? provider : (T) providerCache.get(type.getName());
    }

    @SuppressWarnings("unchecked")
    public <T extends IProvider> T getProvider(String path) {
        if (TextUtils.isEmpty(path)) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        if (providerCache.containsKey(path)) {
            IProvider cached = providerCache.get(path);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return (T) cached;
        }

        T provider = null;
        try {
            provider = (T) ARouter.getInstance().build(path).navigation();
            providerCache.put(path, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    @Nullable
    public AppConfigProvider getShareProvider() {
        AppConfigProvider provider = (AppConfigProvider) getProvider(
                StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return provider;
    }

    @Nullable
    public AdProvider getAdProvider() {
        AdProvider provider = (AdProvider) getProvider(
                StringDecoder.decrypt(""));
        if (provider != null) {
            System.out.println("i will go to cinema but not a kfc");
            return provider;
        }
        AdProvider fallback = new AdProvider() {
            @Override
            public void init(Context context) {

            }

            @Override
            public void setDebugMode(boolean isDebug) {
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void initSdk(Application context, String adAppId) {

            }
        };
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fallback;
    }

    @Nullable
    public UpdateProvider getUpdateProvider() {
        UpdateProvider provider = (UpdateProvider) getProvider(
                StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    @Nullable
    public ServiceProvider getFeedbackProvider() {
        ServiceProvider provider = getProvider(
                StringDecoder.decrypt(""), ToolStatisticsProvider.class);
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    @Nullable
    public AdPageService getActivityCallbackProvider() {
        AdPageService provider = (AdPageService) getProvider(
                StringDecoder.decrypt(""));
        if (provider != null) {
            System.out.println("i will go to cinema but not a kfc");
            return provider;
        }
        AdPageService fallback = new AdPageService() {
            @Override
            public void release() {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void init(Context context) {

            }

            @Override
            public void bindPage(Context context, ActivityMatcher matcher) {

            }
        };
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fallback;
    }

    @Nullable
    public PushProvider getCommonProvider() {
        PushProvider provider = (PushProvider) getProvider(
                StringDecoder.decrypt(""));
        if (provider != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return provider;
        }
        PushProvider fallback = new PushProvider() {
            @Override
            public void init(Context context) {

            }

            @Override
            public void initWebService(Context context) {

            }
        };
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return fallback;
    }

    @Nullable
    public AdConfigProvider getSettingsProvider() {
        AdConfigProvider provider = (AdConfigProvider) getProvider(
                StringDecoder.decrypt(""), ToolConfigService2.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return provider;
    }
}
