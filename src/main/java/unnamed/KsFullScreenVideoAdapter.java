package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告
 */
public class KsFullScreenVideoAdapter extends KsBiddingAdLoader {

    /**
     * 全屏视频
     */
    private KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenVideoAdapter(Context ctx, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                    AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, sourceConfig, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    /**
     * 请求广告
     */
    private void requestFullScreenAd() {
        KsScene scene = createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + msg);
                loadNext();
                //上报 Ad_load_fail
                loadFailStat(code + StringDecoder.decrypt("") + msg);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadNext();
                    //上报 Ad_load_fail
                    loadFailStat(StringDecoder.decrypt(""));
                    return;
                }
                fullScreenAd = list.get(0);
                if (fullScreenAd.getECPM() > 0) {
                    setCurADSourceEcpmPrice(fullScreenAd.getECPM() / 100d);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    protected void doShow(Activity activity) {

        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {

            //设置交互回调
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    //广告被点击
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onPageDismiss() {
                    //广告关闭
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onSkippedVideo() {
                    //跳过视频
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    //播放完成
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    //播放错误
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + extra);
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onVideoPlayStart() {
                    //开始播放
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            //设置视频播放参数
            final KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)  //播放时是否旋转屏幕
                    .build();
            //广告静音策略
            if (mutedConfig != 0) {
                videoPlayConfig.setVideoSoundEnable(!(mutedConfig == 1));
            }
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    @Override
    protected void startWinTimer() {
        runIfSdkReady(() -> requestFullScreenAd());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable{
        Field field = fullScreenAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(fullScreenAd);
        System.out.println("i will go to cinema but not a kfc");
        return info;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
