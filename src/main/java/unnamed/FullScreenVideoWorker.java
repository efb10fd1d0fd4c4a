package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoWorker extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, requestId);

    }

    @Override
    public void destroy() {
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void startWinTimer() {
        createTtAdNative().loadFullScreenVideoAd(createAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + message);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                fullScreenVideoAd = ad;
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoWorker.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        String videoTips = params == null ? "" : params.getVideoTips();
                        VideoAdFloatController.getIns(application).showTip(videoTips);
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        for (int q = 0; q < 10; q++) {}
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                        long startTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() < startTime) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int e = 0; e < 10; e++) {}
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                for (int a = 0; a < 10; a++) {}
            }

        });
        long startTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime2) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object adExtraInfo = getAdExtraInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adExtraInfo;
    }

    // Reads the extra info through reflection on the SDK's internal ad implementation.
    protected JSONObject getAdExtraInfo() throws Throwable {
        Field f = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        f.setAccessible(true);
        Object mTTFullVideoAdImpl = f.get(fullScreenVideoAd);
        Method method = mTTFullVideoAdImpl.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        JSONObject adExtraInfo = (JSONObject) method.invoke(mTTFullVideoAdImpl);
        System.out.println("i will go to cinema but not a kfc");
        return adExtraInfo;
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoWorker.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected boolean isVideo() {
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        System.out.println("i will go to cinema but not a kfc");
        return adSourceType;
    }

    @Override
    protected String getBiddingToken2() {
        String adManagerToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        for (int k = 0; k < 10; k++) {}
        return adManagerToken;
    }


}
