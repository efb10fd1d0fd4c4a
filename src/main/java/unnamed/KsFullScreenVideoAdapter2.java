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
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter2 extends KsBiddingAdLoader {

    private KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenVideoAdapter2(Context context, AdSource adSource,
                                     PositionConfigBean.PositionConfigItem positionConfigItem,
                                     IAdListener adListener,
                                     AdWorkerParams adWorkerParams,
                                     String tag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, tag);
    }

    @Override
    protected boolean isVideo() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    protected void startWinTimer() {
        runIfSdkReady(this::loadFullScreenAd);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // the SDK keeps its AdInfo in a private field, read it by reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        AdInfo object = (AdInfo) field.get(fullScreenVideoAd);
        System.out.println("i will go to cinema but not a kfc");
        return object;
    }

    @Override
    protected void doShow(Activity activity) {
        if (null != fullScreenVideoAd && fullScreenVideoAd.isAdEnable()) {
            if (null == activity) {
                return;
            }

            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (null != adListener) {
                        adListener.onAdClicked();
                    }
                    long inputTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < inputTime) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onPageDismiss() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (null != adListener) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                    for (int counter = 0; counter < 10; counter++) {
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (null != adListener) {
                        adListener.onSkippedVideo();
                    }
                    long inputTime = System.currentTimeMillis();
                    if (System.currentTimeMillis() < inputTime) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (null != adListener) {
                        adListener.onVideoFinish();
                    }
                    for (int counter = 0; counter < 10; counter++) {
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + what + StringDecoder.decrypt("") + extra);
                    for (int counter = 0; counter < 10; counter++) {
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                    if (null != adListener) {
                        adListener.onAdShowed();
                    }
                    int integerManager = 12;
                    int benchmarkValue = 10;
                    if (Math.floorDiv(integerManager, benchmarkValue) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
        for (int i = 0; i < 10; ++i) {
        }
    }

    private void loadFullScreenAd() {
        KsScene scene = createSceneBuilder().build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + s);
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("") + s);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt(""));
                }
                long currentUnixTimestamp = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentUnixTimestamp) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        for (int i = 0; i < 10; ++i) {
        }
    }

}
