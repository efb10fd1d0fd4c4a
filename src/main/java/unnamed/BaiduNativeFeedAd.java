package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.List;

public class BaiduNativeFeedAd extends BaseAdLoader {

    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduNativeFeedAd(Context context, AdSource adSource,
                                     PositionConfigBean.PositionConfigItem positionConfigItem,
                                     IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {

        super(context, adSource, positionConfigItem, adListener, adWorkerParams, requestId);

        baiduNativeManager = new BaiduNativeManager(context, positionId);

    }

    @Override
    protected void biddingECPMLoss(AdLoader winLoader) {
        super.biddingECPMLoss(winLoader);
        if (nativeResponse != null) {
            String ecpm = getPriceLabel();
            LogUtils.logd(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt("") + getSource().getSourceType() + com.obraren.step_obraren.StringDecoder.decrypt("") + positionId + com.obraren.step_obraren.StringDecoder.decrypt("") + ecpm);
            nativeResponse.biddingFail(ecpm);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        NativeAd nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null){
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingProperty() && nativeResponse != null) {
                        LogUtils.logd(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt("") + getSource().getSourceType() + com.obraren.step_obraren.StringDecoder.decrypt("") + positionId + com.obraren.step_obraren.StringDecoder.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }

        renderNativeView();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return supportCalculateECPM;
    }

    @Override
    protected void loadAfterInit() {

        //获取广告请求参数
        RequestParameters param = new RequestParameters.Builder().build();

        //请求广告,并设置监听器
        baiduNativeManager.loadFeedAd(param, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt(""));
                if (list == null || list.size() == 0) {
                    loadFailStat(com.obraren.step_obraren.StringDecoder.decrypt(""));
                    loadNext();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                } else {
                    nativeResponse = list.get(0);
                    if (isBiddingProperty()) {
                        double curPrice = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(curPrice);
                    }

                    nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                String errorInfo = errorCode + com.obraren.step_obraren.StringDecoder.decrypt("") + message;
                LogUtils.loge(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt("") + errorInfo);
                loadFailStat(errorInfo);
                loadNext();
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onLpClosed() {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                String errorInfo = errorCode + com.obraren.step_obraren.StringDecoder.decrypt("") + message;
                LogUtils.loge(AD_LOG_TAG, com.obraren.step_obraren.StringDecoder.decrypt("") + errorInfo);
                loadFailStat(errorInfo);
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
