package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdBiddingLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 快手广告加载器
 */

public abstract class KsBiddingAdLoader extends AdBiddingLoader {

    protected String bidResponse;

    public KsBiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    protected void loadAfterInit()
    {



        if (!isBiddingMode()) {
            startWinTimer();
            return;
        }

        String seed = fetchBidToken();

        if (TextUtils.isEmpty(seed))
        {
            failOnUiThread(String.valueOf(504), StringDecoder.decrypt(""));
            return;
        }

        NetRequestController.getInstance().requestData(seed, positionId, new ICommonRequestListener()
        {
            @Override
            public void onSuccess(Object obj) {
                handleBidResponse((KsAdResponseWrapper) obj);
            }

            @Override
            public void onFail(String errorMsg) {
                failOnUiThread(String.valueOf(504), errorMsg);

            }

            private void handleBidResponse(KsAdResponseWrapper wrapper) {

                boolean responseIsEmpty = wrapper.ksOriginResponse != null
                        && wrapper.ksOriginResponse.adBids != null
                        && !wrapper.ksOriginResponse.adBids.isEmpty();

                KsAdResponseWrapper.OriginResponse.AdBid adBid;
                if (!responseIsEmpty || TextUtils.isEmpty((adBid = wrapper.ksOriginResponse.adBids.get(0)).bidEcpm)) {
                    failOnUiThread(String.valueOf(504), StringDecoder.decrypt(""));
                    return;
                }

                try {
                    adBid.bidEcpm = adBid.ecpm;

                    if (adBid.winNoticeUrl != null) {
                        adBid.winNoticeUrl = adBid.winNoticeUrl.replace(StringDecoder.decrypt(""), adBid.bidEcpm);
                    }

                    Double ecpm = Double.parseDouble(adBid.ecpm) / 100;
                    bidResponse = JSON.toJSONString(wrapper.ksOriginResponse);
                    applyBidResult(bidResponse, ecpm, adBid.winNoticeUrl, null);

                } catch (Exception e) {
                    failOnUiThread(String.valueOf(504), StringDecoder.decrypt(""));
                }

            }
        });

    }

    private void failOnUiThread(String errorCode, String errorMsg) {
        ThreadUtils.runInUIThread(() -> handleBidFailure(errorCode, errorMsg));
    }

    private String fetchBidToken() {
        if (KsAdSDK.getLoadManager() == null) return null;

        return KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
    }

    protected void runIfSdkReady(Runnable onSuccess) {
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decrypt(""));
            return;
        }

        onSuccess.run();
    }

    @Override
    protected void setAdvertisersEvent() {
        AdInfo adInfo;
        try {
            adInfo = (AdInfo) getAdvertisersInformation();
            if (adInfo == null) return;
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.loge(null, StringDecoder.decrypt(""));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }
            mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    protected void reportBidLoss() {
        //没有竞败回传
    }

    @Override
    protected void reportBidWin() {
        if (bidSessionId != null) {
            String fixedUrl = bidSessionId.replace(StringDecoder.decrypt(""), String.valueOf(getEcpmByProperty()));
            LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt("") + fixedUrl);
            GETNetRequest getNetRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdSdkBootstrap.getAppContext())
                    .Url(fixedUrl)
                    .Success(response -> onSuccessResponse(response))
                    .Fail(error -> onRequestError(error))
                    .build();
            getNetRequest.request();
        }
    }

    protected KsScene.Builder createSceneBuilder() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decrypt(""), makeRewardCallbackUserid());
        params.put(StringDecoder.decrypt(""), makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(params);

        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    private void onSuccessResponse(String response) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    private void onRequestError(VolleyError error) {
        LogUtils.logd(AD_LOG_TAG + StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    private void handleBidFailure(String errorCode, String errorMsg) {
        if (isTimeOut) return;

        loadNext();
        loadFailStat(errorCode + StringDecoder.decrypt("") + errorMsg);
        reportBidLoss();
    }
}
