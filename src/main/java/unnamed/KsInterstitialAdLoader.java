package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdLoader extends KsBiddingAdLoader {
    private KsInterstitialAd interstitialAd;
    private KsInterstitialAd.AdInteractionListener interactionListener;


    public KsInterstitialAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adSourceTag) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, adSourceTag);
    }

    @Override
    protected void startWinTimer() {
        runIfSdkReady(() -> {
            requestInterstitialAd();
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // 通过反射读取广告对象内部的 AdTemplate
        Field templateField = interstitialAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        templateField.setAccessible(true);

        AdTemplate template = (AdTemplate) templateField.get(interstitialAd);
        if (template != null && template.adInfoList.size() > 0) {
            return template.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    private void requestInterstitialAd() {
        KsLoadManager.InterstitialAdListener listener = new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                // 请求广告失败的回调
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + s);
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("") + s);
            }

            @Override
            public void onRequestResult(int i) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + i);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + list);
                if (list == null || list.size() == 0) {
                    // 没有返回广告
                    loadNext();
                    loadFailStat(StringDecoder.decrypt(""));
                    return;
                }
                interstitialAd = list.get(0);

                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        // 广告被点击时调用
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // 广告被关闭时调用
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        // 展示广告时回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        // 广告页面被关闭时回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    }

                    @Override
                    public void onSkippedAd() {
                        // 跳过广告时回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        // 视频广告播放完成的回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // 视频广告播放出错的回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + i1);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // 视频广告开始播放的回调
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    }
                };

                interstitialAd.setAdInteractionListener(interactionListener);


                if (adListener != null) {

                    adListener.onAdLoaded();
                }

            }
        };
        KsAdSDK.getLoadManager().loadInterstitialAd(
                createSceneBuilder().build(), listener);
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd == null || activity == null) {
            return;
        }
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .build();

        interstitialAd.setAdInteractionListener(interactionListener);

        if (mutedConfig != 0) {
            videoPlayConfig.setVideoSoundEnable(!(mutedConfig == 1));
        }
        interstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }



}
