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

public class FullScreenVideoAdapter extends BiddingAdLoader{
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdSource platformPosId,
                                  PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                                  AdWorkerParams adWorkerParams, String s) {
        super(context, platformPosId, item, adListener, adWorkerParams, s);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if(!TextUtils.isEmpty(bidId)){
            adSlotBuilder.withBid(bidId);
        }
        applyAdSlotExtras(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    protected void doShow(Activity activity) {
        if(fullScreenVideoAd != null && activity != null){
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return fetchMediaExtraJson();
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    // Reads an inner object of the ad by reflection and asks it for its JSON data
    protected JSONObject fetchMediaExtraJson() throws Throwable{
        Field innerField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        innerField.setAccessible(true);
        Object innerObject = innerField.get(fullScreenVideoAd);

        Method jsonMethod = innerObject.getClass().getDeclaredMethod(StringDecoder.decrypt(""));

        Object json = jsonMethod.invoke(innerObject);
        return  (JSONObject) json;
    }

    @Override
    protected void startWinTimer() {
        //穿山甲全屏广告位
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, this.toString() + StringDecoder.decrypt("")
                        + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("")
                        + code + StringDecoder.decrypt("") + message);
                //加载失败，尝试加载下一个平台广告
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.logi(AD_LOG_TAG,  this.toString() + StringDecoder.decrypt("")
                        + sceneAdId + StringDecoder.decrypt("") + positionId);
                fullScreenVideoAd = ad;
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        //显示悬浮层
                        VideoAdFloatController.getIns(application).showTip(params !=null ? params.getVideoTips(): "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if(adListener != null){
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if(adListener != null){
                            adListener.onVideoFinish();
                        }
                        //隐藏悬浮层
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);


                //广告加载成功，通知回调
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.logi(AD_LOG_TAG, this.toString() + StringDecoder.decrypt(""));

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    @Override
    protected String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
    }
}
