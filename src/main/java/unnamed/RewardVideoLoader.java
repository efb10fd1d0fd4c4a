package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.AdRenderWrapperBase;
import com.xm.ark.adcore.ad.data.result.CountdownAdRenderWrapper;
import com.xm.ark.adcore.ad.loader.AdBiddingLoader;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdSourceTypeResolver;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.GDTSource;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class RewardVideoLoader extends AdBiddingLoader {
    private static final String indexPlaceholder = StringDecoder.decrypt("");
    private static final String sourceIdPlaceholder = StringDecoder.decrypt("");
    private static final String typePlaceholder = StringDecoder.decrypt("");
    protected final int s2sBiddingMode = AdConfigManager.getInstance().getBidType();
    protected Activity activity;

    public RewardVideoLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String token) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, token);
        activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    private void logWinReportError(VolleyError error) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt(""));
    }

    private void logLossReportError(VolleyError error) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    private void logLossReportSuccess(String response) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    private void logWinReportSuccess(String response) {
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt(""));
    }

    /**
     * 竞价失败
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            notifyBiddingLoss(adLoader.getSource().getSourceType().equals(StringDecoder.decrypt("")) ? StringDecoder.decrypt("") : StringDecoder.decrypt(""), lossEcpm);
        }
    }

    /**
     * 竞价成功
     */
    @Override
    protected void biddingECPMWin(AdLoader adLoader) {
        super.biddingECPMWin(adLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            onBiddingWin();
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolveSourceType(this);
    }

    @Override
    protected boolean isBiddingModeS2s() {
        return s2sBiddingMode == 1;
    }

    @Override
    public boolean isSupportCache() {
        return activity != null;
    }

    @Override
    protected void loadAfterInit() {
        if (property != 5) {
            bidRequestId = null;
            bidEcpm = null;
            startWinTimer();
            return;
        }
        if (s2sBiddingMode == 1) {
            HashMap<String, Object> hashMap = new HashMap<>();
            String s = GDTAdSdk.getGDTAdManger().getBuyerId(hashMap);
            AppConfigClient.getInstance().requestAppConfig(getAppId2(), positionId, s, new ICommonRequestListener() {
                @Override
                public void onFail(String errorMsg) {
                    failOnUiThread(String.valueOf(504), errorMsg);
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onSuccess(Object response) {
                    onResponse((AppConfigResponse) response);
                }

                public void onResponse(AppConfigResponse response) {
                    ThreadUtils.runInUIThread(() -> handleResponse(response));
                }

                private void handleResponse(AppConfigResponse response) {
                    if (isTimeOut) {
                        return;
                    }
                    String requestId = response.requestId;
                    List<AppConfigResponse.AdGroup> adGroupList = response.groups;
                    if (adGroupList != null && !adGroupList.isEmpty()) {
                        AppConfigResponse.AdGroup adGroup = adGroupList.get(0);
                        List<AppConfigResponse.AdGroup.AdItem> adItems = adGroup.items;
                        if (adItems != null && !adItems.isEmpty()) {
                            AppConfigResponse.AdGroup.AdItem adItem = adItems.get(0);
                            String price = adItem.price;
                            if (price != null) {
                                Double priceDb = null;
                                try {
                                    priceDb = Double.parseDouble(price) / 100;
                                    applyBidResult(requestId, priceDb, adItem.sourceId, adItem.sourceName);
                                } catch (Exception e) {
                                    failOnUiThread(response.message, StringDecoder.decrypt(""));
                                    System.out.println("i will go to cinema but not a kfc");
                                    return;
                                }
                                return;
                            }
                        }
                    }

                    failOnUiThread(response.message, StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                }

                private void failOnUiThread(String string, String decrypt) {
                    ThreadUtils.runInUIThread(() -> handleFailure(string, decrypt));
                    System.out.println("code to eat roast chicken");
                }

                private void handleFailure(String string, String decrypt) {
                    if (isTimeOut) {
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    loadNext();
                    loadFailStat(string + StringDecoder.decrypt("") + decrypt);
                    sendNotice("", 0, 4);
                }
            });
        } else {
            bidRequestId = null;
            bidEcpm = null;
            startWinTimer();
        }
    }

    protected void applyEcpmPrice(int ecpmPrice, String priceStr) {
        if (property == 5) {
            if (s2sBiddingMode == 1) {
                if (bidEcpm != null) {
                    setCurADSourceEcpmPrice(bidEcpm);
                }
            } else if (ecpmPrice != -1) {
                Double price = ecpmPrice / 100d;
                setCurADSourceEcpmPrice(price);
            }
        } else {
            try {
                Double ecpmPrice2 = Double.valueOf(priceStr);
                setCurADSourceEcpmPrice(ecpmPrice2);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void reportBidWin() {
        if (bidSessionId != null && property == 5 && s2sBiddingMode == 1) {
            String price = indexPlaceholder;
            String p = winEcpm == 0 ? "" : String.valueOf(winEcpm);
            bidSessionId = bidSessionId.replace(price, p);
            GETNetRequest request = (GETNetRequest) GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                    .Url(bidSessionId)
                    .Success(response -> logWinReportSuccess(response))
                    .Fail(error -> logWinReportError(error))
                    .build();
            request.request();
        }
    }

    @Override
    protected void reportBidLoss() {
        sendNotice(Md5Utils.MD5Encode(lossLoader.getSource().getSourceType()), lossEcpm, 1);
    }

    protected void sendNotice(String sourceId, int price, int type) {
        if (bidExtra != null && property == 5 && s2sBiddingMode == 1) {
            String p;
            String src;
            p = indexPlaceholder;
            src = price == 0 ? "" : String.valueOf(price);
            bidExtra = bidExtra.replace(p, src);
            p = sourceIdPlaceholder;
            bidExtra = bidExtra.replace(p, sourceId);
            p = typePlaceholder;
            src = String.valueOf(type);
            bidExtra = bidExtra.replace(p, src);
            LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt("") + bidExtra);
            GETNetRequest request = (GETNetRequest) GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                    .Url(bidExtra)
                    .Success(response -> logLossReportSuccess(response))
                    .Fail(error -> logLossReportError(error))
                    .build();
            request.request();
        }
    }

    public String getAppId2() {
        AdSource adSource = getSource();
        String appId = ((GDTSource) adSource).getAppId();
        return appId;
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String appId, RewardVideoADListener listener, String extraDataStr) {
        Boolean muted = null;
        if (mutedConfig != 0) {
            muted = !(mutedConfig == 1);
        }
        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(extraDataStr)) {
            if (muted == null) {
                rewardVideoAD = new RewardVideoAD(context, appId
                        , listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, appId
                        , listener, muted);
            }
        } else {
            if (muted != null) {
                rewardVideoAD = new RewardVideoAD(context, appId, listener,
                        muted, extraDataStr);
            } else {
                rewardVideoAD = new RewardVideoAD(context, appId, listener,
                        true, extraDataStr);
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(makeRewardCallbackUserid()).setCustomData(makeRewardCallbackExtraData()).build();
        rewardVideoAD.setServerSideVerificationOptions(options);
        return rewardVideoAD;
    }

    @Override
    protected void setAdvertisersEvent() {
        JSONObject adAppInfo = null;
        try {
            JSONObject info = (JSONObject) getAdvertisersInformation();
            if (info != null) {
                adAppInfo = new JSONObject();
                adAppInfo.put(StringDecoder.decrypt(""), info.optString(StringDecoder.decrypt(""), null));
                adAppInfo.put(StringDecoder.decrypt(""), info.optString(StringDecoder.decrypt(""), null));
                adAppInfo.put(StringDecoder.decrypt(""), info.optString(StringDecoder.decrypt(""), null));
                JSONObject adInfo = new JSONObject(info.optString(StringDecoder.decrypt(""), StringDecoder.decrypt("")));
                adAppInfo.put(StringDecoder.decrypt(""), adInfo.optString(StringDecoder.decrypt(""), null));
                adAppInfo.put(StringDecoder.decrypt(""), adInfo.optString(StringDecoder.decrypt(""), null));
            }
            if (adAppInfo == null) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.loge(null, StringDecoder.decrypt(""));
        } finally {
            if (adAppInfo != null) {
                mStatisticsAdBean.setAdAppName(adAppInfo.optString(StringDecoder.decrypt(""), null));
                mStatisticsAdBean.setAdAppDeveloperName(adAppInfo.optString(StringDecoder.decrypt(""), null));
                mStatisticsAdBean.setAdAppPackageName(adAppInfo.optString(StringDecoder.decrypt(""), null));
                mStatisticsAdBean.setAdDesc(adAppInfo.optString(StringDecoder.decrypt(""), null));
                mStatisticsAdBean.setAdTitle(adAppInfo.optString(StringDecoder.decrypt(""), null));
            }
        }
    }

    protected abstract void onBiddingWin();

    protected abstract void notifyBiddingLoss(String s, int ecpmPrice);

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return new AdRenderWrapperBase(render);
    }

    @Override
    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return new CountdownAdRenderWrapper(render);
    }
}
