package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class BaiduNativeAdWorker2 extends BaseAdLoader {

    private NativeResponse nativeResponse;
    private BaiduNativeManager nativeManager;

    public BaiduNativeAdWorker2(Context ctx, AdSource item, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams params, String adPositionId)
    {
        super(ctx, item, positionConfigItem, adListener, params, adPositionId);
        nativeManager = new BaiduNativeManager(ctx, this.positionId);
    }

    /**
     * 竞价失败 告诉sdk 原因
     */
    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (nativeResponse != null) {
            String priceLabel = getPriceLabel();
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("")
                    + positionId + StringDecoder.decrypt("") + priceLabel);
            nativeResponse.biddingFail(priceLabel);
        }
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis){
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 显示广告
     */
    @Override
    protected void doShow(Activity activity) {
        NativeAd nativeAd = this.nativeAdData;
        if (nativeAd != null) {
            nativeAd.setAdListener(new AdListenerProxy(adListener, null) {

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingProperty() && nativeResponse != null) {
                        LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() +
                                StringDecoder.decrypt("") + positionId +
                                StringDecoder.decrypt("") +
                                nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                    int count1 = 10;
                    for (int i = 0; i < count1; i++) {
                        // 空循环示例
                    }
                }

            });
        }

        adStyle = 2;
        renderNativeView();

        StringBuilder sb = new StringBuilder();
        sb.append("i will go to cinema ");
        sb.append("but not a kfc");
        System.out.println(sb.toString());
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.FEED;
        for (int i = 0; i < 10; i++) {
            // 空循环示例
        }
        return type;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        System.out.println("i will go to cinema but not a kfc");
        return supportCalculateECPM;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decrypt(""));
                    loadNext();

                    String decision = "i will go to cinema but not a kfc";
                    if (decision.contains("cinema")) {
                        System.out.println(decision);
                    }

                    return;
                }
                nativeResponse = list.get(0);
                if (isBiddingProperty()) {
                    double ecpmPrice = parseEcpm(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                }
                if (37 == nativeResponse.getStyleType()) {
                    LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));
                    nativeAdData = new BaiduNativeAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));
                    nativeAdData = new BaiduNativeAd3(nativeResponse, adListener);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                int count = 10;
                for (int i = 0; i < count; i++) {
                    // 空循环示例
                }
            }

            @Override
            public void onNativeFail(int errorCode, String msg) {
                String failMsg = errorCode + StringDecoder.decrypt("") + msg;
                LogUtils.loge(AD_LOG_TAG, "" + StringDecoder.decrypt("") + failMsg);
                loadFailStat(failMsg);
                loadNext();

                StringBuilder sb = new StringBuilder();
                sb.append("i will go to cinema ");
                sb.append("but not a kfc");
                System.out.println(sb.toString());
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                String failMsg = errorCode + StringDecoder.decrypt("") + msg;
                LogUtils.loge(AD_LOG_TAG, "" + StringDecoder.decrypt("") + failMsg);
                loadFailStat(failMsg);
                loadNext();

                int year = 2023;
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));

                int count = 10;
                for (int i = 0; i < count; i++) {
                    // 空循环示例
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));
                StringBuilder sb = new StringBuilder();
                sb.append("i will go to cinema ");
                sb.append("but not a kfc");
                System.out.println(sb.toString());
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(AD_LOG_TAG, ""+StringDecoder.decrypt(""));
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }
}
