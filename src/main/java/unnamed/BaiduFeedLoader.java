package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class BaiduFeedLoader extends BaseAdLoader {

    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener, AdWorkerParams adWorkerParams, String reqId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, reqId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = new RequestParameters.Builder()
                .build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decrypt(""));
                    loadNext();
                    return;
                }
                nativeResponse = list.get(0);

                if (isBiddingProperty()) {
                    double biddingEcpm = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(biddingEcpm);
                }

                nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                String content = reasonCode + StringDecoder.decrypt("") + message;
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + content);
                loadFailStat(content);
                //继续加载下一个广告资源。
                loadNext();
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                String content = reasonCode + StringDecoder.decrypt("") + message;
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + content);
                loadFailStat(content);
                //继续加载下一个广告资源。
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null) {

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingProperty()) {
                        if (nativeResponse != null) {
                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType()
                                    + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") +
                                    nativeResponse.getECPMLevel());
                            // 上报竞胜出价格
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        //设置广告样式。
        adStyle = 2;
        //进行广告渲染展示。
        renderNativeView();
    }

    /**
     * 对应的广告类型。
     */
    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * 没有竞胜。上报竞败。
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            String reason = getPriceLabel();
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType()
                    + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + reason);
            nativeResponse.biddingFail(reason);
        }
    }
}
