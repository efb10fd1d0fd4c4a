package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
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

/**
 * Desc: 穿山甲全屏视频广告 <br>
 */
public class FullScreenVideoAdWorker extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adSdkSupplier) {
        super(context, source, positionConfigItem, adListener, params, adSdkSupplier);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true).setOrientation(1);
        // 竞价广告需要带上竞价返回的数据
        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);
        }
        applyAdSlotExtras(builder);
        AdSlot adSlot = builder.build();
        for (int i = 0; i < 10; i++) {
        }
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));

            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject jsonObject = getAdvertiserInfoJson();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jsonObject;
    }

    @Override
    protected boolean isVideo() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    protected JSONObject getAdvertiserInfoJson() throws Throwable {
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        declaredField.setAccessible(true);
        Object o = declaredField.get(fullScreenVideoAd);
        Method method = o.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        JSONObject r = (JSONObject) method.invoke(o);
        System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    @Override
    protected void startWinTimer() {
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            /**
             * 错误回调
             */
            @Override
            public void onError(int i, String s) {

                LogUtils.loge(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + s);
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("") + s);
                System.out.println("i will go to cinema but not a kfc");
            }

            /**广告加载成功的回调，保存TTFullScreenVideoAd对象并设置监听
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                fullScreenVideoAd = ttFullScreenVideoAd;

                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    /**
                     * 全屏视频在界面上展示的时候调用
                     */
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    /**
                     * 全屏视频广告点击的回调
                     */

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    /**
                     * 全屏视频广告关闭时回调
                     */

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                        long currentTimeMillis1 = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis1) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    /**
                     * 视频播放完成的回调
                     */

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    /**
                     * 可以用这个来判断用户是否跳过了广告
                     */
                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            /**
             * 代表这个缓存了fullScreenVideoAd广告三面图或者视频的回调
             *
             */
            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(AD_LOG_TAG, toString() + StringDecoder.decrypt(""));
                long currentTimeMillis2 = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis2) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            /**
             * 代表这个缓存了fullScreenVideoAd广告三面图或者视频的回调
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected String getBiddingToken2() {
        AdSlot adSlot = buildAdSlot();
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        for (int i = 0; i < 10; i++) {
        }
        return token;
    }
}
