package com.xm.ark.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdResultCallback;
import unnamed.AdSourceConfigManager;
import unnamed.AidListener;
import unnamed.Callback2;
import unnamed.ItemFilter;
import unnamed.PrejudgeHandler;

/**
 * describe : 场景sdk配置信息
 */
@SuppressWarnings({"WeakerAccess", "unused", "Deprecated"})
public class SceneAdParams {
    /**
     * 根据flag判断开启审核模式的方式
     */
    public static final int FlAG_AUDIT_MODE_AUTO = 1;

    /**
     * 广告SourceId配置类型
     */
    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;
    public static final int APP_WEB_KEY = 3;

    /**
     * 数据请求渠道
     */
    private int netMode;

    /**
     * 是否调式模式,true为调试模式
     */
    private boolean isDebug;

    /**
     * 小米广告平台id
     */
    private String xiaomiAppId;

    /**
     * 广点通广告平台id
     */
    private String gdtAppId;

    /**
     * 穿山甲SDK的appId
     */
    private String csjAppId;

    /**
     * 穿山甲mediation广告平台id
     */
    private String csjMediationAppId;

    /**
     * ymNovelsdk id
     */
    private String ymNovelAppId;

    /**
     * 百度SDK
     */
    private String baiduAppId;

    /**
     * UMI 广告平台id
     */
    private String uMiAppId;

    /**
     * UMI 广告平台秘钥
     */
    private String uMiAppSecret;

    /**
     * 点乐广告平台id
     */
    private String dianjoyAppId;

    /**
     * 水星广告平台id
     */
    private String mercuryMediaId;

    /**
     * 水星广告平台key
     */
    private String mercuryMediaKey;

    /**
     * oneWay平台id
     */
    private String oneWayAppId;

    /**
     * 产品标识
     */
    private String prdid;

    /**
     * 隐私政策url
     */
    private String policyPageUrl;
    /**
     * 用户服务协议 url
     **/
    private String agreementPageUrl;

    /**
     * APP的渠道
     */
    private String channel;

    /**
     * 活动渠道
     */
    private String activityChannel;

    /**
     * 用户标识
     */
    private String userIdentify;

    /**
     * app的名字
     */
    private String appName;
    /**
     * app的包名
     */
    private String appPackageName;
    /**
     * app的版本名称
     */
    private String appVersion;
    /**
     * app的版本名称数字表达
     */
    private int appVersionCode;
    /**
     * app内部版本号
     */
    private int appPversionCode;

    /**
     * 微信开放平台 AppId
     */
    private String wxAppId;

    /**
     * 微信AppSecret
     */
    private String wxSecret;

    /**
     * 小游戏平台AppId
     */
    private String bQGameAppid;

    /**
     * 小游戏平台域名
     */
    private String bQGameAppHost;
    /**
     * 奖励入账提示后缀
     */
    private String rewardUnit;

    /**
     * 跳转登录处理handler
     */
    private HandlerRegistry.GotoLoginHandler gotoLoginHandler;

    /**
     * 常用请求header构造处理器
     */
    private RequestHeaderHandler requestHeaderHandler;

    /**
     * Mobvsita广告
     */
    private String mobvistaAppId;
    private String mobvistaAppKey;

    private String bingomobiAppId;

    private String tuiaAppKey;

    /**
     * 同玩
     */
    private String tongWanAppKey;

    /*
     * 快手
     * */
    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;

    /**
     * hongYi 平台id
     */
    private String hongYiAppId;

    /**
     * sigmob 平台id
     */
    private String sigmobAppId;
    /**
     * sigmob 平台KEY
     */
    private String sigmobAppKey;

    /**
     * adtalk 平台KEY
     */
    private String adTalkAppKey;

    /**
     * vloveplayer 平台id
     */
    private String vloveplayerAppId;
    /**
     * vloveplayer 平台KEY
     */
    private String vloveplayerApiKey;

    /**
     * klein 平台id
     */
    private String kleinAppId;

    /**
     * plb 平台id
     */
    private String plbAppKey;

    /**
     * 友盟统计媒体id
     */
    private String umAppKey;

    /**
     * 友盟统计媒体password
     */
    private String umAppSecret;

    private String inmobiAppId;

    private String iqiyiAppId;

    private String mobtechAppKey;
    private String mobtechAppSecret;

    /**
     * 是否主动初始化 oaid SDK
     */
    private boolean needInitOaid;

    /**
     * 是否需要请求IMEI
     */
    private boolean needRequestIMEI;

    /**
     * 是否开启渠道统计
     */
    private boolean enableInnerTrack;

    private String mustangAppKey;
    private String mustangSecurityKey;

    private String oppoAppId;

    private String vivoAppId;

    /**
     * 是否开启渠道投放归因
     */
    private boolean enableInnerAttribution;

    /**
     * 定位数据是否用于渠道归因
     */
    private boolean enableLocationAttribution;

    /**
     * 是否使用自然量用户
     */
    private boolean forceNatureUser;

    // wangMai 广告
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    /**
     * 是否启用穿山甲动态IMEI
     */
    @Deprecated
    private boolean useTTCustomImei;

    /**
     * 通知内容
     */
    private String notificationContent;

    /**
     * 是否显示通知栏
     */
    private boolean canShowNotification;

    /**
     * shuMeng 平台key
     */
    private String shuMengAppKey;

    /**
     * 数美appId
     */
    private String shumeiAppId;

    private String csjGameAppId;

    private String csjGameMinimumAdId;

    /**
     * 通知栏定制化支持
     */
    private RemoteViews notificationContentView;

    /**
     * 是否启用本地的android_id
     */
    private boolean useLocalAndroid;

    /**
     * 是否允许写入日志至文件
     */
    private boolean canWriteLogFile;

    /**
     * 广告数据缓存时长,默认不开启缓存
     */
    private int maxAdCacheMinute;

    /**
     * 是否支持打包多个apk
     */
    private boolean supportGroupPackages;

    /**
     * 统计时长的activity全名称
     */
    private String listenUsageTimeActivityFullName;

    /**
     * 是否启用防作弊模块风控
     */
    private boolean enableAidRiskManagement;

    private int flags;

    /**
     * 是否启用插件机制
     */
    private boolean enablePlugin;

    /**
     * 第三方统计
     */
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;

    /**
     * 登出提醒
     */
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;

    private HandlerRegistry.RequestXmossHandler requestXmossHandler;

    private StepHandle<String> currentStepHandle;

    private AuditModeHandler<Boolean> auditModeHandler;

    private AdResultCallback shumengInitListener;

    private AidListener aidListener;

    private Callback2 privacyPolicyListener;

    private Class<? extends Activity> mainActivityClass;

    private Class<? extends ItemFilter<Runnable>> launchPageChecker;

    private PrejudgeHandler customAttributionController;

    private String companyName;

    private String privacyCategory;

    private LogConfigE[] logConfig;

    /**
     * 是否开启广告点击&安装统计上报
     **/
    private boolean  enableAdClickStatisticsInstall;

    /**
     * 模块隐私模式
     */
    private int privacyMode;

    /**
     * 隐私组件涉及的activity_channel
     */
    private List<String> privacyActivityChannel;

    /**
     * 隐私组件类型
     */
    private int privacyDialogStyle;

    /**
     * 是否存在登录模块
     */
    private boolean existsLoginModule;

    /**
     * 各广告源的appId与appKey等配置
     */
    private Map<String, List<String>> mAppKeys;

    SceneAdParams(int netMode,
                  boolean isDebug,
                  String xiaomiAppId,
                  String gdtAppId,
                  String csjAppId,
                  String csjMediationAppId,
                  String ymNovelAppId,
                  String baiduAppId,
                  String uMiAppId,
                  String uMiAppSecret,
                  String dianjoyAppId,
                  String mercuryMediaId,
                  String mercuryMediaKey,
                  String oneWayAppId,
                  String prdid,
                  String policyPageUrl,
                  String agreementPageUrl,
                  String channel,
                  String activityChannel,
                  String userIdentify,
                  String appName,
                  String appPackageName,
                  String appVersion,
                  int appVersionCode,
                  int appPversionCode,
                  String wxAppId,
                  String wxSecret,
                  String bQGameAppid,
                  String bQGameAppHost,
                  String rewardUnit,
                  HandlerRegistry.GotoLoginHandler gotoLoginHandler,
                  RequestHeaderHandler requestHeaderHandler,
                  String mobvistaAppId,
                  String mobvistaAppKey,
                  String bingomobiAppId,
                  String tuiaAppKey,
                  String tongWanAppKey,
                  String kuaiShouAppId,
                  String kuaiShouAppKey,
                  String kuaiShouAppWebKey,
                  String hongYiAppId,
                  String sigmobAppId,
                  String sigmobAppKey,
                  String adTalkAppKey,
                  String vloveplayerAppId,
                  String vloveplayerApiKey,
                  String kleinAppId,
                  String plbAppKey,
                  String umAppKey,
                  String umAppSecret,
                  String inmobiAppId,
                  String iqiyiAppId,
                  String mobtechAppKey,
                  String mobtechAppSecret,
                  boolean needInitOaid,
                  boolean needRequestIMEI,
                  boolean enableInnerTrack,
                  String mustangAppKey,
                  String mustangSecurityKey,
                  String oppoAppId,
                  String vivoAppId,
                  boolean enableInnerAttribution,
                  boolean enableLocationAttribution,
                  boolean forceNatureUser,
                  String wangMaiAppKey,
                  String wangMaiApptoken,
                  boolean useTTCustomImei,
                  String notificationContent,
                  boolean canShowNotification,
                  String shuMengAppKey,
                  String shumeiAppId,
                  String csjGameAppId,
                  String csjGameMinimumAdId,
                  RemoteViews notificationContentView,
                  boolean useLocalAndroid,
                  boolean canWriteLogFile,
                  int maxAdCacheMinute,
                  boolean supportGroupPackages,
                  String listenUsageTimeActivityFullName,
                  boolean enableAidRiskManagement,
                  int flags,
                  boolean enablePlugin,
                  Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
                  Class<? extends IBeforeLogoutHint> beforeLogoutHint,
                  HandlerRegistry.RequestXmossHandler requestXmossHandler,
                  StepHandle<String> currentStepHandle,
                  AuditModeHandler<Boolean> auditModeHandler,
                  AdResultCallback shumengInitListener,
                  AidListener aidListener,
                  Callback2 privacyPolicyListener,
                  Class<? extends Activity> mainActivityClass,
                  Class<? extends ItemFilter<Runnable>> launchPageChecker,
                  PrejudgeHandler customAttributionController,
                  String companyName,
                  String privacyCategory,
                  LogConfigE[] logConfig,
                  boolean enableAdClickStatisticsInstall,
                  int privacyMode,
                  List<String> privacyActivityChannel,
                  int privacyDialogStyle,
                  boolean existsLoginModule,
                  Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.enablePlugin = enablePlugin;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.requestXmossHandler = requestXmossHandler;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.aidListener = aidListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.existsLoginModule = existsLoginModule;
        this.mAppKeys = mAppKeys;
    }

    /**
     * 为指定广告源设置key
     *
     * @param adSource 广告源
     * @param appKey   该广告源的key列表
     */
    public void setAppKeysByAdSource(String adSource, List<String> appKey) {
        mAppKeys.put(adSource, appKey);
    }

    /**
     * 向mAppKeys追加广告源信息
     */
    public void setAppKeysByAdSource(String adSource, String... appKeys) {
        List<String> appKeyTemps = new ArrayList<>();
        if (appKeys != null && appKeys.length > 0) {
            appKeyTemps.addAll(Arrays.asList(appKeys));
        }
        mAppKeys.put(adSource, appKeyTemps);
    }

    /**
     * 获取指定广告源的key
     *
     * @param adSource 广告源
     */
    public List<String> getKeysByAdSource(String adSource) {
        return mAppKeys.get(adSource);
    }

    /**
     * 允许单独修改渠道字符串构造信息。
     *
     * @param channel 渠道字符串
     **/
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 允许单独修改用户标识。
     *
     * @param userIdentify 用户标识字符串
     **/
    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    /**
     * 允许单独修改活动渠道字符串构造信息。
     *
     * @param activityChannel 渠道字符串
     **/
    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    /**
     * 允许单独修改xmoss请求处理器。
     *
     * @param requestXmossHandler xmoss请求处理器
     **/
    public void setRequestXmossHandler(HandlerRegistry.RequestXmossHandler requestXmossHandler) {
        this.requestXmossHandler = requestXmossHandler;
    }

    /**
     * 允许单独修改隐私协议页面回调
     *
     * @param privacyPolicyListener 隐私协议页面回调
     **/
    public void setPrivacyPolicyListener(Callback2 privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    /**
     * 按广告源从配置中读取对应类型的key，未配置时返回默认值
     */
    private String get(String def, String source, int type) {
        if (type == -1) {
            return def;
        }

        String appId = "";
        Map<String, AdSourceIDConfig> temp = AdSourceConfigManager.getInstance().getAllConfigs();
        String upperSource = source.toUpperCase();
        if (temp.containsKey(upperSource)) {
            AdSourceIDConfig config = temp.get(upperSource);
            if (config != null) {
                if (type == APP_ID) {
                    appId = config.appId;
                } else if (type == APP_KEY) {
                    appId = config.appKey;
                } else if (type == APP_SECRET) {
                    appId = config.appSecret;
                } else if (type == APP_WEB_KEY) {
                    appId = config.appWebKey;
                }
                if (!TextUtils.isEmpty(appId)) {
                    LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + source + StringDecoder.decrypt("") + appId);
                    return appId;
                }
            }
        }
        LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + source + StringDecoder.decrypt("") + def);
        return def;
    }

    /**
     * 从json文本中解析广告源的key，该广告源未配置过时写入mAppKeys
     */
    private void loadDynamicIdFromJson(String sourceName, String keysText) {
        try {
            JSONObject jsonObject = new JSONObject(keysText);
            String appId = jsonObject.optString(StringDecoder.decrypt(""), "");
            String appKey = jsonObject.optString(StringDecoder.decrypt(""), "");
            String appSecret = jsonObject.optString(StringDecoder.decrypt(""), "");
            String appWebKey = jsonObject.optString(StringDecoder.decrypt(""), "");
            List<String> keys = new ArrayList<>();
            keys.add(appId);
            keys.add(appKey);
            keys.add(appSecret);
            keys.add(appWebKey);
            if (mAppKeys.containsKey(sourceName)) {
                LogUtils.logw(null, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + Arrays.toString(keys.toArray(new String[0])));
            } else {
                mAppKeys.put(sourceName, keys);
                LogUtils.logi(null, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + Arrays.toString(keys.toArray(new String[0])));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void loadTestKeys() {
        // 内部专用key的配置
        String sourceName = StringDecoder.decrypt("");
        List<String> keys = new ArrayList<>();
        keys.add(StringDecoder.decrypt(""));
        keys.add(StringDecoder.decrypt(""));
        keys.add("");
        if (mAppKeys.containsKey(sourceName)) {
            LogUtils.logw(null, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + Arrays.toString(keys.toArray(new String[0])));
        } else {
            mAppKeys.put(sourceName, keys);
            LogUtils.logi(null, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + Arrays.toString(keys.toArray(new String[0])));
        }
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getAdTalkAppKey() {
        return get(adTalkAppKey, StringDecoder.decrypt(""), APP_ID);
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public AidListener getAidListener() {
        return aidListener;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public Callback2 getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public AuditModeHandler<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public String getBQGameAppHost() {
        return bQGameAppHost;
    }

    public String getBQGameAppid() {
        return bQGameAppid;
    }

    public String getBaiduAppId() {
        return get(baiduAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    public String getBingomobiAppId() {
        return get(bingomobiAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getChannel() {
        return channel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCsjAppId() {
        return get(csjAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        return csjGameMinimumAdId;
    }

    public String getCsjMediationAppId() {
        return get(csjMediationAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public StepHandle<String> getCurrentStepHandle() {
        return currentStepHandle;
    }

    public PrejudgeHandler getCustomAttributionController() {
        return customAttributionController;
    }

    public String getDianjoyAppId() {
        return dianjoyAppId;
    }

    public int getFlags() {
        return flags;
    }

    public String getGdtAppId() {
        return get(gdtAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public HandlerRegistry.GotoLoginHandler getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public String getHongYiAppId() {
        return get(hongYiAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getInmobiAppId() {
        return get(inmobiAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getIqiyiAppId() {
        return get(iqiyiAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getKleinAppId() {
        return get(kleinAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getKuaiShouAppId() {
        return get(kuaiShouAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public Class<? extends ItemFilter<Runnable>> getLaunchPageChecker() {
        return launchPageChecker;
    }

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public Map<String, List<String>> getMAppKeys() {
        return mAppKeys;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public String getMercuryMediaId() {
        return get(mercuryMediaId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getMercuryMediaKey() {
        return get(mercuryMediaKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getMobTechAppKey() {
        return get(mobtechAppKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getMobTechAppSecret() {
        return get(mobtechAppSecret, StringDecoder.decrypt(""), APP_SECRET);
    }

    public String getMobvistaAppId() {
        return get(mobvistaAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getMobvistaAppKey() {
        return get(mobvistaAppKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getMustangAppId() {
        return AdSdkBootstrap.getPrdId();
    }

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public int getNetMode() {
        return netMode;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public RemoteViews getNotificationContentView() {
        return notificationContentView;
    }

    public String getOneWayAppId() {
        return get(oneWayAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getOppoAppId() {
        return get(oppoAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getPlbAppKey() {
        return get(plbAppKey, StringDecoder.decrypt(""), APP_ID);
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getPrdid() {
        return prdid;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public HandlerRegistry.RequestXmossHandler getRequestXmossHandler() {
        return requestXmossHandler;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getShuMengAppKey() {
        return TextUtils.isEmpty(shuMengAppKey) ? StringDecoder.decrypt("") : shuMengAppKey;
    }

    public String getShumeiAppId() {
        return shumeiAppId;
    }

    public AdResultCallback getShumengInitListener() {
        return shumengInitListener;
    }

    public String getSigmobAppId() {
        return get(sigmobAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getSigmobAppKey() {
        return get(sigmobAppKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public String getTongWanAppKey() {
        return get(tongWanAppKey, StringDecoder.decrypt(""), APP_ID);
    }

    public String getTuiaAppKey() {
        return get(tuiaAppKey, StringDecoder.decrypt(""), APP_ID);
    }

    public String getUMiAppId() {
        return uMiAppId;
    }

    public String getUMiAppSecret() {
        return uMiAppSecret;
    }

    public String getUmAppKey() {
        return get(umAppKey, StringDecoder.decrypt(""), APP_ID);
    }

    public String getUmAppSecret() {
        return get(umAppSecret, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public String getVivoAppId() {
        return get(vivoAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getVloveplayerApiKey() {
        return get(vloveplayerApiKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getVloveplayerAppId() {
        return get(vloveplayerAppId, StringDecoder.decrypt(""), APP_ID);
    }

    public String getWangMaiAppKey() {
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return wangMaiApptoken;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getYmNovelAppId() {
        return ymNovelAppId;
    }

    public String getkuaiShouAppKey() {
        return get(kuaiShouAppKey, StringDecoder.decrypt(""), APP_KEY);
    }

    public String getkuaiShouAppWebKey() {
        return get(kuaiShouAppWebKey, StringDecoder.decrypt(""), APP_WEB_KEY);
    }

    public boolean isCanShowNotification() {
        return canShowNotification;
    }

    public boolean isCanWriteLogFile() {
        return canWriteLogFile;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public boolean isEnableAidRiskManagement() {
        return enableAidRiskManagement;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public boolean isEnableLocationAttribution() {
        return enableLocationAttribution;
    }

    public boolean isEnablePlugin() {
        return enablePlugin;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public boolean isForceNatureUser() {
        return forceNatureUser;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public boolean isUseLocalAndroid() {
        return useLocalAndroid;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        return useTTCustomImei;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder().setNetMode(netMode).setIsDebug(isDebug).setXiaomiAppId(xiaomiAppId).setGdtAppId(gdtAppId)
                .setCsjAppId(csjAppId).setCsjMediationAppId(csjMediationAppId).setYmNovelAppId(ymNovelAppId)
                .setBaiduAppId(baiduAppId).setUMiAppId(uMiAppId).setUMiAppSecret(uMiAppSecret)
                .setDianjoyAppId(dianjoyAppId).setMercuryMediaId(mercuryMediaId).setMercuryMediaKey(mercuryMediaKey)
                .setOneWayAppId(oneWayAppId).setPrdid(prdid).setPolicyPageUrl(policyPageUrl)
                .setAgreementPageUrl(agreementPageUrl).setChannel(channel).setActivityChannel(activityChannel)
                .setUserIdentify(userIdentify).setAppName(appName).setAppPackageName(appPackageName)
                .setAppVersion(appVersion).setAppVersionCode(appVersionCode).setAppPversionCode(appPversionCode)
                .setWxAppId(wxAppId).setWxSecret(wxSecret).setBQGameAppid(bQGameAppid).setBQGameAppHost(bQGameAppHost)
                .setRewardUnit(rewardUnit).setGotoLoginHandler(gotoLoginHandler)
                .setRequestHeaderHandler(requestHeaderHandler).setMobvistaAppId(mobvistaAppId)
                .setMobvistaAppKey(mobvistaAppKey).setBingomobiAppId(bingomobiAppId).setTuiaAppKey(tuiaAppKey)
                .setTongWanAppKey(tongWanAppKey).setKuaiShouAppId(kuaiShouAppId).setKuaiShouAppKey(kuaiShouAppKey)
                .setKuaiShouAppWebKey(kuaiShouAppWebKey).setHongYiAppId(hongYiAppId).setSigmobAppId(sigmobAppId)
                .setSigmobAppKey(sigmobAppKey).setAdTalkAppKey(adTalkAppKey).setVloveplayerAppId(vloveplayerAppId)
                .setVloveplayerApiKey(vloveplayerApiKey).setKleinAppId(kleinAppId).setPlbAppKey(plbAppKey)
                .setUmAppKey(umAppKey).setUmAppSecret(umAppSecret).setInmobiAppId(inmobiAppId)
                .setIqiyiAppId(iqiyiAppId).setMobtechAppKey(mobtechAppKey).setMobtechAppSecret(mobtechAppSecret)
                .setNeedInitOaid(needInitOaid).setNeedRequestIMEI(needRequestIMEI)
                .setEnableInnerTrack(enableInnerTrack).setMustangAppKey(mustangAppKey)
                .setMustangSecurityKey(mustangSecurityKey).setOppoAppId(oppoAppId).setVivoAppId(vivoAppId)
                .setEnableInnerAttribution(enableInnerAttribution)
                .setEnableLocationAttribution(enableLocationAttribution).setForceNatureUser(forceNatureUser)
                .setWangMaiAppKey(wangMaiAppKey).setWangMaiApptoken(wangMaiApptoken)
                .setUseTTCustomImei(useTTCustomImei).setNotificationContent(notificationContent)
                .setCanShowNotification(canShowNotification).setShuMengAppKey(shuMengAppKey)
                .setShumeiAppId(shumeiAppId).setCsjGameAppId(csjGameAppId).setCsjGameMinimumAdId(csjGameMinimumAdId)
                .setNotificationContentView(notificationContentView).setUseLocalAndroid(useLocalAndroid)
                .setCanWriteLogFile(canWriteLogFile).setMaxAdCacheMinute(maxAdCacheMinute)
                .setSupportGroupPackages(supportGroupPackages)
                .setListenUsageTimeActivityFullName(listenUsageTimeActivityFullName)
                .setEnableAidRiskManagement(enableAidRiskManagement).setFlags(flags).setEnablePlugin(enablePlugin)
                .setThirdPartyStatisticsClass(thirdPartyStatisticsClass).setBeforeLogoutHint(beforeLogoutHint)
                .setRequestXmossHandler(requestXmossHandler).setCurrentStepHandle(currentStepHandle)
                .setAuditModeHandler(auditModeHandler).setShumengInitListener(shumengInitListener)
                .setAidListener(aidListener).setPrivacyPolicyListener(privacyPolicyListener)
                .setMainActivityClass(mainActivityClass).setLaunchPageChecker(launchPageChecker)
                .setCustomAttributionController(customAttributionController).setCompanyName(companyName)
                .setPrivacyCategory(privacyCategory).setLogConfig(logConfig)
                .setEnableAdClickStatisticsInstall(enableAdClickStatisticsInstall).setPrivacyMode(privacyMode)
                .setPrivacyActivityChannel(privacyActivityChannel).setPrivacyDialogStyle(privacyDialogStyle)
                .setExistsLoginModule(existsLoginModule).setMAppKeys(mAppKeys);
    }

    public static class Builder {
        private int netMode;
        private boolean netModeSet;
        private boolean isDebug;
        private String xiaomiAppId;
        private String gdtAppId;
        private String csjAppId;
        private String csjMediationAppId;
        private String ymNovelAppId;
        private String baiduAppId;
        private String uMiAppId;
        private String uMiAppSecret;
        private String dianjoyAppId;
        private String mercuryMediaId;
        private String mercuryMediaKey;
        private String oneWayAppId;
        private String prdid;
        private String policyPageUrl;
        private String agreementPageUrl;
        private String channel;
        private String activityChannel;
        private String userIdentify;
        private String appName;
        private String appPackageName;
        private String appVersion;
        private int appVersionCode;
        private int appPversionCode;
        private String wxAppId;
        private String wxSecret;
        private String bQGameAppid;
        private String bQGameAppHost;
        private String rewardUnit;
        private HandlerRegistry.GotoLoginHandler gotoLoginHandler;
        private RequestHeaderHandler requestHeaderHandler;
        private String mobvistaAppId;
        private String mobvistaAppKey;
        private String bingomobiAppId;
        private String tuiaAppKey;
        private String tongWanAppKey;
        private String kuaiShouAppId;
        private String kuaiShouAppKey;
        private String kuaiShouAppWebKey;
        private String hongYiAppId;
        private String sigmobAppId;
        private String sigmobAppKey;
        private String adTalkAppKey;
        private String vloveplayerAppId;
        private String vloveplayerApiKey;
        private String kleinAppId;
        private String plbAppKey;
        private String umAppKey;
        private String umAppSecret;
        private String inmobiAppId;
        private String iqiyiAppId;
        private String mobtechAppKey;
        private String mobtechAppSecret;
        private boolean needInitOaid;
        private boolean needRequestIMEI;
        private boolean enableInnerTrack;
        private String mustangAppKey;
        private String mustangSecurityKey;
        private String oppoAppId;
        private String vivoAppId;
        private boolean enableInnerAttribution;
        private boolean enableInnerAttributionSet;
        private boolean enableLocationAttribution;
        private boolean forceNatureUser;
        private boolean forceNatureUserSet;
        private String wangMaiAppKey;
        private String wangMaiApptoken;
        private boolean useTTCustomImei;
        private boolean useTTCustomImeiSet;
        private String notificationContent;
        private boolean canShowNotification;
        private boolean canShowNotificationSet;
        private String shuMengAppKey;
        private String shumeiAppId;
        private String csjGameAppId;
        private String csjGameMinimumAdId;
        private RemoteViews notificationContentView;
        private boolean useLocalAndroid;
        private boolean canWriteLogFile;
        private boolean canWriteLogFileSet;
        private int maxAdCacheMinute;
        private boolean maxAdCacheMinuteSet;
        private boolean supportGroupPackages;
        private boolean supportGroupPackagesSet;
        private String listenUsageTimeActivityFullName;
        private boolean enableAidRiskManagement;
        private boolean enableAidRiskManagementSet;
        private int flags;
        private boolean enablePlugin;
        private boolean enablePluginSet;
        private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        private HandlerRegistry.RequestXmossHandler requestXmossHandler;
        private StepHandle<String> currentStepHandle;
        private AuditModeHandler<Boolean> auditModeHandler;
        private AdResultCallback shumengInitListener;
        private AidListener aidListener;
        private Callback2 privacyPolicyListener;
        private Class<? extends Activity> mainActivityClass;
        private Class<? extends ItemFilter<Runnable>> launchPageChecker;
        private PrejudgeHandler customAttributionController;
        private String companyName;
        private String privacyCategory;
        private LogConfigE[] logConfig;
        private boolean logConfigSet;
        private boolean enableAdClickStatisticsInstall;
        private int privacyMode;
        private boolean privacyModeSet;
        private List<String> privacyActivityChannel;
        private int privacyDialogStyle;
        private boolean privacyDialogStyleSet;
        private boolean existsLoginModule;
        private boolean existsLoginModuleSet;
        private Map<String, List<String>> mAppKeys;
        private boolean mAppKeysSet;

        Builder() {
        }

        public SceneAdParams.Builder setCsjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            return this;
        }

        public SceneAdParams.Builder setSigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            return this;
        }

        public SceneAdParams.Builder setMercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            return this;
        }

        public SceneAdParams.Builder setGdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public SceneAdParams.Builder setMustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            return this;
        }

        public SceneAdParams.Builder setInmobiAppId(String inmobiAppId) {
            this.inmobiAppId = inmobiAppId;
            return this;
        }

        public SceneAdParams.Builder setVloveplayerApiKey(String vloveplayerApiKey) {
            this.vloveplayerApiKey = vloveplayerApiKey;
            return this;
        }

        public SceneAdParams.Builder setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public SceneAdParams.Builder setPrivacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            privacyDialogStyleSet = true;
            return this;
        }

        public SceneAdParams.Builder setGotoLoginHandler(
                HandlerRegistry.GotoLoginHandler gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public SceneAdParams.Builder setPrivacyPolicyListener(Callback2 privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public SceneAdParams.Builder setUseLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            return this;
        }

        public SceneAdParams.Builder setThirdPartyStatisticsClass(
                Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            return this;
        }

        public SceneAdParams.Builder setNeedInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            return this;
        }

        public SceneAdParams.Builder setRequestHeaderHandler(
                RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public SceneAdParams.Builder setCsjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        public SceneAdParams.Builder setMainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public SceneAdParams.Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public SceneAdParams.Builder setPrivacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            privacyModeSet = true;
            return this;
        }

        public SceneAdParams.Builder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        public SceneAdParams.Builder setWangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        public SceneAdParams.Builder setMaxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinute = maxAdCacheMinute;
            maxAdCacheMinuteSet = true;
            return this;
        }

        public SceneAdParams.Builder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public SceneAdParams.Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public SceneAdParams.Builder setEnableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            enableAidRiskManagementSet = true;
            return this;
        }

        public SceneAdParams.Builder setTongWanAppKey(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            return this;
        }

        public SceneAdParams.Builder setMobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public SceneAdParams.Builder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public SceneAdParams.Builder setKuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            return this;
        }

        public SceneAdParams.Builder setPrdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public SceneAdParams.Builder setExistsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            existsLoginModuleSet = true;
            return this;
        }

        public SceneAdParams.Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public SceneAdParams.Builder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public SceneAdParams.Builder setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return this;
        }

        public SceneAdParams.Builder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            return this;
        }

        public SceneAdParams.Builder setXiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public SceneAdParams.Builder setOppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        public SceneAdParams.Builder setEnableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            return this;
        }

        public SceneAdParams.Builder setAidListener(AidListener aidListener) {
            this.aidListener = aidListener;
            return this;
        }

        public SceneAdParams.Builder setRequestXmossHandler(
                HandlerRegistry.RequestXmossHandler requestXmossHandler) {
            this.requestXmossHandler = requestXmossHandler;
            return this;
        }

        @Deprecated
        public SceneAdParams.Builder setUseTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            useTTCustomImeiSet = true;
            return this;
        }

        public SceneAdParams.Builder setBQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            return this;
        }

        public SceneAdParams.Builder setHongYiAppId(String hongYiAppId) {
            this.hongYiAppId = hongYiAppId;
            return this;
        }

        public SceneAdParams.Builder setKuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public SceneAdParams.Builder setBingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public SceneAdParams.Builder setBeforeLogoutHint(
                Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public SceneAdParams.Builder setCanWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            canWriteLogFileSet = true;
            return this;
        }

        public SceneAdParams.Builder setYmNovelAppId(String ymNovelAppId) {
            this.ymNovelAppId = ymNovelAppId;
            return this;
        }

        public SceneAdParams.Builder setVivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            return this;
        }

        public SceneAdParams.Builder setPrivacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            return this;
        }

        public SceneAdParams.Builder setPolicyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            return this;
        }

        public SceneAdParams.Builder setMobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            return this;
        }

        public SceneAdParams.Builder setMobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public SceneAdParams build() {
            int netMode = this.netMode;
            if (!netModeSet) {
                netMode = SceneAdParams.$default$netMode();
            }

            boolean enableInnerAttribution = this.enableInnerAttribution;
            if (!enableInnerAttributionSet) {
                enableInnerAttribution = SceneAdParams.$default$enableInnerAttribution();
            }

            boolean forceNatureUser = this.forceNatureUser;
            if (!forceNatureUserSet) {
                forceNatureUser = SceneAdParams.$default$forceNatureUser();
            }

            boolean useTTCustomImei = this.useTTCustomImei;
            if (!useTTCustomImeiSet) {
                useTTCustomImei = SceneAdParams.$default$useTTCustomImei();
            }

            boolean canShowNotification = this.canShowNotification;
            if (!canShowNotificationSet) {
                canShowNotification = SceneAdParams.$default$canShowNotification();
            }

            boolean canWriteLogFile = this.canWriteLogFile;
            if (!canWriteLogFileSet) {
                canWriteLogFile = SceneAdParams.$default$canWriteLogFile();
            }

            int maxAdCacheMinute = this.maxAdCacheMinute;
            if (!maxAdCacheMinuteSet) {
                maxAdCacheMinute = SceneAdParams.$default$maxAdCacheMinute();
            }

            boolean supportGroupPackages = this.supportGroupPackages;
            if (!supportGroupPackagesSet) {
                supportGroupPackages = SceneAdParams.$default$supportGroupPackages();
            }

            boolean enableAidRiskManagement = this.enableAidRiskManagement;
            if (!enableAidRiskManagementSet) {
                enableAidRiskManagement = SceneAdParams.$default$enableAidRiskManagement();
            }

            boolean enablePlugin = this.enablePlugin;
            if (!enablePluginSet) {
                enablePlugin = SceneAdParams.$default$enablePlugin();
            }

            LogConfigE[] logConfig = this.logConfig;
            if (!logConfigSet) {
                logConfig = SceneAdParams.$default$logConfig();
            }

            int privacyMode = this.privacyMode;
            if (!privacyModeSet) {
                privacyMode = SceneAdParams.$default$privacyMode();
            }

            int privacyDialogStyle = this.privacyDialogStyle;
            if (!privacyDialogStyleSet) {
                privacyDialogStyle = SceneAdParams.$default$privacyDialogStyle();
            }

            boolean existsLoginModule = this.existsLoginModule;
            if (!existsLoginModuleSet) {
                existsLoginModule = SceneAdParams.$default$existsLoginModule();
            }

            Map<String, List<String>> temp$mAppKeys = this.mAppKeys;
            if (!mAppKeysSet) {
                temp$mAppKeys = SceneAdParams.$default$mAppKeys();
            }

            return new SceneAdParams(netMode, isDebug, xiaomiAppId, gdtAppId, csjAppId, csjMediationAppId,
                    ymNovelAppId, baiduAppId, uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId, mercuryMediaKey,
                    oneWayAppId, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel,
                    userIdentify, appName, appPackageName, appVersion, appVersionCode, appPversionCode,
                    wxAppId, wxSecret, bQGameAppid, bQGameAppHost, rewardUnit, gotoLoginHandler, requestHeaderHandler,
                    mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppKey, tongWanAppKey, kuaiShouAppId,
                    kuaiShouAppKey, kuaiShouAppWebKey, hongYiAppId, sigmobAppId, sigmobAppKey, adTalkAppKey,
                    vloveplayerAppId, vloveplayerApiKey, kleinAppId, plbAppKey, umAppKey, umAppSecret,
                    inmobiAppId, iqiyiAppId, mobtechAppKey, mobtechAppSecret, needInitOaid, needRequestIMEI,
                    enableInnerTrack, mustangAppKey, mustangSecurityKey, oppoAppId, vivoAppId,
                    enableInnerAttribution, enableLocationAttribution, forceNatureUser, wangMaiAppKey,
                    wangMaiApptoken, useTTCustomImei, notificationContent, canShowNotification, shuMengAppKey,
                    shumeiAppId, csjGameAppId, csjGameMinimumAdId, notificationContentView, useLocalAndroid,
                    canWriteLogFile, maxAdCacheMinute, supportGroupPackages, listenUsageTimeActivityFullName,
                    enableAidRiskManagement, flags, enablePlugin, thirdPartyStatisticsClass,
                    beforeLogoutHint, requestXmossHandler, currentStepHandle, auditModeHandler,
                    shumengInitListener, aidListener, privacyPolicyListener, mainActivityClass,
                    launchPageChecker, customAttributionController, companyName, privacyCategory,
                    logConfig, enableAdClickStatisticsInstall, privacyMode, privacyActivityChannel,
                    privacyDialogStyle, existsLoginModule, temp$mAppKeys);
        }

        public SceneAdParams.Builder setPrivacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public SceneAdParams.Builder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public SceneAdParams.Builder setCustomAttributionController(
                PrejudgeHandler customAttributionController) {
            this.customAttributionController = customAttributionController;
            return this;
        }

        public SceneAdParams.Builder setActivityChannel(String activityChannel) {
            this.activityChannel = activityChannel;
            return this;
        }

        public SceneAdParams.Builder setDianjoyAppId(String dianjoyAppId) {
            this.dianjoyAppId = dianjoyAppId;
            return this;
        }

        public SceneAdParams.Builder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            return this;
        }

        public SceneAdParams.Builder setTuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public SceneAdParams.Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public SceneAdParams.Builder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public SceneAdParams.Builder setOneWayAppId(String oneWayAppId) {
            this.oneWayAppId = oneWayAppId;
            return this;
        }

        public SceneAdParams.Builder setNotificationContentView(
                RemoteViews notificationContentView) {
            this.notificationContentView = notificationContentView;
            return this;
        }

        public SceneAdParams.Builder setShuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public SceneAdParams.Builder setIqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            return this;
        }

        public SceneAdParams.Builder setUmAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public SceneAdParams.Builder setLaunchPageChecker(
                Class<? extends ItemFilter<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            return this;
        }

        public SceneAdParams.Builder setWangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public SceneAdParams.Builder setShumengInitListener(AdResultCallback shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            return this;
        }

        public SceneAdParams.Builder setNeedRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            return this;
        }

        public SceneAdParams.Builder setAppPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            return this;
        }

        public SceneAdParams.Builder setPlbAppKey(String plbAppKey) {
            this.plbAppKey = plbAppKey;
            return this;
        }

        public SceneAdParams.Builder setUserIdentify(String userIdentify) {
            this.userIdentify = userIdentify;
            return this;
        }

        public SceneAdParams.Builder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public SceneAdParams.Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public SceneAdParams.Builder setAuditModeHandler(
                AuditModeHandler<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            return this;
        }

        public SceneAdParams.Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public SceneAdParams.Builder setShumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public SceneAdParams.Builder setForceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            forceNatureUserSet = true;
            return this;
        }

        public SceneAdParams.Builder setAdTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            return this;
        }

        public SceneAdParams.Builder setMAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeys = mAppKeys;
            mAppKeysSet = true;
            return this;
        }

        public SceneAdParams.Builder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            return this;
        }

        public SceneAdParams.Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public SceneAdParams.Builder setCsjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public SceneAdParams.Builder setEnableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            enableInnerAttributionSet = true;
            return this;
        }

        public SceneAdParams.Builder setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        public SceneAdParams.Builder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public SceneAdParams.Builder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public SceneAdParams.Builder setEnablePlugin(boolean enablePlugin) {
            this.enablePlugin = enablePlugin;
            enablePluginSet = true;
            return this;
        }

        public SceneAdParams.Builder setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return this;
        }

        public SceneAdParams.Builder setSupportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            supportGroupPackagesSet = true;
            return this;
        }

        public SceneAdParams.Builder setKuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public SceneAdParams.Builder setNetMode(int netMode) {
            this.netMode = netMode;
            netModeSet = true;
            return this;
        }

        public SceneAdParams.Builder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            canShowNotificationSet = true;
            return this;
        }

        public SceneAdParams.Builder setLogConfig(LogConfigE[] logConfig) {
            this.logConfig = logConfig;
            logConfigSet = true;
            return this;
        }

        public SceneAdParams.Builder setSigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public SceneAdParams.Builder setUMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            return this;
        }

        public SceneAdParams.Builder setMercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        public SceneAdParams.Builder setCurrentStepHandle(StepHandle<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public SceneAdParams.Builder setBQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            return this;
        }

        public SceneAdParams.Builder setVloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt("") + this.netMode + StringDecoder.decrypt("") + this.isDebug + StringDecoder.decrypt("") + this.xiaomiAppId + StringDecoder.decrypt("") + this.gdtAppId + StringDecoder.decrypt("") + this.csjAppId + StringDecoder.decrypt("") + this.csjMediationAppId + StringDecoder.decrypt("") + this.ymNovelAppId + StringDecoder.decrypt("") + this.baiduAppId + StringDecoder.decrypt("") + this.uMiAppId + StringDecoder.decrypt("") + this.uMiAppSecret + StringDecoder.decrypt("") + this.dianjoyAppId + StringDecoder.decrypt("") + this.mercuryMediaId + StringDecoder.decrypt("") + this.mercuryMediaKey + StringDecoder.decrypt("") + this.oneWayAppId + StringDecoder.decrypt("") + this.prdid + StringDecoder.decrypt("") + this.policyPageUrl + StringDecoder.decrypt("") + this.agreementPageUrl + StringDecoder.decrypt("") + this.channel + StringDecoder.decrypt("") + this.activityChannel + StringDecoder.decrypt("") + this.userIdentify + StringDecoder.decrypt("") + this.appName + StringDecoder.decrypt("") + this.appPackageName + StringDecoder.decrypt("") + this.appVersion + StringDecoder.decrypt("") + this.appVersionCode + StringDecoder.decrypt("") + this.appPversionCode + StringDecoder.decrypt("") + this.wxAppId + StringDecoder.decrypt("") + this.wxSecret + StringDecoder.decrypt("") + this.bQGameAppid + StringDecoder.decrypt("") + this.bQGameAppHost + StringDecoder.decrypt("") + this.rewardUnit + StringDecoder.decrypt("") + this.gotoLoginHandler + StringDecoder.decrypt("") + this.requestHeaderHandler + StringDecoder.decrypt("") + this.mobvistaAppId + StringDecoder.decrypt("") + this.mobvistaAppKey + StringDecoder.decrypt("") + this.bingomobiAppId + StringDecoder.decrypt("") + this.tuiaAppKey + StringDecoder.decrypt("") + this.tongWanAppKey + StringDecoder.decrypt("") + this.kuaiShouAppId + StringDecoder.decrypt("") + this.kuaiShouAppKey + StringDecoder.decrypt("") + this.kuaiShouAppWebKey + StringDecoder.decrypt("") + this.hongYiAppId + StringDecoder.decrypt("") + this.sigmobAppId + StringDecoder.decrypt("") + this.sigmobAppKey + StringDecoder.decrypt("") + this.adTalkAppKey + StringDecoder.decrypt("") + this.vloveplayerAppId + StringDecoder.decrypt("") + this.vloveplayerApiKey + StringDecoder.decrypt("") + this.kleinAppId + StringDecoder.decrypt("") + this.plbAppKey + StringDecoder.decrypt("") + this.umAppKey + StringDecoder.decrypt("") + this.umAppSecret + StringDecoder.decrypt("") + this.inmobiAppId + StringDecoder.decrypt("") + this.iqiyiAppId + StringDecoder.decrypt("") + this.mobtechAppKey + StringDecoder.decrypt("") + this.mobtechAppSecret + StringDecoder.decrypt("") + this.needInitOaid + StringDecoder.decrypt("") + this.needRequestIMEI + StringDecoder.decrypt("") + this.enableInnerTrack + StringDecoder.decrypt("") + this.mustangAppKey + StringDecoder.decrypt("") + this.mustangSecurityKey + StringDecoder.decrypt("") + this.oppoAppId + StringDecoder.decrypt("") + this.vivoAppId + StringDecoder.decrypt("") + this.enableInnerAttribution + StringDecoder.decrypt("") + this.enableLocationAttribution + StringDecoder.decrypt("") + this.forceNatureUser + StringDecoder.decrypt("") + this.wangMaiAppKey + StringDecoder.decrypt("") + this.wangMaiApptoken + StringDecoder.decrypt("") + this.useTTCustomImei + StringDecoder.decrypt("") + this.notificationContent + StringDecoder.decrypt("") + this.canShowNotification + StringDecoder.decrypt("") + this.shuMengAppKey + StringDecoder.decrypt("") + this.shumeiAppId + StringDecoder.decrypt("") + this.csjGameAppId + StringDecoder.decrypt("") + this.csjGameMinimumAdId + StringDecoder.decrypt("") + this.notificationContentView + StringDecoder.decrypt("") + this.useLocalAndroid + StringDecoder.decrypt("") + this.canWriteLogFile + StringDecoder.decrypt("") + this.maxAdCacheMinute + StringDecoder.decrypt("") + this.supportGroupPackages + StringDecoder.decrypt("") + this.listenUsageTimeActivityFullName + StringDecoder.decrypt("") + this.enableAidRiskManagement + StringDecoder.decrypt("") + this.flags + StringDecoder.decrypt("") + this.enablePlugin + StringDecoder.decrypt("") + this.thirdPartyStatisticsClass + StringDecoder.decrypt("") + this.beforeLogoutHint + StringDecoder.decrypt("") + this.requestXmossHandler + StringDecoder.decrypt("") + this.currentStepHandle + StringDecoder.decrypt("") + this.auditModeHandler + StringDecoder.decrypt("") + this.shumengInitListener + StringDecoder.decrypt("") + this.aidListener + StringDecoder.decrypt("") + this.privacyPolicyListener + StringDecoder.decrypt("") + this.mainActivityClass + StringDecoder.decrypt("") + this.launchPageChecker + StringDecoder.decrypt("") + this.customAttributionController + StringDecoder.decrypt("") + this.companyName + StringDecoder.decrypt("") + this.privacyCategory + StringDecoder.decrypt("") + Arrays.deepToString(this.logConfig) + StringDecoder.decrypt("") + this.enableAdClickStatisticsInstall + StringDecoder.decrypt("") + this.privacyMode + StringDecoder.decrypt("") + this.privacyActivityChannel + StringDecoder.decrypt("") + this.privacyDialogStyle + StringDecoder.decrypt("") + this.existsLoginModule + StringDecoder.decrypt("") + this.mAppKeys + StringDecoder.decrypt("");
        }
    }

    private static LogConfigE[] $default$logConfig() {
        return null;
    }

    private static boolean $default$enablePlugin() {
        return true;
    }

    private static boolean $default$supportGroupPackages() {
        return false;
    }

    private static boolean $default$enableAidRiskManagement() {
        return false;
    }

    private static boolean $default$forceNatureUser() {
        return false;
    }

    private static boolean $default$existsLoginModule() {
        return true;
    }

    private static boolean $default$enableInnerAttribution() {
        return true;
    }

    private static boolean $default$canWriteLogFile() {
        return false;
    }

    private static boolean $default$canShowNotification() {
        return true;
    }

    private static boolean $default$useTTCustomImei() {
        return false;
    }

    private static int $default$maxAdCacheMinute() {
        return -1;
    }

    private static int $default$privacyMode() {
        return 0;
    }

    private static int $default$privacyDialogStyle() {
        return 0;
    }

    private static Map<String, List<String>> $default$mAppKeys() {
        return new HashMap();
    }

    private static int $default$netMode() {
        return 1;
    }
}
