package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.adcore.ad.controller.RemoveListenerUtils;
import com.xm.ark.adcore.ad.data.AdSourceInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.reward_download.data.NativeAdTaskInfo;
import com.xm.ark.adcore.ad.reward_download.view.FullRewardView;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.adcore.installReminder.InstallReminderManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.adcore.utils.launch.LaunchRecorder;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseAdCacheManager;
import unnamed.AdChannelManager;
import unnamed.AdClickInfo;
import unnamed.AdConfigCache;
import unnamed.AdEcpmManager;
import unnamed.AdInstallTracker;
import unnamed.AppInstallNotifier;
import unnamed.EventReporter;
import unnamed.StatisticsCache;
import unnamed.StatisticsReporter2;

public abstract class AdLoader extends LifeCycleLoader {

    protected static final int BIDDING_STATUS_SUCCESS = 0x4;
    protected static final int BIDDING_STATUS_S2S_GET_PRICE_SUCCESS = 0x2;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_NO_AD = 0x10;
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_AD = 0x20;
    protected static final int BIDDING_STATUS_LOSS = 0x8;

    /**
     * 普通模式
     */
    protected static final int STATUS_NONE = 0x1;

    public static final int FAILED_DEFAULT = -500;

    /**
     * 广告源 广告位ID 尚未配置
     */
    public static final int FAILED_NOT_CONFIGURED_SOURCE_ID = 501;

    /**
     * 没有适配该广告的SDK
     */
    public static final int FAILED_NOT_SOURCE_SDK = 502;

    /**
     * 该广告已经展示过
     */
    public static final int FAILED_AD_HAS_SHOW = 503;

    /**
     * 广告源 当前请求已经超时
     */
    public static final int FAILED_AD_SOURCE_LOADING_TIMEOUT = 500;

    /**
     * 当前是普通的接口请求模式
     */
    private static final int MODE_NORMAL = 0x1;

    /**
     * 当前是缓存模式
     */
    private static final int MODE_CACHE = 0x2;

    private static final int MODE_HIGH_ECPM_POOL_CACHE = 0x8;
    private static final int MODE_AD_CODE_SHARE_POOL_CACHE = 0x10;
    private static final int MODE_VAD_POS_ID_REQUEST = 0x4;


    private boolean parentHasProcess;

    /**
     * 竞价模式
     */
    protected static final int PROPERTY_IS_BIDDING_MODE = 0x5;

    private static final int ERROR_THRESHOLD = 1;
    protected static final int PROPERTY_IS_MULTILEVEL_MODE = 0x2;


    public static final int GDT_S2S_BIDDING_FAILED = 505;
    public static final int GDT_S2S_GET_TOKEN_FAILED = 504;

    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;
    /**
     * 当前广告代码不支持预加载
     */
    public static final int SCENEAD_AD_NOT_SUPPORT_PRE_LOAD = 508;

    /**
     * 展示广告的代码位错误
     */
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;

    protected String AD_LOG_TAG = StringDecoder.decrypt("");
    protected Application application = AdSdkBootstrap.getAppContext();
    protected NativeAd<?> nativeAdData;
    protected boolean loadSucceed;
    protected String productADId;
    protected String sceneAdId;
    protected String vAdPosId;
    protected String positionId;
    protected String portionId;
    protected String portionId2;
    protected String targetCSJPrimeId;
    @Keep
    protected long bestWaiting;

    protected final int property;

    /**
     * 已尝试加载的次数
     */
    private int tryLoadCount = 0;

    /**
     * 广告加载模式
     */
    private int mode = 0;

    /**
     * 当前广告源是否已超时
     */
    protected boolean isTimeOut;

    /**
     * 是否已经回调了广告加载成功或者失败
     */
    protected boolean mHasLoadResult;


    /**
     * 下一个广告加载
     */
    private AdLoader nextLoader;

    /**
     * 是否已经回调了广告加载成功或者失败
     */
    protected boolean hasCallBackADLoadORADFailed;
    /**
     * 关于竞价的状态
     */
    protected int loadingStatus = STATUS_NONE;
    private AdLoader preLoader;

    /**
     * 是否标记了调用了下一个load
     */
    private boolean hadCallLoadNext;
    /**
     * 是否标记了广告失败统计
     */
    private boolean hasCallLoadFailStat;


    private boolean hadShowFailStat;

    protected AdWorkerParams params;

    protected Context context;
    private AdSource source;
    private AdWorker showCacheAdWorker;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    protected IAdListener adListener;
    protected int adType;
    private boolean needRecordShowCount;
    private final String recordShowCountKey;
    private int errorClickRate;
    /***广告单位的位置类型**/
    protected int positionType;
    private int weightL;
    protected int adStyle;

    private int maxCountDownTime;
    private int mCurrentIndex;

    protected int randomCsjSeqId;

    protected boolean mIsNotifyShowEvent;

    /**
     * 是否已经点击过这个广告
     */
    protected boolean mIsClick;

    /**
     * 是否用户已经关闭广告
     */
    protected boolean mIsClose;

    /**
     * 请求过配置时候所消耗的时间
     */
    private long mRequestConfigTimeCost;

    private boolean hasTransferShow;

    @Nullable
    private AdWorker mTargetWorker;

    /**
     * 当前这个广告源是否只用作于缓存请求
     */
    public boolean isCache() {
        return hasMode(MODE_CACHE);
    }

    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    private void addMode(int mode) {
        this.mode = this.mode | mode;
    }

    private void removeMode(int mode) {
        this.mode = this.mode & (~mode);
    }

    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    private void setIsCache() {
        removeMode(MODE_NORMAL);
        addMode(MODE_CACHE);
    }

    public void setHighEcpmPoolCache() {
        removeMode(MODE_AD_CODE_SHARE_POOL_CACHE);
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public void setAdCodeSharePoolCache() {
        removeMode(MODE_HIGH_ECPM_POOL_CACHE);
        addMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    /**
     * 设置当前结果请求是 目标单元id的结果请求
     */
    public void setVADPosIdRequest() {
        addMode(MODE_VAD_POS_ID_REQUEST);
    }

    public boolean isAdCodeSharePoolCache() {
        return hasMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public boolean isVADPosIdRequest() {
        return hasMode(MODE_VAD_POS_ID_REQUEST);
    }


    public boolean isShow() {
        return false;
    }

    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        this.context = context;
        this.source = adSource;
        this.adType = positionConfigItem.getAdType();

        this.adListener = new AdListenerWrapper(adListener);
        this.params = adWorkerParams;
        this.productADId = positionConfigItem.getAdProductID();
        this.sceneAdId = sceneAdId;
        this.vAdPosId = positionConfigItem.getVAdPosId();
        this.adStyle = positionConfigItem.getAdStyle();
        this.errorClickRate = positionConfigItem.getErrorClickRate();
        this.maxCountDownTime = positionConfigItem.getScreenAdCountDown();
        this.positionId = positionConfigItem.getAdId();
        this.bestWaiting = positionConfigItem.getBestWaiting();
        this.positionType = positionConfigItem.getAdPositionType();
        this.recordShowCountKey = positionConfigItem.getRecordShowCountKey();
        this.property = positionConfigItem.getProperty();
        String[] positionIds = getConfigAdIds(positionConfigItem.getAdId());
        this.portionId = positionIds[0];
        this.portionId2 = positionIds[1];

        mRequestConfigTimeCost = 0;

        mEcpmPrice = (positionConfigItem.getThirdEcpm() != null ? positionConfigItem.getThirdEcpm().doubleValue() : 0.0) * 100000.0;
        mCsjCallbackId = UUID.randomUUID().toString();

        thirdEcpm = positionConfigItem.getThirdEcpm() == null ? 0.0 : positionConfigItem.getThirdEcpm().doubleValue();
        if (thirdEcpm == 0) {
            BigDecimal vArpu = AdEcpmManager.getInstance().getArpu(positionType, adSource.getSourceType(), positionId);
            if (vArpu != null) {
                thirdEcpm = vArpu.doubleValue();
            }
        }
        this.priorityS = positionConfigItem.getPriorityS();
        this.weightL = positionConfigItem.getWeightL();

        timeOutHandler = new Handler(Looper.getMainLooper());

        assertAdSourceType();

        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setPositionId(productADId);
        statisticsAdBean.setAdPosId(sceneAdId);
        statisticsAdBean.setAdPosDbId(positionConfigItem.getCpAdPosId());
        statisticsAdBean.setvAdPosId(positionConfigItem.getVAdPosId());
        statisticsAdBean.setvAdPosName(positionConfigItem.getVadPosName());
        statisticsAdBean.setAdPosName(positionConfigItem.getAdPosName());
        statisticsAdBean.setAdPositionType(positionConfigItem.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(positionConfigItem.getAdPositionTypeName());
        statisticsAdBean.setSourceId(adSource.getSourceType());
        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setMediation(StringDecoder.decrypt("").toString());
        statisticsAdBean.setMediationId(sceneAdId);
        statisticsAdBean.setPriority(priorityS == 0 ? StringDecoder.decrypt("") : ("" + priorityS));
        statisticsAdBean.setWeight(positionConfigItem.getWeightL());
        statisticsAdBean.setAdType(adType);
        statisticsAdBean.setAdStyle(adStyle > 0 ? adStyle + "" : "");
        statisticsAdBean.setAdMode(StringDecoder.decrypt(TextUtils.equals(adSource.getRealSourceType(),
                StringDecoder.decrypt("")) ? "" : ""));
        statisticsAdBean.setAdEcpm(positionConfigItem.getThirdEcpm() == null ? 0.0 : positionConfigItem.getThirdEcpm().doubleValue());

        if (property != PROPERTY_IS_BIDDING_MODE && property != PROPERTY_IS_MULTILEVEL_MODE) {
            statisticsAdBean.setAdEcpmReveal(thirdEcpm);
        } else {
            statisticsAdBean.setAdEcpmReveal(0.0);
        }

        statisticsAdBean.setStgType(StringDecoder.decrypt(""));
        statisticsAdBean.setStgId(positionConfigItem.getStgId());
        statisticsAdBean.setStgName(positionConfigItem.getStgName());
        statisticsAdBean.setCrowdId(positionConfigItem.getCrowdId());
        statisticsAdBean.setAdModule(positionConfigItem.getModuleId());
        statisticsAdBean.setAdModuleName(positionConfigItem.getModuleName());
        statisticsAdBean.setAdStyleName(positionConfigItem.getAdTypeName());
        statisticsAdBean.setAdSdkVersionCode(getThridPartAdSdkVc());
        statisticsAdBean.setAdSdkVersionName(getThridPartAdSdkVn());
        statisticsAdBean.setEcpmLimit(positionConfigItem.getEcpmLimit());
        statisticsAdBean.setShowLimit(positionConfigItem.getMaxShowCount());

        if (params != null) {
            statisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
        }
        mSessionId = StatisticsReporter2.generateSessionId();

        statisticsAdBean.setSourceSessionId(mSessionId);

        mStatisticsAdBean = statisticsAdBean;

        mAdInfo = new AdSourceInfo();

        mAdInfo.setSourceType(source.getSourceType());
        mAdInfo.setPositionType(positionType);
        mAdInfo.setEcpm(thirdEcpm);
        mAdInfo.setStgId(positionConfigItem.getStgId());
        mAdInfo.setSessionId(mSessionId);
        mAdInfo.setPositionId(positionId);
        mutedConfig = positionConfigItem.getMuted();
    }

    public AdWorker getTargetWorker() {
        return mTargetWorker;
    }

    public void setTargetWorker(AdWorker target, String statsRequestType) {
        this.mTargetWorker = target;
        if (target.isCacheRequest()) {
            mStatisticsAdBean.setStgType(StringDecoder.decrypt(""));
        } else if (mTargetWorker.isHighEcpmMode()) {
            mStatisticsAdBean.setStgType(StringDecoder.decrypt(""));
        } else {
            mStatisticsAdBean.setStgType(StringDecoder.decrypt(""));
        }
        mStatisticsAdBean.setLoadMode(mTargetWorker.getFlagsBinary());
        mStatisticsAdBean.setSourceRequestUpload(mTargetWorker.isStatsReady(statsRequestType));
    }


    public void destroy() {
        LogUtils.logi(AD_LOG_TAG, this + StringDecoder.decrypt("") + portionId
                + StringDecoder.decrypt(""));
        try {
            if (mNativeInteractionDialog != null) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + portionId
                        + StringDecoder.decrypt(""));
                mNativeInteractionDialog.dismiss();
            }
        } catch (Exception ignore) {
        }

        context = null;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (nextLoader != null) {
            nextLoader.destroy();
        }
        this.params = null;
        removeObserver();
    }

    public void disconnect() {
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
    }


    public AdLoader toCache() {
        this.context = null;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }

        this.adListener = null;
        this.parentAdLoaderStratifyGroup = null;
        this.params = null;
        setIsCache();
        getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
        if (mTargetWorker != null) {
            if (mTargetWorker.isCacheRequest()) {
                getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
            } else if (mTargetWorker.isHighEcpmMode()) {
                getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
            } else if (mTargetWorker.isTargetLinked()) {
                getStatisticsAdBean().setStgType(StringDecoder.decrypt(""));
            }
        }
        return this;
    }

    public double getEcpm() {
        if (curADSourceEcpmPrice == null) {
            if (thirdEcpm == null) {
                return 0;
            }
            return thirdEcpm;
        }
        return curADSourceEcpmPrice;
    }

    public void setCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    private void checkAndInit() {
        if (source == null || source.isReady()) {
            return;
        }
        synchronized (source.getSourceType()) {
            if (!source.isReady()) {
                LogUtils.logi(StringDecoder.decrypt(""),
                        source.getSourceType() + StringDecoder.decrypt(""));
                source.init(context.getApplicationContext(), AdSdkBootstrap.getSceneParams());
                LogUtils.logi(StringDecoder.decrypt(""),
                        source.getSourceType() + StringDecoder.decrypt(""));
            }
        }
    }


    public double getEcpmByProperty() {
        if (property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE) {
            if (curADSourceEcpmPrice == null) {
                return 0;
            }
            return curADSourceEcpmPrice;
        }
        if (thirdEcpm == null) {
            return 0;
        }
        return thirdEcpm;
    }

    public void load() {
        LogUtils.logi(AD_LOG_TAG, this + StringDecoder.decrypt("") + productADId
                + StringDecoder.decrypt("") + sceneAdId
                + StringDecoder.decrypt("") + positionId, isWriteLog);
        if (isCache()) {
            loadNext();
            loadFailStat(StringDecoder.decrypt(""));
            return;
        }

        if (tryLoadCount >= ERROR_THRESHOLD) {
            loadNext();
            loadFailStat(StringDecoder.decrypt(""));
            return;
        }
        // 超时后放弃当前广告源，转去加载下一个
        timeOutHandler.postDelayed(() -> {
            EventReporter.reportAdEvent(sessionId, positionId, source.getSourceType(), FAILED_AD_SOURCE_LOADING_TIMEOUT,
                    StringDecoder.decrypt(""));
            loadNext();
            loadFailStat(StringDecoder.decrypt(""));
            isTimeOut = true;
        }, bestWaiting);
        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        int eventCode = EventReporter.countEvents(positionId, source.getSourceType(), mStatisticsAdBean.getCrowdId(), property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE,
                mStatisticsAdBean.getAdEcpm() == 0);
        if (eventCode != 0) {
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            StatisticsReporter2.reportAdRequestResult(mStatisticsAdBean, eventCode);
            loadNext();
            return;
        }

        checkAndInit();

        loadAfterInit();

        EventReporter.reportEvent(sessionId, positionId, source.getSourceType());

        if (source != null) {
            StatsReporter.getInstance(application)
                    .trackUroiAd(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_request, source.getSourceType(), mEcpmPrice, null);
        }

        tryLoadCount++;
    }

    /**
     * 加载下一个广告源进行加载
     */
    protected void loadNext() {
        if (isTimeOut) {
            return;
        }
        if (hadCallLoadNext) {
            return;
        }
        hadCallLoadNext = true;
        mHasLoadResult = true;
        if (isBiddingMode() && isBiddingModeS2s()) {
            addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
            biddingS2sHadLoadGetNoAD = true;
            biddingS2sHadLoadGetNoAD();
        }
        resetLoadAdTimeOutHandler();
        if (parentAdLoaderStratifyGroup != null) {
            LogUtils.logi(AD_LOG_TAG,
                    StringDecoder.decrypt(""),
                    isWriteLog);
            parentAdLoaderStratifyGroup.postAdFailure(this);
        }
    }

    protected void loadFailStat(String msg) {
        LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("") + positionId
                + StringDecoder.decrypt("") + msg);
        if (isTimeOut || hasCallLoadFailStat) {
            return;
        }
        hasCallLoadFailStat = true;
        if (getSource() == null) return;
        int code = FAILED_DEFAULT;
        if (!TextUtils.isEmpty(msg)) {
            boolean start = msg.startsWith(StringDecoder.decrypt(""));
            if (start || msg.indexOf(StringDecoder.decrypt("")) > 0) {
                String[] strings = msg.split(StringDecoder.decrypt(""));
                try {
                    if (start) {
                        code = Integer.valueOf(StringDecoder.decrypt("") + strings[1]);
                    } else {
                        code = Integer.valueOf(strings[0]);
                    }
                } catch (Exception e) {

                }
                if (strings.length > 1) {
                    msg = strings[strings.length - 1];
                } else {
                    msg = "";
                }
            }
        } else {
            msg = "";
        }
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        StatisticsReporter2.reportAdRequest(mStatisticsAdBean, code, msg);
        EventReporter.reportAdEvent(sessionId, positionId, getSource().getSourceType(), code, msg);
    }

    protected void showFailStat(String msg) {
        if (isTimeOut || hadShowFailStat) {
            return;
        }
        hadShowFailStat = true;
        if (mTargetWorker == null || getSource() == null) return;
        int code = FAILED_DEFAULT;
        if (!TextUtils.isEmpty(msg)) {
            boolean start = msg.startsWith(StringDecoder.decrypt(""));
            if (start || msg.indexOf(StringDecoder.decrypt("")) > 0) {
                String[] strings = msg.split(StringDecoder.decrypt(""));
                try {
                    if (start) {
                        code = Integer.valueOf(StringDecoder.decrypt("") + strings[1]);
                    } else {
                        code = Integer.valueOf(strings[0]);
                    }
                } catch (Exception e) {

                }
                if (strings.length > 1) {
                    msg = strings[strings.length - 1];
                } else {
                    msg = "";
                }
            }
        } else {
            msg = "";
        }
        String impressionType = StringDecoder.decrypt(mTargetWorker.isTargetLinked() ? "" : "");
        int impressionOrder = getImpressionOrder();
        mStatisticsAdBean.setImpressionType(impressionType);
        mStatisticsAdBean.setImpressionOrder(impressionOrder);
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        StatisticsReporter2.reportAdImpression(mStatisticsAdBean, code, msg);
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
        AD_LOG_TAG = parentAdLoaderStratifyGroup.logTag + StringDecoder.decrypt("") + source.getSourceType();

    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    /**
     * 请求广告数据
     */
    protected abstract void loadAfterInit();

    /**
     * 广告源类型
     */
    protected AdSourceType getAdSourceType() {
        return null;
    }


    protected void onLoadAdFailed(String msg) {
        LogUtils.loge(AD_LOG_TAG, AdLoader.class.getSimpleName() + StringDecoder.decrypt("")
                + productADId + StringDecoder.decrypt("") + sceneAdId
                + StringDecoder.decrypt("") + positionId
                + StringDecoder.decrypt("") + msg,
                isWriteLog);
    }


    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    /**
     * 当前广告源是否支持渲染自渲染广告视图
     */
    public boolean isSupportNativeRender() {
        return nativeAdData != null;
    }

    protected void renderNativeView() {
        renderNativeView(null);
    }

    protected void renderNativeView(Activity activity) {
        ContextWrapper contextWrapper = activity;
        if (params == null) {
            return;
        }
        if (activity == null) {
            contextWrapper = application;
        }
        AdWorkerParams adWorkerParams = params;
        ViewGroup container = adWorkerParams.getBannerContainer();
        if (container == null) {
            return;
        }
        INativeAdRender render = null;
        if (this.params.getCusStyleRenderFactory() != null) {
            render = this.params.getCusStyleRenderFactory().getNativeAdRender(adStyle, contextWrapper, container, nativeAdData);
        }
        if (render == null) {
            render = NativeAdLayFactory.getNativeAdRender(adStyle, contextWrapper, container, nativeAdData);
        }
        render = wrapperRender(render);
        render.setEnableDownloadGuide(enableNativeDownloadGuide());
        render.setWrapHeight(isWrapHeight());
        render.setDisplayMarquee(adWorkerParams.isDisPlayMarquee());
        int containerWidth = container.getWidth();
        ViewGroup adContainer = render.getAdContainer();
        ViewGroup bannerContainer = render.getBannerContainer();
        if (containerWidth > 0) {
            adContainer.setLeft(0);
            adContainer.setRight(containerWidth);

            bannerContainer.setLeft(0);
            bannerContainer.setRight(containerWidth);
        }
        if (adContainer.getParent() != null) {
            LogUtils.logi(AD_LOG_TAG, adContainer
                    + StringDecoder.decrypt(""));
            if (adContainer.getParent() instanceof ViewGroup) {
                LogUtils.logi(AD_LOG_TAG, adContainer
                        + StringDecoder.decrypt(""));
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
            }
        }
        container.addView(adContainer);
        render.setNativeDate(nativeAdData);
        render.setDisplayMarquee(adWorkerParams.isDisPlayMarquee());
        render.getAdContainer().setClickable(true);
        RemoveListenerUtils.attachRemoveListener(container, adContainer, () -> nativeAdData.unRegisterView());
    }

    protected INativeAdRender wrapperRender(INativeAdRender render) {return render;}

    public boolean isSupportPreLoad() {
        return isSupportCache();
    }

    /**
     * 当前广告源是否支持缓存模式
     */
    public boolean isSupportCache() {
        return true;
    }

    public void setAdWorkerParams(AdWorkerParams adWorkerParams) {
        this.params = adWorkerParams;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheExpireTime() {
        return cacheExpireTime;
    }

    public void setCacheExpireTime(long cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getRecordShowCountKey() {
        return recordShowCountKey;
    }

    protected int getErrorClickRate() {
        return errorClickRate;
    }

    protected int getMaxCountDownTime() {
        return maxCountDownTime;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public SceneAdRequest getSceneAdRequest() {
        return mSceneAdRequest;
    }

    protected String getLoadMode() {
        return Integer.toBinaryString(loadingStatus);
    }

    protected void addLoadMode(int loadingStatus) {
        this.loadingStatus = this.loadingStatus | loadingStatus;
    }

    protected void removeLoadMode(int loadingState) {
        this.loadingStatus = this.loadingStatus & (~loadingState);
    }

    protected boolean hasLoadMode(int loadingState) {
        return (this.loadingStatus & loadingState) == loadingState;
    }

    protected boolean isMultilevelMode() {
        return property == PROPERTY_IS_MULTILEVEL_MODE;
    }

    protected boolean isBiddingMode() {
        return property == PROPERTY_IS_BIDDING_MODE;
    }

    protected boolean isBiddingModeS2s() {
        return false;
    }

    protected boolean isBiddingStatusSuccess() {
        return hasLoadMode(BIDDING_STATUS_SUCCESS);
    }


    protected boolean isBiddingStatusLoss() {
        return hasLoadMode(BIDDING_STATUS_LOSS);
    }

    protected boolean isBiddingStatusS2sGetPriceSuccess() {
        return hasLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
    }

    protected boolean isBiddingStatusS2sHasLoadNoAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
    }

    protected boolean isBiddingStatusS2sHasLoadAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
    }

    protected void biddingS2SGetPriceSuccess() {
        addLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
        biddingS2sGetPriceSucceed = true;
        AdLoaderStratifyGroup group = getParentAdLoaderStratifyGroup();
        if (group instanceof BiddingStratifyGroup) {
            ((BiddingStratifyGroup) group).onS2sGetPriceSuccess(this);
        }
    }

    protected void biddingECPMLoss(AdLoader loader) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType()
                + StringDecoder.decrypt("") + positionId
                + StringDecoder.decrypt("") + getEcpmByProperty()
                + StringDecoder.decrypt("")
                + loader.getSource().getSourceType()
                + StringDecoder.decrypt("")
                + loader.getPositionId() + StringDecoder.decrypt("")
                + loader.getEcpmByProperty());
    }

    protected void biddingECPMWin(AdLoader loader) {
        if (loader != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType()
                    + StringDecoder.decrypt("") + positionId
                    + StringDecoder.decrypt("") + getEcpmByProperty()
                    + StringDecoder.decrypt("")
                    + loader.getSource().getSourceType()
                    + StringDecoder.decrypt("")
                    + loader.getPositionId() + StringDecoder.decrypt("")
                    + loader.getEcpmByProperty());
        } else {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType()
                    + StringDecoder.decrypt("") + positionId
                    + StringDecoder.decrypt("") + getEcpmByProperty()
                    + StringDecoder.decrypt(""));
        }
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        mSceneAdRequest = sceneAdRequest;
    }

    public void markParentHasProcess() {
        this.parentHasProcess = true;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }


    protected void renderNativeInteraction(Activity activity) {
        NativeInteractionView2 nativeInteractionView = new NativeInteractionView2(application, adStyle, params, nativeAdData, new AdEventListener() {

            @Override
            public void onAdClosed() {
                if (AdLoader.this.mNativeInteractionDialog != null && AdLoader.this.mNativeInteractionDialog.isShowing()) {
                    AdLoader.this.mNativeInteractionDialog.dismiss();
                }
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onAdClosed();
                }

                System.out.println("i will go to cinema but not a kfc");

            }

            @Override
            public void onAdShowed() {
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onAdShowed();
                }
                int count = 10;
                for (int i = 0; i < count; i++) {}
            }

            @Override
            public void onVideoFinish() {
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onVideoFinish();
                }
                long sinceFirstKfc = System.currentTimeMillis();
                if (System.currentTimeMillis() < sinceFirstKfc) {
                    System.out.println("Time travelling, woo hoo!");

                }

            }
        }) {
            @Override
            protected IInteractionAdRender decorateRender(IInteractionAdRender render) {
                IInteractionAdRender w = AdLoader.this.wrapperRender(render);


                double e = 3.0;
                if (e > Math.random()){
                    System.out.println("code to eat roast chicken");
                }

                return w;
            }


        };
        nativeInteractionView.setErrorClickRate(errorClickRate);
        nativeInteractionView.setTotalCountdownTime(maxCountDownTime);
        nativeInteractionView.renderAd();

        if (enableNativeDownloadGuide()) {
            FullRewardView fullRewardView = new FullRewardView(application);
            nativeInteractionView.addView(fullRewardView);
        }
        if (activity != null) {
            mNativeInteractionDialog = new NativeInteractionDialog(activity);
            mNativeInteractionDialog.setContentView(nativeInteractionView);
            mNativeInteractionDialog.show();
        }
    }

    protected boolean enableNativeDownloadGuide() {
        return canShowFullDownloadGuide() && nativeAdData != null &&
                !TextUtils.isEmpty(nativeAdData.getPackageName()) &&
                !AppUtils.isAppInstall(application, nativeAdData.getPackageName());
    }

    protected boolean canShowFullDownloadGuide() {
        return false;
    }

    /**
     * 包装交互样式的渲染器
     */
    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {return render;}

    /**
     * @return 是否支持ECPM 预计算
     */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected boolean isWrapHeight() {
        return false;
    }

    protected void setAdvertisersEvent() {


    }

    protected Object          getAdvertisersInformation() throws Throwable {
        return null;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        mStatisticsAdBean = statisticsAdBean;
    }

    public AdLoader toEntity(Context context, AdWorker worker, AdWorkerParams params, String reqSessionId, IAdListener2 s2aListener) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + reqSessionId
                + StringDecoder.decrypt("") + sessionId);
        mStatisticsAdBean.setReqSessionId(reqSessionId);
        if (!isCache() && !isVADPosIdRequest()) {
            return this;
        }
        this.context = context;
        AdListenerWrapper adListenerWrapper = new AdListenerWrapper(s2aListener);
        this.adListener = adListenerWrapper;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(adListenerWrapper);
        }
        this.params = params;
        this.showCacheAdWorker = worker;
        if (isHighEcpmPoolCache()) {
            if (showCacheAdWorker != null) {
                mStatisticsAdBean.setAdpoolAdposId(worker.getAdPosId());
            }
        }
        return this;
    }

    public int getIndex() {
        return getWeightL();
    }

    public int getWeightL() {
        return weightL;
    }

    public int getPriorityS() {
        return priorityS;
    }

    /**
     * 获取广告源信息
     */
    public AdSourceInfo getAdInfo() {
        if (curADSourceEcpmPrice != null) {
            mAdInfo.setEcpm(curADSourceEcpmPrice);
        }
        mAdInfo.setAdSourceType(getAdSourceTypeSafe());
        StatisticsAdBean bean = getStatisticsAdBean();
        mAdInfo.setPackageName(bean.getAdAppPackageName());
        return mAdInfo;
    }

    public void show(Activity activity) {
        show(activity, -1);
    }

    public void show(Activity activity, int adStyle) {
        this.mSpecifyAdStyle = adStyle;
        String vAdPosId = null;
        String adPosId = null;
        if (getShowCacheAdWorker() != null) {
            if (showCacheAdWorker.getParams() != null) {
                this.params = showCacheAdWorker.getParams();
                mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
            }
            vAdPosId = showCacheAdWorker.getVAdPosId();
            adPosId = showCacheAdWorker.getAdPosId();
        } else if (getTargetWorker() != null) {
            vAdPosId = getTargetWorker().getVAdPosId();
            adPosId = getTargetWorker().getAdPosId();
            if (getTargetWorker().getParams() != null) {
                this.params = getTargetWorker().getParams();
                mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
            }
        }
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("")
                + mStatisticsAdBean.getReqSessionId());
        String configSceneAdId = mStatisticsAdBean.getAdPosId();
        PositionConfigBean configItem = AdConfigCache.loadPositionConfig(adPosId);
        mStatisticsAdBean.setAdPosId(adPosId);
        if (configItem != null) {
            mStatisticsAdBean.setAdPosName(configItem.getAdPosName());
            mStatisticsAdBean.setvAdPosId(configItem.getVAdPosId());
            mStatisticsAdBean.setAdPosDbId(configItem.getCpAdPosId());
            mStatisticsAdBean.setvAdPosName(configItem.getVadPosName());
            mStatisticsAdBean.setFillAdpos(configSceneAdId);
            if (isAdCodeSharePoolCache()) {
                int fillType = 0;
                if (sceneAdId.equals(adPosId)) {
                    // 真实代码位
                    fillType = 0;
                } else if (this.vAdPosId != null && this.vAdPosId.equals(vAdPosId)) {
                    // 同级归属代码位填充
                    fillType = 1;
                } else {
                    // 跨级归属代码位填充
                    fillType = 2;
                }
                mStatisticsAdBean.setFillType(fillType);
            } else if (isHighEcpmPoolCache()) {
                mStatisticsAdBean.setFillType(3);
            } else {
                if (this.vAdPosId != null && !sceneAdId.equals(adPosId)) {
                    mStatisticsAdBean.setFillType(1);
                } else {
                    mStatisticsAdBean.setFillType(0);
                }
            }
        }
        int oldStyle = this.adStyle;
        if (mSpecifyAdStyle >= 0) {
            this.adStyle = mSpecifyAdStyle;
        }
        if (!loadSucceed) {
            LogUtils.logi(AD_LOG_TAG, this + StringDecoder.decrypt("")
                    + productADId + StringDecoder.decrypt("") + sceneAdId
                    + StringDecoder.decrypt("") + positionId, isWriteLog);
            if (isCache() && parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.showAd(activity, mSpecifyAdStyle);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(AdLoader.FAILED_AD_HAS_SHOW);
                errorInfo.setMessage(StringDecoder.decrypt(""));
                onAdShowFailed(errorInfo);
            }
        } else {
            if (hasTransferShow) {
                LogUtils.logi(AD_LOG_TAG, this
                        + StringDecoder.decrypt("")
                        + productADId + StringDecoder.decrypt("") + sceneAdId
                        + StringDecoder.decrypt("") + positionId, isWriteLog);
                if (isCache() && parentAdLoaderStratifyGroup != null) {
                    parentAdLoaderStratifyGroup.showAd(activity, mSpecifyAdStyle);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setCode(AdLoader.FAILED_AD_HAS_SHOW);
                    errorInfo.setMessage(StringDecoder.decrypt(""));
                    onAdShowFailed(errorInfo);
                }
            } else {
                String s = null;
                hasTransferShow = true;
                if (mTargetWorker != null) {
                    s = mTargetWorker.getPositionKey();
                    if (isHighEcpmPoolCache()) {
                        BaseAdCacheManager.getHighEcpmPool().putLoader(s, this);
                    } else if (isAdCodeSharePoolCache()) {
                        BaseAdCacheManager.getSharePool().putLoader(s, this);
                    } else {
                        BaseAdCacheManager.getNormalPool().putLoader(s, this);
                    }
                    LogUtils.logi(AD_LOG_TAG, this + StringDecoder.decrypt("")
                            + productADId + StringDecoder.decrypt("") + sceneAdId
                            + StringDecoder.decrypt("") + positionId, isWriteLog);
                    if (parentAdLoaderStratifyGroup != null) {
                        LogUtils.logi(AD_LOG_TAG, parentAdLoaderStratifyGroup.groupName
                                + StringDecoder.decrypt("")
                                + positionId, isWriteLog);
                    } else {
                        LogUtils.logi(AD_LOG_TAG,
                                StringDecoder.decrypt("")
                                + positionId, isWriteLog);
                    }
                }
                preDoShow(activity);
                doShow(activity);
                if (params != null) {
                    postDoShow(params.getBannerContainer(), positionType,
                            new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                checkPushCache(s);
            }
        }
        this.adStyle = oldStyle;
    }

    protected void debugToast(String msg) {
        if (AdSdkBootstrap.isDebugMode()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void checkPushCache(String key) {
        if (isHighEcpmPoolCache()) {
            LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + portionId
                    + StringDecoder.decrypt(""));
            if (!BaseAdCacheManager.getHighEcpmPool().hasStock(key)) {
                LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + portionId
                        + StringDecoder.decrypt("") + key
                        + StringDecoder.decrypt(""));
                HighEcpmPositionLoader.getInstance().preloadPosition(key);
            }
            return;
        }

        AdWorker adWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : getTargetWorker();
        if (adWorker != null) {
            AdLoader adLoader = BaseAdCacheManager.getNormalPool().getLoader(adWorker.getPoolKey());
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("")
                    + (adLoader != null));
            if (adLoader == null) {
                boolean hasCache = BaseAdCacheManager.getSharePool().hasStock(adWorker.getPoolKey(), adWorker.getShareCodeKey());
                if (!hasCache) {
                    AdPreLoader.getInstance().enqueueTask(parentAdLoaderStratifyGroup);
                }
                if (isAdCodeSharePoolCache()) {
                    if (!BaseAdCacheManager.getSharePool().hasCodeStock(adWorker.getShareCodeKey())) {
                        if (isCache() && cacheQuoteCount > 1) {
                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + portionId
                                    + StringDecoder.decrypt(""));
                            if (getTargetWorker() != null) {
                                AdPreLoader.getInstance().preloadTask(getTargetWorker().getStratifyGroup(), false);
                            } else {
                                AdPreLoader.getInstance().preloadTask(parentAdLoaderStratifyGroup, false);
                            }
                            return;
                        }
                    }
                } else if (isVADPosIdRequest()) {
                    LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + portionId
                            + StringDecoder.decrypt(""));
                    AdPreLoader.getInstance().preloadTask(parentAdLoaderStratifyGroup, false);
                    return;
                }
            }
        }
        if (adWorker != null) {
            AdPreLoader.getInstance().autoBid(adWorker);
        }
    }

    protected abstract void doShow(Activity activity);

    private void onAdShowFailed(ErrorInfo errorInfo) {
        if (adListener == null) return;
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(errorInfo);
        } else {
            adListener.onAdShowFailed();
        }
    }

    protected IAdListener getSourceListener() {
        if (adListener != null && adListener instanceof AdListenerWrapper) {
            return ((AdListenerWrapper) adListener).getSourceListener();
        }
        return null;
    }

    private void mergeAdInfoStatistcs() {
        if (nativeAdData == null) {
            return;
        }
        mStatisticsAdBean.setAdvertiser(nativeAdData.getSource());
        mStatisticsAdBean.setAdTitle(nativeAdData.getTitle());
        mStatisticsAdBean.setAdDesc(nativeAdData.getDescription());
        mStatisticsAdBean.setAdIcon(nativeAdData.getIconUrl());
        List<String> imageUrlList = nativeAdData.getImageUrlList();
        if (imageUrlList != null && imageUrlList.size() > 0) {
            mStatisticsAdBean.setAdImage(imageUrlList.get(0));
        }
    }

    private class AdListenerWrapper implements IAdListenerProxy {

        IAdListener wrappedListener;


        AdListenerWrapper(IAdListener listener) {
            wrappedListener = listener;
        }


        @Override
        public IAdListener getSourceListener() {
            IAdListener x = wrappedListener;


            double d = 3.0;
            if (d > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return x;
        }

        @Override
        public void onAdLoaded() {
            LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + sceneAdId
                    + StringDecoder.decrypt("") + positionId
                    + StringDecoder.decrypt(""));
            if (isTimeOut) {
                double m = 3.0;
                if (m > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            EventReporter.reportAdEvent(sessionId, positionId, getSource().getSourceType(), 200, "");
            resetLoadAdTimeOutHandler();

            mHasLoadResult = true;
            loadSucceed = true;
            setAdvertisersEvent();
            mergeAdInfoStatistcs();
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            doAdLoadStatistics();
            LogUtils.logi(AD_LOG_TAG, AdLoader.this + StringDecoder.decrypt("")
                    + productADId + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId
                    + StringDecoder.decrypt("")
                    + adLoadedTakeTime,
                    isWriteLog);

            if (isBiddingMode() && isBiddingModeS2s()) {
                addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
                removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            }

            if (parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.postLoadFailure(AdLoader.this);
            }

            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void onAdClicked() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (wrappedListener != null) {
                wrappedListener.onAdClicked();
            }
            if (!mIsClick) {
                if (getSource() != null && StringDecoder.decrypt("").equals(getSource().getSourceType())) {
                    if (nativeAdData == null || nativeAdData.isIsApp()) {
                        LogUtils.logd(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt(""));
                        InstallAppData data = new InstallAppData();
                        data.setAdPlacement(sceneAdId);
                        data.setAdResourceId(positionId);
                        data.setAdSource(getSource().getSourceType());
                        data.setAdType(String.valueOf(adType));
                        InstallReminderManager.getInstance().scan(data);
                    }
                }

                LaunchRecorder.recordLaunch(AdSdkBootstrap.getAppContext());

                String adAppPackageName = mStatisticsAdBean.getAdAppPackageName();
                if (!TextUtils.isEmpty(adAppPackageName)) {
                    if (com.blankj.utilcode.util.AppUtils.isAppInstalled(adAppPackageName)) {
                        mStatisticsAdBean.setInstall(true);
                    }
                }
                doAdClickStatistics(mSceneAdRequest);
            }
            AdInstallTracker.getInstance().onAdClick(AdClickInfo.create(mStatisticsAdBean));

            if (enableNativeDownloadGuide()) {
                AppInstallNotifier.getInstance().onInstallTask(new NativeAdTaskInfo(nativeAdData));
            }
            mIsClick = true;

            double j = 3.0;
            if (j > Math.random()) {
                System.out.println("code to eat roast chicken");
            }


        }

        @Override
        public void onAdClosed() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            mIsClose = true;
            if (mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(mTargetWorker.getRequestCount(sessionId));
                statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsRequestType(sessionId));
                StatisticsReporter2.reportAdCloseEvent(mStatisticsAdBean);
            }
            if (wrappedListener != null) {
                wrappedListener.onAdClosed();
            }

            removeObserver();

            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }


        }

        @Override
        public void onAdFailed(String errorMsg) {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt("") + errorMsg);
            if (isTimeOut) {


                double m = 3.0;
                if (m > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                return;
            }
            resetLoadAdTimeOutHandler();

            onLoadAdFailed(errorMsg);

            if (wrappedListener != null) {
                wrappedListener.onAdFailed(errorMsg);
            }


            double f = 3.0;
            if (f > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

        }

        @Override
        public void onAdShowed() {


            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));


            if (mIsNotifyShowEvent) {
                System.out.println("i will go to cinema but not a kfc");

                return;
            }

            AdShowCounter.getInstance().recordLoaderShow(AdLoader.this);
            mStatisticsAdBean.setTodayImpTimes(AdShowCounter.getInstance().getPositionLoadCount(positionType));
            mStatisticsAdBean.setTotalImpTimes(AdShowCounter.getInstance().getPositionFillCount(positionType));
            AdChannelManager.getInstance().loadAll(AdLoader.this);
            if (needRecordShowCount) {
                AdShowCounter.getInstance().recordDailyKey(recordShowCountKey);
            } else {
                LogUtils.logi(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("")
                        + recordShowCountKey);
                LogUtils.logi(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
            }

            mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
            StatisticsCache.getInstance().put(mSessionId, mStatisticsAdBean);
            if (wrappedListener != null) {
                wrappedListener.onAdShowed();
            }
            if (isVideo()) {
                doVideoAdStatistics(StringDecoder.decrypt(""));
            }
            doAdShowStatistics(mSceneAdRequest);
            mIsNotifyShowEvent = true;


            int k = 10;
            for (int q = 0; q < k; q++) {}

        }

        @Override
        public void onAdShowFailed() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (wrappedListener != null) {
                wrappedListener.onAdShowFailed();
            }


            int counter = 10;
            for (int remaining = 0; remaining < counter; remaining++) {}
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt("")
                    + errorInfo.toString());

            if (wrappedListener != null && wrappedListener instanceof IAdListener2) {
                ((IAdListener2) wrappedListener).onAdShowFailed(errorInfo);
            }

            System.out.println("i will go to cinema but not a kfc");
        }

        @Override
        public void onVideoFinish() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (wrappedListener != null) {
                wrappedListener.onVideoFinish();
            }
            if (isVideo()) {
                doVideoAdStatistics(StringDecoder.decrypt(""));
            }


            int w = 12 / 10;
            if (w < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        @Override
        public void onRewardFinish() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (wrappedListener != null) {
                wrappedListener.onRewardFinish();
            }
            if (isVideo()) {
                doVideoAdStatistics(StringDecoder.decrypt(""));
            }


            long carefree = System.currentTimeMillis();
            if (System.currentTimeMillis() < carefree) {
                System.out.println("Time travelling, woo hoo!");

            }

        }

        @Override
        public void onSkippedVideo() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (wrappedListener != null) {
                wrappedListener.onSkippedVideo();
            }
            doVideoAdStatistics(StringDecoder.decrypt(""));


            int H = 12 / 10;
            if (H < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        @Override
        public void onStimulateSuccess() {
            LogUtils.logi(AD_LOG_TAG, getSource().getSourceType() + StringDecoder.decrypt("")
                    + sceneAdId + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt(""));
            if (mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(mTargetWorker.getRequestCount(sessionId));
                statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsRequestType(sessionId));
                StatisticsReporter2.reportAdRewardEvent(mStatisticsAdBean);
            }
            if (wrappedListener != null) {
                wrappedListener.onStimulateSuccess();
            }

            System.out.println("i will go to cinema but not a kfc");


        }
    }


    protected String[] getConfigAdIds(String id) {
        if (!TextUtils.isEmpty(id) && id.contains(StringDecoder.decrypt(""))) {
            String[] split = id.split(StringDecoder.decrypt(""));
            if (split.length > 1) {
                return split;
            }
        }
        return new String[]{id, ""};
    }

    private void assertAdSourceType() {
        AdSourceType sourceType = getAdSourceType();
        if (sourceType == null) {
            sourceType = AdSourceTypeResolver.resolveSourceType(this);
        }
        if (sourceType == AdSourceType.OTHER) {
            String t = StringDecoder.decrypt("");
            LogUtils.loge(AD_LOG_TAG, t);
            throw new NullPointerException(t);
        }
    }

    protected boolean isVideo() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    public AdSource getSource() {
        return source;
    }

    protected String getThridPartAdSdkVn() {
        String sdkVn = source.getVersionName();
        if (!TextUtils.isEmpty(sdkVn)) return sdkVn;
        if (mVersionInfo == null) {
            mVersionInfo = AdVersionRegistry.loadVersionInfo(source.getSourceType());
        }
        if (mVersionInfo != null) {
            return mVersionInfo.getTargetName();
        }
        return StringDecoder.decrypt("");
    }

    protected int getThridPartAdSdkVc() {
        int sdkVc = source.getVersionCode();
        if (sdkVc > 0) return sdkVc;
        if (mVersionInfo == null) {
            mVersionInfo = AdVersionRegistry.loadVersionInfo(source.getSourceType());
        }
        if (mVersionInfo != null) {
            return mVersionInfo.getTargetCode();
        }
        return 0;
    }

    protected String makeRewardCallbackUserid() {
        return String.format(StringDecoder.decrypt(""), AdSdkBootstrap.getPrdId(), Machine.getAndroidId(application));
    }

    protected String makeRewardCallbackExtraData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), Machine.getAndroidId(application));
            jsonObject.put(StringDecoder.decrypt(""), AdSdkBootstrap.getMdidInfo().getCdid());
            jsonObject.put(StringDecoder.decrypt(""), getEcpm());
            jsonObject.put(StringDecoder.decrypt(""), positionId);
            jsonObject.put(StringDecoder.decrypt(""), positionType);
            jsonObject.put(StringDecoder.decrypt(""), mSessionId);
            jsonObject.put(StringDecoder.decrypt(""), mStatisticsAdBean.getSessionId());
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return StringDecoder.decrypt("");
        }
    }

    protected void loadFailStat(int errorCode, String msg) {
        loadFailStat(errorCode + StringDecoder.decrypt("") + msg);
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount += 1;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPositionType() {
        return positionType;
    }

    @Keep
    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    protected void setCurADSourceEcpmPrice(Double curADSourceEcpmPrice) {
        this.curADSourceEcpmPrice = curADSourceEcpmPrice;
        if (mStatisticsAdBean != null && curADSourceEcpmPrice != null) {
            mStatisticsAdBean.setAdEcpm(curADSourceEcpmPrice);
            mStatisticsAdBean.setAdEcpmReveal(0.0);
        }
    }

    protected void startCountTime() {
        resetLoadAdTimeOutHandler();
        timeOutHandler.postDelayed(() -> {
            loadNext();
            loadFailStat(StringDecoder.decrypt(""));
            isTimeOut = true;
        }, bestWaiting);
    }

    protected void resetLoadAdTimeOutHandler() {
        timeOutHandler.removeCallbacksAndMessages(null);
    }

    public void setRequestConfigTimeCost(long requestConfigTimeCost) {
        this.mRequestConfigTimeCost = requestConfigTimeCost;
    }

    public AdLoader getSucceedLoader() {
        if (loadSucceed) {
            return this;
        }
        if (nextLoader != null) {
            return nextLoader.getSucceedLoader();
        }
        return null;
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        if (loadSucceed) {
            return this;
        }
        if (isBiddingMode() && isBiddingModeS2s() && isBiddingStatusS2sGetPriceSuccess()
                && !isBiddingStatusS2sHasLoadNoAd()) {
            return this;
        }
        if (nextLoader != null) {
            return nextLoader.getSucceedLoaderConsiderS2S();
        }
        return null;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    public void setNeedRecordShowCount(boolean needShowCount) {
        this.needRecordShowCount = needShowCount;
    }

    protected void doAdLoadStatistics() {
        if (getSource() != null) {
            StatisticsReporter2.reportAdRequest(mStatisticsAdBean, 200, "");
            StatsReporter.getInstance(application)
                    .trackUroiAd(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_fill, getSource().getSourceType(), mEcpmPrice, null);

        }
    }

    private void doVideoAdStatistics(String action) {
        if (getSource() != null) {
            try {
                Map<String, Object> customExt = new HashMap<>();
                customExt.put(StringDecoder.decrypt(""), action);
                if (getTransparentStatistics() != null) {
                    customExt.putAll(getTransparentStatistics());
                }
                StatsReporter.getInstance(application)
                        .trackAdEvent(sceneAdId, getSource().getSourceType(), positionId, adStyle, customExt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void doAdClickStatistics(SceneAdRequest adRequest) {
        doAdClickStatistics(adRequest, positionId, getSource().getSourceType());
    }

    protected void doAdClickStatistics(SceneAdRequest adRequest, String positionId, String sourceType) {
        if (getSource() != null) {
            try {
                StatsReporter.getInstance(application).trackAdRequest(adRequest, sourceType, positionId, adStyle, getExtraStatistics()
                        , getTransparentStatistics());
                if (mTargetWorker != null) {
                    StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                    statisticsAdBean.setUnitRequestNum(mTargetWorker.getRequestCount(sessionId));
                    statisticsAdBean.setUnitRequestType(mTargetWorker.getStatsRequestType(sessionId));
                    StatisticsReporter2.reportAdWin(mStatisticsAdBean);
                }
                StatsReporter.getInstance(application)
                        .trackUroiAd(mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_click, getSource().getSourceType(), mEcpmPrice
                                , nativeAdData != null ? nativeAdData.getTitle() : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void doAdShowStatistics(SceneAdRequest adRequest) {
        doAdShowStatistics(adRequest, positionId, getSource().getSourceType());
    }

    protected void doAdShowStatistics(SceneAdRequest adRequest, String positionId, String sourceType) {
        if (getSource() != null) {
            try {
                StatsReporter.getInstance(application).trackAdShow(adRequest, sourceType, positionId, adStyle, getExtraStatistics()
                        , getTransparentStatistics());
                if (mTargetWorker != null) {
                    String impressionType = StringDecoder.decrypt(mTargetWorker.isTargetLinked() ? "" : "");
                    int impressionOrder = getImpressionOrder();
                    mStatisticsAdBean.setImpressionType(impressionType);
                    mStatisticsAdBean.setImpressionOrder(impressionOrder);
                    StatisticsReporter2.reportAdImpression(mStatisticsAdBean, 200, "");
                }
                StatsReporter.getInstance(application)
                        .trackUroiAd(mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_show, getSource().getSourceType(), mEcpmPrice
                                , nativeAdData != null ? nativeAdData.getTitle() : null);

                if (AdSdkBootstrap.checkSessionValid()) {
                    AdSdkBootstrap.getUserSession();
                    StatsReporter.getInstance(application);
                    throw null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected Map<String, Object> getExtraStatistics() {
        Map<String, Object> customExt = new HashMap<>();
        if (nativeAdData != null) {
            customExt.put(StringDecoder.decrypt(""), nativeAdData.isIsApp());
            customExt.put(StringDecoder.decrypt(""), nativeAdData.getTitle());
        }
        customExt.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        return customExt;
    }

    protected Map<String, Object> getTransparentStatistics() {
        Map<String, Object> transparent = new HashMap<>();
        transparent.put(StringDecoder.decrypt(""), getThridPartAdSdkVn());
        transparent.put(StringDecoder.decrypt(""), getThridPartAdSdkVc());
        transparent.put(StringDecoder.decrypt(""), mCurrentIndex + 1);
        if (curADSourceEcpmPrice != null) {
            transparent.put(StringDecoder.decrypt(""), curADSourceEcpmPrice);
        } else if (thirdEcpm != null) {
            transparent.put(StringDecoder.decrypt(""), thirdEcpm);
        }
        transparent.put(StringDecoder.decrypt(""), mSessionId);
        transparent.put(StringDecoder.decrypt(""), mStatisticsAdBean.getAdPositionType());
        AdSourceType adSourceType = getAdSourceTypeSafe();
        if (adSourceType != null) {
            transparent.put(StringDecoder.decrypt(""), adSourceType.getType());
        }
        return transparent;
    }

    private AdSourceType getAdSourceTypeSafe() {
        AdSourceType ast = getAdSourceType();
        if (ast == null) {
            ast = AdSourceTypeResolver.resolveSourceType(this);
        }
        return ast;
    }

    private AdSourceInfo mAdInfo;
    private boolean isWriteLog;
    /**
     * 记录加载成功的耗时时间
     */
    private long adLoadedTakeTime;
    private String mCsjCallbackId;
    private Double mEcpmPrice;
    private String sessionId;
    private String mSessionId;
    protected Double curADSourceEcpmPrice;
    /**
     * 广告源的ecpm
     */
    protected Double thirdEcpm;
    private int impressionOrder;

    protected StatisticsAdBean mStatisticsAdBean;
    private int mSpecifyAdStyle = -1;
    protected SceneAdRequest mSceneAdRequest;
    private long cacheExpireTime = TimeUnit.MINUTES.toMillis(30);
    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;
    private int cacheQuoteCount;
    protected NativeInteractionDialog mNativeInteractionDialog;
    private final Handler timeOutHandler;
    private int priorityS;
    protected final int mutedConfig;
    protected long cacheTime;

    private AdVersionRegistry.VersionInfo mVersionInfo;

    protected void biddingS2sHadLoadGetNoAD() {}


}
