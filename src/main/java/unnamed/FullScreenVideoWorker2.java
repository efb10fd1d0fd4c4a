package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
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
 * 全屏广告
 *
 */
public class FullScreenVideoWorker2 extends BiddingAdLoader {
    /**
     * 穿山甲全屏广告
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * 穿山甲全屏广告交互监听器
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoWorker2(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adConfig, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        for(int i=0;i<10;i++);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject extraInfo = getExtraInfo();
        System.out.println("i will go to cinema but not a kfc");
        return extraInfo;
    }

    @Override
    protected void startWinTimer() {
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + msg);
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + msg);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                fullScreenVideoAd = ad;
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoWorker2.this));

                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController
                                .getIns(application)
                                .showTip(params != null ? params.getVideoTips() : "");
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        for(int i=0;i<10;i++);
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            // 关闭广告回调发放奖励
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        for(int i=0;i<10;i++);
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }

                        // hide float tip
                        VideoAdFloatController.getIns(application).hideTip();
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        for(int i=0;i<10;i++);
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // call back
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                System.out.println("i will go to cinema but not a kfc");

            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt(""));
                for(int i=0;i<10;i++);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if(Math.floorDiv(12,10)<0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        createTtAdNative().loadFullScreenVideoAd(createAdSlot(), fullScreenVideoAdListener);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected String getBiddingToken2() {
        String bidding = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        if(Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return bidding;
    }

    protected JSONObject getExtraInfo() throws Throwable {
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        Object obj = field.get(fullScreenVideoAd);

        Method getExtra = obj.getClass().getDeclaredMethod(StringDecoder.decrypt("") );
        JSONObject result = (JSONObject) getExtra.invoke(obj);
        long x=System.currentTimeMillis();
        if(System.currentTimeMillis() < x){
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    @Override
    protected boolean isVideo() {
        for(int i=0;i<10;i++);
        return true;
    }
}
