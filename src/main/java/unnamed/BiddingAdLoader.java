package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdBiddingLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAdLoader extends AdBiddingLoader {

    protected String bidId;
    protected boolean renderControlEnabled;

    protected BiddingAdLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams adWorkerParams,
            String ecpm) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, ecpm);
    }

    private void onImpressionUrlError(VolleyError volleyError) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void onImpressionUrlSuccess(String msg) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void handleLoadFailure(String code, String message) {
        if (isTimeOut) {
            return;
        }
        loadNext();
        loadFailStat(code + StringDecoder.decrypt("") + message);
        reportBidLoss();
    }

    private void onNotifyUrlSuccess(String msg) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt(""));
    }

    private void onBidUrlError(VolleyError volleyError) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void onBidUrlSuccess(String msg) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
    }

    private void onNotifyUrlError(VolleyError volleyError) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt(""));
    }

    private void postLoadFailure(String code, String message) {
        ThreadUtils.runInUIThread(() -> handleLoadFailure(code, message));
    }

    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        super.biddingS2sHadLoadGetNoAD();
        List<String> loss = JSON.parseArray(bidExtra, String.class);
        if (loss != null) {
            for (String url : loss) {
                String replace = url.replace(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + replace);
                GETNetRequest request =
                        GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                                .Url(replace)
                                .Success(this::onImpressionUrlSuccess)
                                .Fail(this::onImpressionUrlError)
                                .build();
                request.request();
            }
        }
    }

    @Override
    protected void loadAfterInit() {
        if (isBiddingMode()) {
            if (TextUtils.isEmpty(getBiddingToken2())) {
                postLoadFailure(String.valueOf(504), StringDecoder.decrypt(""));
                return;
            }
            ConfigNetController.getInstance().requestData(getBiddingToken2(), sceneAdId, positionId,
                    new ICommonRequestListener<ConfigResponse>() {
                        @Override
                        public void onSuccess(ConfigResponse configResponse) {
                            Runnable handleResponse = new Runnable() {
                                @Override
                                public void run() {
                                    if (isTimeOut) {
                                        if (3 > Math.random()) {
                                            System.out.println("code to eat roast chicken");
                                        }
                                        return;
                                    }
                                    bidId = configResponse.bidId;
                                    if (!TextUtils.isEmpty(bidId)) {
                                        try {
                                            Double dPrice = Double.parseDouble(configResponse.ecpm);
                                            List<String> winUrls = configResponse.winUrls;
                                            List<String> lossUrls = configResponse.lossUrls;
                                            applyBidResult(bidId, dPrice,
                                                    JSON.toJSONString(winUrls), JSON.toJSONString(lossUrls));
                                            for (int i = 0; i < 10; i++) {
                                            }
                                            return;
                                        } catch (Exception ignore) {
                                        }
                                    }

                                    String code = configResponse.errorCode;
                                    String msg = configResponse.errorMessage;
                                    if (msg == null || msg.isEmpty()) {
                                        msg = StringDecoder.decrypt("");
                                    }
                                    postLoadFailure(code, msg);
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            };
                            ThreadUtils.runInUIThread(handleResponse);
                            for (int i = 0; i < 10; i++) {
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            if (System.currentTimeMillis() < currentTimeMillis) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            postLoadFailure(String.valueOf(504), message);
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    });
        } else {
            startWinTimer();
        }
    }

    @Override
    protected void onBidWon() {
        double v = winEcpm / 1000.0 / 100.0;
        bidId = bidId.replace(StringDecoder.decrypt(""), String.valueOf(v));
        super.onBidWon();
    }

    protected void applyRequestIds(Map<String, Object> extras) {
        if (extras == null) {
            return;
        }
        Object requestIdObj = extras.get(StringDecoder.decrypt(""));
        if (requestIdObj instanceof String) {
            mStatisticsAdBean.setCsjRequestId((String) requestIdObj);
            mStatisticsAdBean.setPlacementRequestId((String) requestIdObj);
        }
    }

    @Override
    protected void reportBidWin() {
        if (bidSessionId == null || !isBiddingMode()) {
            return;
        }
        List<String> loss = JSON.parseArray(bidSessionId, String.class);
        if (loss != null) {
            for (String url : loss) {
                GETNetRequest request =
                        GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                                .Url(url)
                                .Success(this::onNotifyUrlSuccess)
                                .Fail(this::onNotifyUrlError)
                                .build();
                request.request();
            }
        }
    }

    @Override
    protected void reportBidLoss() {
        if (bidExtra == null || !isBiddingMode()) {
            return;
        }

        String adName = "";
        if (lossLoader != null) {
            String sourceType = lossLoader.getSource().getSourceType();
            if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            } else if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            } else if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            } else if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            } else if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            } else if (sourceType.equals(StringDecoder.decrypt(""))) {
                adName = StringDecoder.decrypt("");
            }
        }

        List<String> loss = JSON.parseArray(bidExtra, String.class);
        if (loss != null) {
            for (String url : loss) {
                String replace = url
                        .replace(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                        .replace(StringDecoder.decrypt(""), String.valueOf(lossEcpm))
                        .replace(StringDecoder.decrypt(""), adName);
                LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") + lossEcpm + StringDecoder.decrypt("") + adName);
                GETNetRequest request =
                        GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                                .Url(replace)
                                .Success(this::onBidUrlSuccess)
                                .Fail(this::onBidUrlError)
                                .build();
                request.request();
            }
        }
    }

    protected abstract String getBiddingToken2();

    protected AdSlot createAdSlot() {
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(1);
        applyAdSlotExtras(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);
        }

        // Splash ads use the container size once it has been laid out
        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int cWidth = container.getWidth();
                int cHeight = container.getHeight();
                if (cWidth > 0 && cHeight > 0) {
                    builder.setImageAcceptedSize(cWidth, cHeight);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
        }
        return builder.build();
    }

    protected void applyAdSlotExtras(AdSlot.Builder builder) {
        if (AdConfigManager.getInstance().isMergeEnabled()) {
            LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + positionId +
                    StringDecoder.decrypt("") + targetCSJPrimeId + StringDecoder.decrypt("") + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId)
                    .setAdloadSeq(randomCsjSeqId);
        } else {
            LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + positionId + StringDecoder.decrypt(""));
        }
    }

    protected TTAdNative createTtAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected Object getAbnormalReflectionTarget() {
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject advJson = null;
        try {
            JSONObject jsonObject = (JSONObject) getAdvertisersInformation();
            if (jsonObject != null && jsonObject.has(StringDecoder.decrypt(""))) {
                String advertisersInfo = jsonObject.optString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                advJson = new JSONObject(advertisersInfo);
                advJson.put(StringDecoder.decrypt(""),
                        jsonObject.optString(StringDecoder.decrypt(""), null));
                advJson.put(StringDecoder.decrypt(""),
                        jsonObject.optString(StringDecoder.decrypt(""), null));
            }
        } catch (Throwable e) {
            try {
                LogUtils.loge(null, StringDecoder.decrypt(""));
                if (getAbnormalReflectionTarget() != null) {
                    mStatisticsAdBean.setAdReflectionAbnormalClassName(getAbnormalReflectionTarget().getClass().getName());
                }
            } finally {
                if (advJson != null) {
                    mStatisticsAdBean.setAdAppName(advJson.optString(StringDecoder.decrypt(""), null));
                    mStatisticsAdBean.setAdAppDeveloperName(advJson.optString(StringDecoder.decrypt(""), null));
                    mStatisticsAdBean.setAdAppPackageName(advJson.optString(StringDecoder.decrypt(""), null));
                    mStatisticsAdBean.setAdDesc(advJson.optString(StringDecoder.decrypt(""), null));
                    mStatisticsAdBean.setAdTitle(advJson.optString(StringDecoder.decrypt(""), null));
                }
            }
            return;
        }
        if (advJson == null) {
            return;
        }
        mStatisticsAdBean.setAdAppName(advJson.optString(StringDecoder.decrypt(""), null));
        mStatisticsAdBean.setAdAppDeveloperName(advJson.optString(StringDecoder.decrypt(""), null));
        mStatisticsAdBean.setAdAppPackageName(advJson.optString(StringDecoder.decrypt(""), null));
        mStatisticsAdBean.setAdDesc(advJson.optString(StringDecoder.decrypt(""), null));
        mStatisticsAdBean.setAdTitle(advJson.optString(StringDecoder.decrypt(""), null));
    }
}
