package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;

public class SplashAd2 extends KsBiddingAdLoader {

    private KsSplashScreenAd splashAd;

    public SplashAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adPositionType) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adPositionType);
    }

    private void loadSplashAd() {
        // 获取广告加载管理
        KsLoadManager ksAdLoadManager = KsAdSDK.getLoadManager();
        // 获取广告请求构造器
        KsScene scene = createSceneBuilder()
                .build();
        ksAdLoadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode("") + ksSplashScreenAd);
                if (ksSplashScreenAd == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                    return;
                }
                splashAd = ksSplashScreenAd;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int i, String t) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + t);
                loadNext();
                int code = i;
                loadFailStat(code + StringDecoder.decode("") + t);
            }

            @Override
            public void onRequestResult(int i) {

            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd != null && params != null && params.getBannerContainer() != null) {
            attachAdView(activity, params.getBannerContainer());
        }
    }

    @Override
    protected void startWinTimer() {
        runIfSdkReady(this::loadSplashAd);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field declaredField = splashAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(splashAd);
        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }


    private void attachAdView(Activity activity, ViewGroup container) {
        View adView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null) {
                    // 点击
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null) {
                    // 关闭
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode("") + i + StringDecoder.decode("") + s);
            }

            @Override
            public void onAdShowStart() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null) {
                    // 广告展示
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onSkippedAd() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (adListener != null) {
                    // 跳过
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        if (adView != null) {
            container.addView(adView);
        }
    }
}
