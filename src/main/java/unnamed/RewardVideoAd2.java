package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class RewardVideoAd2 extends RewardVideoLoader {

    private UnifiedInterstitialAD interstitialAd;

    public RewardVideoAd2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String admobileHead) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, admobileHead);
    }

    @Override
    protected boolean isVideo() {
        if (3 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject responseData = getRawAdResponse();
        for (int i = 0; i < 10; ++i) {
        }
        return responseData;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    @Override
    protected void onBiddingWin() {
        if (null != interstitialAd) {
            interstitialAd.sendWinNotification(winEcpm);
        }
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    // Walks the SDK's internal fields by reflection to reach the raw response JSON
    protected JSONObject getRawAdResponse() throws Throwable {
        Object primaryKeyField = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt(""));
        Object primaryKeyField1 = FieldHelp.getField(primaryKeyField, primaryKeyField.getClass(), StringDecoder.decrypt(""));
        Object primaryKeyField2 = FieldHelp.getField(primaryKeyField1, primaryKeyField1.getClass(), StringDecoder.decrypt(""));
        Object primaryKeyField3 = FieldHelp.getField(primaryKeyField2, primaryKeyField2.getClass(), StringDecoder.decrypt(""));
        JSONObject o = (JSONObject) FieldHelp.getField(primaryKeyField3, primaryKeyField3.getClass().getSuperclass(), StringDecoder.decrypt(""));
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return o;
    }

    @Override
    protected void startWinTimer() {
        if (null == activity) {
            String errorMsg = StringDecoder.decrypt("");
            LogUtils.logi(AD_LOG_TAG, errorMsg);
            loadNext();
            loadFailStat(errorMsg);
            if (AdSdkBootstrap.getParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("") + sceneAdId + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            if (3 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }


        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        long now = System.currentTimeMillis();
                        if (System.currentTimeMillis() < now) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        for (int i = 0; i < 10; ++i) {
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        LogUtils.logi(null, StringDecoder.decrypt("") + duration);
                        if (3 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        for (int i = 0; i < 10; ++i) {
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        for (int i = 0; i < 10; ++i) {
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        if (null != adListener) {
                            adListener.onVideoFinish();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        LogUtils.logi(null, StringDecoder.decrypt("") + ((null != error) ? (StringDecoder.decrypt("") + error.getErrorMsg() + StringDecoder.decrypt("") + error.getErrorCode()) : ""));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtils.logi(null, StringDecoder.decrypt(""));
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoCached() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                sendNotice("", 0, 3);
                LogUtils.logi(null, StringDecoder.decrypt("") + adError.getErrorMsg());
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADOpened() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                for (int i = 0; i < 10; ++i) {
                }
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                for (int i = 0; i < 10; ++i) {
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADLeftApplication() {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADClosed() {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRenderSuccess() {
                long now = System.currentTimeMillis();
                if (System.currentTimeMillis() < now) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onRenderFail() {
                for (int i = 0; i < 10; ++i) {
                }
            }
        };
        if (TextUtils.isEmpty(bidRequestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialListener, null, bidRequestId);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void notifyBiddingLoss(final String bestEcpm, int hearSource) {
        if (interstitialAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + bestEcpm + StringDecoder.decrypt("") + hearSource);
            interstitialAd.sendLossNotification(hearSource, 1, bestEcpm);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void applyVideoOption() {
        if (interstitialAd != null) {
            // 0 leaves the SDK default; 1 mutes, anything else plays with sound
            if (mutedConfig != 0) {
                boolean muted = mutedConfig == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAd.setVideoOption(option);
            }
        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
