package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class BaiduFeedAdLoader extends BaseAdLoader {
    private NativeResponse nativeResponse;
    private BaiduNativeManager baiduManager;

    public BaiduFeedAdLoader(Context context, AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adId);
        baiduManager = new BaiduNativeManager(context, positionId);
    }


    @Override
    protected void biddingECPMLoss(AdLoader nextAdLoader) {
        super.biddingECPMLoss(nextAdLoader);
        if (nativeResponse != null) {
            String winECPM = getPriceLabel();
            LogUtils.logd(AD_LOG_TAG,StringDecoder.decrypt("")+ getSource().getSourceType()+StringDecoder.decrypt("")+positionId+StringDecoder.decrypt("")+ winECPM);
            nativeResponse.biddingFail(winECPM);
        }

        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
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
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            System.out.println("i will go to cinema but not a kfc");
                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("")+ getSource().getSourceType()+StringDecoder.decrypt("")+positionId+StringDecoder.decrypt("") + nativeResponse.getECPMLevel());
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }

                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        renderNativeView();

        for (int i = 0; i < 10; i++) {

        }
    }


    @Override
    public boolean isSupportCalculateECPM() {
        boolean result = super.isSupportCalculateECPM();

        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    @Override
    protected void loadAfterInit() {

        RequestParameters.Builder builder = new RequestParameters.Builder();
        int adWidth = 0;
        if (params != null) {
            ViewGroup adContainer = params.getBannerContainer();
            if (adContainer != null) {
                adWidth = adContainer.getWidth();
            }
        }
        if (adWidth > 0) {
            builder.setWidth(adWidth);
        }
        baiduManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {

                for (int i = 0; i < 10; i++) {

                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                String msgReal = code + StringDecoder.decrypt("") + msg;

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + msgReal);
                loadFailStat(msgReal);
                System.out.println("i will go to cinema but not a kfc");
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                    loadNext();

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                nativeResponse = list.get(0);
                System.out.println("i will go to cinema but not a kfc");
                if (isBiddingProperty()) {

                    for (int i = 0; i < 10; i++) {

                    }
                    double price = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                    System.out.println("i will go to cinema but not a kfc");
                }

                for (int i = 0; i < 10; i++) {

                }
                boolean isVideoAd = nativeResponse.getStyleType() == 37;
                if (isVideoAd) {

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                    for (int i = 0; i < 10; i++) {

                    }

                    for (int i = 0; i < 10; i++) {

                    }
                    long currentTime = System.currentTimeMillis();
                    if(System.currentTimeMillis()<currentTime) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                    for (int i = 0; i < 10; i++) {

                    }

                    long currentTime = System.currentTimeMillis();
                    if(System.currentTimeMillis()<currentTime) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    nativeAdData = new BaiduNativeAd3(nativeResponse, adListener);
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String msgReal = code + StringDecoder.decrypt("") + msg;

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + msgReal);
                loadFailStat(msgReal);
                long currentTime = System.currentTimeMillis();
                if(System.currentTimeMillis()<currentTime) {
                    System.out.println("Time travelling, woo hoo!");
                }
                loadNext();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onVideoDownloadFailed() {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
