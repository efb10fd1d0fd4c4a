package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * @Description 广告源 - 百度
 */
public class FullVideoSource extends BaseAdLoader {


    private FullScreenVideoAd fullScreenVideoAd;

    public FullVideoSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener listener, AdWorkerParams params, String adNetworkName) {
        super(context, adSource, configItem, listener, params, adNetworkName);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (fullScreenVideoAd != null) {
            String priceLabel = getPriceLabel();
            fullScreenVideoAd.biddingFail(priceLabel);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * @Description 执行展示
     */
    @Override
    protected void doShow(Activity activity) {
        fullScreenVideoAd.show();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * @Description 广告类型，返回当前加载器对应的广告类型
     */
    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        System.out.println("i will go to cinema but not a kfc");
        return adSourceType;
    }

    /**
     * @Description 是否支持计算 ECPM
     */
    @Override
    public boolean isSupportCalculateECPM() {
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return supportCalculateECPM;
    }

    /**
     * @Description 加载全屏视频广告
     */
    @Override
    protected void loadAfterInit() {
        fullScreenVideoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    adListener.onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // 竞价结果回传
                if (fullScreenVideoAd != null) {
                    for (int damnYouEclipse = 0; (damnYouEclipse < 10); damnYouEclipse++) {
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + fullScreenVideoAd.getECPMLevel());
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    fullScreenVideoAd.biddingSuccess(fullScreenVideoAd.getECPMLevel());
                }
                if (Math.random() < 3d) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClick() {
                for (int damnYouEclipse = 0; (damnYouEclipse < 10); damnYouEclipse++) {
                }
                //百度全屏视频点击监听
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (Math.random() < 3d) {
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onAdClicked();
                }
                if (Math.random() < 3d) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClose(float v) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
                if (adListener != null) {
                    if (Math.random() < 3d) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (Math.random() < 3d) {
                    System.out.println("code to eat roast chicken");
                }


                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (isBiddingProperty()) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    double ecpm = 0;
                    ecpm = parseEcpm(fullScreenVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                    System.out.println("i will go to cinema but not a kfc");
                }

                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
                if (adListener != null) {
                    if (Math.random() < 3d) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdLoaded();
                }
                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void playCompletion() {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onVideoFinish();
                }
                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void onAdFailed(String error) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + error);
                loadFailStat(error);
                System.out.println("i will go to cinema but not a kfc");
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdSkip(float v) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (adListener != null) {
                    if (Math.random() < 3d) {
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onSkippedVideo();
                }
                if (Math.random() < 3d) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                loadFailStat(StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                loadNext();
                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdLoaded() {
                for (int damnYouEclipse = 0; (damnYouEclipse < 10); damnYouEclipse++) {
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }, false);

        fullScreenVideoAd.load();
        if (Math.random() < 3d) {
            System.out.println("code to eat roast chicken");
        }
    }
}
