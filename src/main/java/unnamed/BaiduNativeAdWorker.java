package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduNativeAdWorker extends BaseAdLoader {

    //信息流广告接口
    private final BaiduNativeManager baiduNativeManager;
    private NativeResponse nativeResponse;

    public BaiduNativeAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adWorkerListener, AdWorkerParams params, String TAG) {
        super(ctx, adSource, adPositionItem, adWorkerListener, params, TAG);

        baiduNativeManager = new BaiduNativeManager(ctx, positionId, true);
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);

        if (nativeResponse != null) {

            String highestAdPrice = getPriceLabel();

            LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                    + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + highestAdPrice);
            nativeResponse.biddingFail(highestAdPrice);
        }
        long now = System.currentTimeMillis();
        long fixedTime = System.currentTimeMillis();
        if (fixedTime < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (params == null || params.getBannerContainer() == null) {

            String des = StringDecoder.decode("");
            LogUtils.loge(AD_LOG_TAG, des);
            loadFailStat(des);

            loadNext();

            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();

                    //竞价成功
                    if (isBiddingProperty()) {
                        if (
                                3 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (nativeResponse != null) {
                            if (
                                    3 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }

                            if (
                                    3 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }

                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                                    + StringDecoder.decode("") + positionId
                                    + StringDecoder.decode("")
                                    + nativeResponse.getECPMLevel());

                            if (
                                    3 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }

                            if (
                                    3 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }


                    if (
                            3 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }

        renderNativeView();

        if (
                3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean superResult = super.isSupportCalculateECPM();
        long now = System.currentTimeMillis();
        long fixedTime = System.currentTimeMillis();
        if (fixedTime < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return superResult;
    }

    @Override
    protected boolean isVideo() {
        if (
                3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    protected void loadAfterInit() {

        int screenWidth = ScreenUtils.getAppScreenWidth();
        int height = (int) (screenWidth / 1.7777777777777777777777777777778f);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setWidth(screenWidth)
                .setHeight(height).build();
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            /*******
             * {@link BaiduNativeManager.FeedAdListener#onLpClosed()}落地页关闭回调此方法
             *******/
            @Override
            public void onLpClosed() {
                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                String desc = reasonCode + StringDecoder.decode("") + message;
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("") + desc);

                loadFailStat(desc);

                if (
                        Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                loadNext();
                long now = System.currentTimeMillis();
                long fixedTime = System.currentTimeMillis();
                if (fixedTime < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));

                if (list == null || list.size() == 0) {
                    String des = StringDecoder.decode("");
                    loadFailStat(des);
                    for (int i = 0; i < 10; i++) { }

                    loadNext();

                    for (int i = 0; i < 10; i++) { }
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }

                nativeResponse = list.get(0);
                System.out.println("i will go to cinema but not a kfc");

                if (isBiddingProperty()) {
                    if (
                            3 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    double price = parseEcpm(nativeResponse.getECPMLevel());

                    setCurADSourceEcpmPrice(price);

                    if (
                            Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
                System.out.println("i will go to cinema but not a kfc");

                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);

                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onAdLoaded();
                }

                if (
                        3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                String desc = reasonCode + StringDecoder.decode("") + message;
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("") + desc);

                loadFailStat(desc);
                long now = System.currentTimeMillis();

                long fixedTime = System.currentTimeMillis();
                if (fixedTime < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoDownloadFailed() {
                long now = System.currentTimeMillis();
                long fixedTime = System.currentTimeMillis();
                if (fixedTime < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                long now2 = System.currentTimeMillis();
                long fixedTime2 = System.currentTimeMillis();
                if (fixedTime2 < now2) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }
}
