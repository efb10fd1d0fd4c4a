package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdComponentLoaderFactory;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.DummyAdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.base.services.ITuiaAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdSourceConfigManager;

/**
 * SDK广告源管理器 单例模式，负责所有广告源的生命周期管理
 */
public class AdSourceManager {
    
    // 单例实例
    private static AdSourceManager instance;
    
    // 默认启用的广告源
    private final String[] defaultPlatforms = { StringDecoder.decrypt("") };
    
    // 已加载的广告源
    private Map<String, AdSource> adSources;
    
    // 已加载的平台集合
    private Set<String> loadedPlatforms;
    
    // 是否已初始化
    private boolean initialized = false;
    
    // 场景参数
    private SceneAdParams params;
    
    /**
     * 私有构造方法，初始化广告源
     */
    private AdSourceManager(SceneAdParams params) {
        this.params = params;
        loadedPlatforms = new HashSet<>();
        initAdSources();
    }
    
    /**
     * 判断是否需要加载对应广告源
     */
    private boolean shouldLoad(String cha, String... param) {
        boolean anyEmpty = anyEmpty(param);
        if (!anyEmpty) {
            boolean s = loadSource(cha);
            if (s && checkVersionCompatible(cha)) {
                loadedPlatforms.add(cha.toUpperCase());
            }
            return s;
        } else {
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
    }

    private boolean checkVersionCompatible(String platform) {
        if (AdSdkBootstrap.isDebugMode()) {
            AdVersionRegistry.VersionInfo versionInfo = AdVersionRegistry.loadVersionInfo(platform);
            AdVersionRegistry.VersionInfo newVersionInfo = AdVersionRegistry.createVersionInfo(platform);
            if (versionInfo != null && versionInfo.getTargetCode() < newVersionInfo.getTargetCode()) {
                RuntimeException e = new RuntimeException(
                        StringDecoder.decrypt("") + platform + StringDecoder.decrypt("") + newVersionInfo.getTargetName());
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return true;
        }
    }

    private void addIfAvailable(List<String> keys, String chaKey, String... param) {
        if (shouldLoad(chaKey, param)) {
            keys.add(chaKey);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 初始化所有广告源
     */
    private void initAdSources() {
        if (adSources == null) {
            adSources = new HashMap<>();
        } else {
            // 清空之前的源
            adSources.clear();
        }
        
        try {
            if (!TextUtils.isEmpty(params.getTuiaAppKey())) {
                Object tuiaFoxAdSource = ModuleService.getService(ITuiaAdService.class)
                        .generateTuiaFoxAdSource();
                if (tuiaFoxAdSource instanceof AdSource) {
                    AdSource source = (AdSource) tuiaFoxAdSource;
                    adSources.put(source.getSourceType(), source);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<String> keys = new ArrayList<>();
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getGdtAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getCsjAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getCsjMediationAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getMobvistaAppId(), params.getMobvistaAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getTongWanAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getAdTalkAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getKuaiShouAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getSigmobAppId(), params.getSigmobAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getPlbAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getVloveplayerAppId(),
                params.getVloveplayerApiKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getHongYiAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getMercuryMediaId(),
                params.getMercuryMediaKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getOneWayAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getTuiaAppKey());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getBaiduAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getWangMaiAppKey(), params.getWangMaiApptoken());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getKleinAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getMustangAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getInmobiAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getBingomobiAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getIqiyiAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getUmAppKey(), params.getUmAppSecret());
        registerSource(StringDecoder.decrypt(""), DummyAdSource.class);
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getMobTechAppKey(), params.getMobTechAppSecret());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getOppoAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), params.getVivoAppId());
        addIfAvailable(keys, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        addIfAvailable(keys, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        StatsReporter.getInstance(AdSdkBootstrap.getAppContext()).trackKeys(keys);

        // 满足条件时初始化默认广告源
        if (shouldInitSources()) {
            initAllSources();
        }
    }

    private boolean loadSource(String cha) {
        boolean shouldLoad;
        AdSource adSource = createSource(cha);
        adSources.put(cha, adSource);
        boolean isReal = !(adSource instanceof NamedAdSource);
        shouldLoad = isReal;
        System.out.println("i will go to cinema but not a kfc");
        return shouldLoad;
    }

    /**
     * 获取广告源管理器实例 注意：在初始化SDK后首次调用时需传入参数
     *
     * @param params 场景参数，初始化使用
     * @return 广告源管理器实例
     */
    public static AdSourceManager getInstance(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(params);
                }
            }
        }
        return instance;
    }
    
    /**
     * 判断是否需要初始化广告源
     * 
     * @return true: 需要初始化，false: 不需要初始化
     */
    private boolean shouldInitSources() {
        if (AdSdkBootstrap.getSceneParams() == null) {
            return false;
        }
        
        // 开启内部归因时
        if (AdSdkBootstrap.getSceneParams().isEnableInnerAttribution()) {
            // 判断是否为内部渠道
            if (DeviceActivateManager.getInstance().isInnerChannel()) {
                System.out.println("i will go to cinema but not a kfc");
                return false;
            } else {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        } else {
            boolean result = !AdSdkBootstrap.getSceneParams().isForceNatureUser();
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
    }
    
    private boolean anyEmpty(String... params) {
        if (params == null || params.length == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }
        boolean anyEmpty = false;
        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                anyEmpty = true;
                break;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return anyEmpty;
    }
    
    /**
     * 创建已注册类型的广告源实例
     */
    private void createRegisteredSource(String platform, String... key) {
        Class<? extends AdSource> sourceClass = sourceClasses.get(platform);
        if (sourceClass == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decrypt(""));
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            throw e;
        }
        boolean anyEmpty = anyEmpty(key);
        if (!anyEmpty) {
            AdSource adSource = null;
            try {
                adSource = sourceClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logw(null, sourceClass.getSimpleName() + StringDecoder.decrypt(""));
            }
            if (adSource != null) {
                adSources.put(adSource.getSourceType(), adSource);
                loadedPlatforms.add(platform.toUpperCase());
                LogUtils.logi(null, StringDecoder.decrypt("") + adSource.getClass().getSimpleName());
            }
        } else {
            LogUtils.logw(null,
                    StringDecoder.decrypt("") + sourceClass.getSimpleName() + StringDecoder.decrypt(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 注册广告源
     */
    private void registerSource(String cha, Class<? extends AdSource> adSourceClass) {
        AdSource adSource = null;
        try {
            adSource = adSourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adSource != null) {
            adSources.put(adSource.getSourceType(), adSource);
            loadedPlatforms.add(cha.toUpperCase());
        }
    }

    /**
     * 获取当前的广告源管理器实例 如果未初始化，则抛出异常
     *
     * @return 广告源管理器实例
     * @throws RuntimeException 如果未初始化
     */
    public static AdSourceManager requireInstance() {
        if (instance == null) {
            RuntimeException e = new RuntimeException(StringDecoder.decrypt(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        return instance;
    }
    
    /**
     * 已注册的广告源类型
     */
    private static final Map<String, Class<? extends AdSource>> sourceClasses = new HashMap<>();

    /**
     * 加载配置中尚未加载的广告源
     */
    public void loadConfiguredSources() {
        Map<String, AdSourceIDConfig> allConfigs = AdSourceConfigManager.getInstance().getAllConfigs();
        for (String key : allConfigs.keySet()) {
            AdSourceIDConfig config = allConfigs.get(key);
            if (!loadedPlatforms.contains(key) && config != null) {
                // 构建key参数
                List<String> keys = new ArrayList<>();
                if (!TextUtils.isEmpty(config.appId)) {
                    keys.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    keys.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    keys.add(config.appSecret);
                }

                String[] params = keys.toArray(new String[0]);
                if (AdSdkBootstrap.isDebugMode()) {
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key + " " + config.toString());
                    // 只记录参数个数，不输出密钥内容
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key + " " + params.length);
                }

                if (sourceClasses.containsKey(key)) {
                    // 已注册类型，直接创建实例
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    createRegisteredSource(config.platform, params);
                } else {
                    // 未注册类型，按平台加载
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    shouldLoad(config.platform, params);
                }
            } else {
                LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key + StringDecoder.decrypt(""));
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public AdSource createSource(String adxName) {
        // 优先尝试通过组件加载器创建适配器
        AdSource adSource = AdComponentLoaderFactory.tryCreateAdSource(adxName);
        if (adSource != null) {
            LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adxName);
        } else {
            LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt("") + adxName + StringDecoder.decrypt("") + adxName
                    + StringDecoder.decrypt("") + adxName + StringDecoder.decrypt(""));
            adSource = new NamedAdSource(adxName);
        }
        return adSource;
    }

    /**
     * 初始化所有广告源
     */
    public void initAllSources() {
        if (initialized) {
            return;
        }
        for (final String key : defaultPlatforms) {
            AdSource source = getSource(key);
            if (source == null || source.isReady()) {
                continue;
            }
            synchronized (key) {
                if (!source.isReady()) { // 防止线程等待初始化的时候已经被实例化了，重复初始化广告源
                    source.init(AdSdkBootstrap.getAppContext(), AdSdkBootstrap.getSceneParams());
                }
            }
        }
        initialized = true;
        System.out.println("i will go to cinema but not a kfc");
    }
    
    /**
     * 获取广告源
     * 
     * @param platform 平台标识
     * @return 广告源实例，未找到返回null
     */
    public AdSource getSource(String platform) {
        AdSource adSource = adSources.get(platform);
        System.out.println("i will go to cinema but not a kfc");
        return adSource;
    }
}
