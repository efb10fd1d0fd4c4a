package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.controller.RemoveListenerUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * desc   :
 *   广点通 Banner 加载器
 */

public class GdtBannerAdLoader extends RewardVideoLoader {
    private UnifiedBannerView bannerView;
    private boolean loadFailed;

    public GdtBannerAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        LogUtils.logi(null, StringDecoder.decrypt(""));
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void startWinTimer() {
        if (activity == null) {
            String errorMessage = StringDecoder.decrypt("");
            LogUtils.logi(AD_LOG_TAG, errorMessage);
            loadNext();
            loadFailStat(errorMessage);

            if (AdSdkBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("") + sceneAdId + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        //创建广点通的广告监听器
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            /**
             * 广告曝光时回调
             */
            @Override
            public void onADExposure() {
                if (GdtBannerAdLoader.this.adListener != null) {
                    GdtBannerAdLoader.this.adListener.onAdShowed();
                }
            }

            /**
             * 广告被点击时回调
             */
            @Override
            public void onADClicked() {
                if (GdtBannerAdLoader.this.adListener != null) {
                    GdtBannerAdLoader.this.adListener.onAdClicked();
                }
            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onADClosed() {
                if (GdtBannerAdLoader.this.adListener != null) {
                    GdtBannerAdLoader.this.adListener.onAdClosed();
                }
            }

            /**
             * 广告加载成功时回调
             */
            @Override
            public void onADReceive() {
                applyEcpmPrice(bannerView.getECPM(), bannerView.getECPMLevel());
                if (GdtBannerAdLoader.this.adListener != null) {
                    GdtBannerAdLoader.this.adListener.onAdLoaded();
                }
            }

            /**
             * 因广告离开应用时回调
             */
            @Override
            public void onADLeftApplication() {
            }

            /**
             * 广告加载失败时回调
             *
             * @param adError - 参考 {@link AdError}
             */
            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + adError.getErrorCode());
                if (loadFailed == false) {
                    sendNotice("", 0, 3);
                    loadNext();
                    loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                    loadFailed = true;
                }
            }

        };
        //创建广点通的广告展示控件
        if (TextUtils.isEmpty(bidRequestId)) {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener, null, bidRequestId);
        }
        //设置 banner 刷新间隔
        bannerView.setRefresh(0);
        //发起广告请求，加载广告
        bannerView.loadAD();
    }

    @Override
    protected void doShow(Activity activity) {
        //在控件中展示广告
        if (bannerView != null && params != null && params.getBannerContainer() != null) {
            if (bannerView.getParent() == null) {
                params.getBannerContainer().addView(bannerView);
                RemoveListenerUtils.attachRemoveListener(params.getBannerContainer(), bannerView, () -> destroy());
            }
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject jsonObject = extractBidJson();
        return jsonObject;
    }

    protected JSONObject extractBidJson() throws Throwable {
        Object adView = FieldHelp.getField(bannerView, bannerView.getClass(), StringDecoder.decrypt(""));
        Object unifiedBannerADImpl = FieldHelp.getField(adView, adView.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt(""));
        Object unifiedBannerADPresenter = FieldHelp.getField(unifiedBannerADImpl, unifiedBannerADImpl.getClass(), StringDecoder.decrypt(""));
        Object unifiedNativeADPresenter = FieldHelp.getField(unifiedBannerADPresenter, unifiedBannerADPresenter.getClass(), StringDecoder.decrypt(""));
        Object unifiedAdPresenterProxy = FieldHelp.getField(unifiedNativeADPresenter, unifiedNativeADPresenter.getClass().getSuperclass(), StringDecoder.decrypt(""));
        Object adDataLoader = FieldHelp.getField(unifiedAdPresenterProxy, unifiedAdPresenterProxy.getClass(), StringDecoder.decrypt(""));
        Object adRequest = FieldHelp.getField(adDataLoader, adDataLoader.getClass(), StringDecoder.decrypt(""));
        Object adResponse = FieldHelp.getField(adRequest, adRequest.getClass(), StringDecoder.decrypt(""));
        Object advertisingSpace = FieldHelp.getField(adResponse, adResponse.getClass(), StringDecoder.decrypt(""));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(advertisingSpace, advertisingSpace.getClass(), StringDecoder.decrypt(""));
        return jsonObject;
    }

    @Override
    protected void onBiddingWin() {
        if (bannerView != null) {
            bannerView.sendWinNotification(winEcpm);
        }
    }

    @Override
    protected void notifyBiddingLoss(String failingCodeRank, int winPrice) {
        if (bannerView != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + failingCodeRank + StringDecoder.decrypt("") + winPrice);
            bannerView.sendLossNotification(winPrice, 1, failingCodeRank);
        }
    }
}
