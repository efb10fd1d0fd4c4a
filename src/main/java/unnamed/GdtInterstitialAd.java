package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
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
 * 广点通插屏广告
 */
public class GdtInterstitialAd extends RewardVideoLoader {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adId);
    }

    @Override
    protected void startWinTimer() {
        if (activity == null) {
            String msg = StringDecoder.decrypt("");
            LogUtils.logi(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdSdkBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            System.out.println("i will go to cinema but not a kfc");
        } else {
            UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                    loadSucceed = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onNoAD(AdError e) {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + e.getErrorMsg());
                    sendNotice("", 0, 3);
                    loadNext();
                    loadFailStat(e.getErrorCode() + StringDecoder.decrypt("") + e.getErrorMsg());
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onADExposure() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onADClicked() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onADClosed() {
                    LogUtils.logi(null, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onADLeftApplication() {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADOpened() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoCached() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onRenderSuccess() {
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onRenderFail() {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            };
            if (TextUtils.isEmpty(bidRequestId)) {
                interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener);
            } else {
                interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener, null, bidRequestId);
            }
            applyMuteConfig();
            interstitialAd.loadAD();
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void applyMuteConfig() {
        if (interstitialAd != null && mutedConfig != 0) {
            boolean muted = mutedConfig == 1;
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(muted)
                    .setDetailPageMuted(muted)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onBiddingWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winEcpm);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void notifyBiddingLoss(String source, int event) {
        if (interstitialAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + source + StringDecoder.decrypt("") + event);
            interstitialAd.sendLossNotification(event, 1, source);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            applyMuteConfig();
            interstitialAd.show(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject advertiserJson = readAdvertiserJson();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return advertiserJson;
    }

    protected JSONObject readAdvertiserJson() throws Throwable {
        // 广点通广告反射
        Object mRewardVideoAD = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt(""));
        Object mProxy = FieldHelp.getField(mRewardVideoAD, mRewardVideoAD.getClass(), StringDecoder.decrypt(""));
        Object NativeAD = FieldHelp.getField(mProxy, mProxy.getClass(), StringDecoder.decrypt(""));
        Object NativeADData = FieldHelp.getField(NativeAD, NativeAD.getClass(), StringDecoder.decrypt(""));
        Object product = FieldHelp.getField(NativeADData, NativeADData.getClass(), StringDecoder.decrypt(""));
        Object productInfo = FieldHelp.getField(product, product.getClass(), StringDecoder.decrypt(""));
        JSONObject advertiserJson = (JSONObject) FieldHelp.getField(productInfo, productInfo.getClass().getSuperclass(), StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return advertiserJson;
    }
}
