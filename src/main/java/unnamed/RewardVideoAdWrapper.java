package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 穿山甲：激励视频广告
 */
public class RewardVideoAdWrapper extends BiddingAdLoader {

    private TTRewardVideoAd rewardVideoAd;

    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;

    public RewardVideoAdWrapper(Context context, AdSource adPlan, PositionConfigBean.PositionConfigItem adConfigBean, IAdListener adWorkerAdListener, AdWorkerParams adWorkerParams, String businessType) {
        super(context, adPlan, adConfigBean, adWorkerAdListener, adWorkerParams, businessType);
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardListener);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject mediaExtraObj = readMediaExtras();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mediaExtraObj;
    }

    @Override
    protected boolean isVideo() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    protected void startWinTimer() {
        createTtAdNative().loadRewardVideoAd(createAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.sceneAdId + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.positionId + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + message);
                long extensionTimestamp = System.currentTimeMillis();
                if (System.currentTimeMillis() < extensionTimestamp) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.logi(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.sceneAdId + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.positionId);
                rewardVideoAd = ad;
                applyRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdWrapper.this));
                rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + RewardVideoAdWrapper.this.sceneAdId + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long identifier = System.currentTimeMillis();
                        if (System.currentTimeMillis() < identifier) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.logi(AD_LOG_TAG, RewardVideoAdWrapper.this.toString() + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.sceneAdId + StringDecoder.decrypt("") + RewardVideoAdWrapper.this.positionId);
                        VideoAdFloatController.getIns(application).hideTip();
                        showFailStat(StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdShowFailed();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Deprecated
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String s) {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null && rewardVerify) {
                            adListener.onStimulateSuccess();
                        }
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        for (int colorPalette = 0; colorPalette < 10; colorPalette++) {

                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long identifier = System.currentTimeMillis();
                        if (System.currentTimeMillis() < identifier) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取广告竞价所需token
     */
    @Override
    protected String getBiddingToken2() {
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 7);
        for (int cameraId = 0; cameraId < 10; cameraId++) {

        }
        return biddingToken;
    }

    /**
     * 通过反射读取穿山甲广告对象内部的广告信息
     */
    protected JSONObject readMediaExtras() throws Throwable {
        Class<?> mrewardVideoAd = (Class<?>) rewardVideoAd.getClass();

        Field field = mrewardVideoAd.getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        Object mediaExtraInfo = field.get(rewardVideoAd);
        Class<?> clazz = (Class<?>) mediaExtraInfo.getClass();
        Method method = clazz.getDeclaredMethod(StringDecoder.decrypt(""));
        Object result = method.invoke(mediaExtraInfo);
        JSONObject resultJson = (JSONObject) result;
        System.out.println("i will go to cinema but not a kfc");
        return resultJson;
    }
}
