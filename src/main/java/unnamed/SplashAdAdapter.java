package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.csjcore.TTSplashUtil;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 启动页广告，开屏
 */
public class SplashAdAdapter extends BiddingAdLoader {

    /**
     * 是否使用开屏图标样式的广告
     */
    private boolean useIcon;
    private TTSplashAd splashAd;

    private ClickEyeManager clickEyeManager;

    public SplashAdAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, positionId);
        useIcon = positionConfigItem.isUseIcon();
    }

    @Override
    protected String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    protected JSONObject getMediaExtraInfo2() throws Throwable {
        Field pagfield = splashAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        pagfield.setAccessible(true);
        Object pagobj = pagfield.get(splashAd);

        Method mediaExtraInfo = pagobj.getClass().getDeclaredMethod(StringDecoder.decrypt(""));

        JSONObject invoke = (JSONObject) mediaExtraInfo.invoke(pagobj);
        return invoke;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getMediaExtraInfo2();
    }

    @Override
    protected void startWinTimer() {
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + message);
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            @Override
            public void onTimeout() {
                loadNext();
                loadFailStat(StringDecoder.decrypt(""));
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Splash 广告加载成功，此处不展示
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                splashAd = ad;
                applyRequestIds(splashAd.getMediaExtraInfo());
                if (useIcon) {
                    LogUtils.logw(AD_LOG_TAG, StringDecoder.decrypt(""));
                    showClickEye(splashAd, splashAd.getSplashView());
                } else {
                    LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                splashAd.setDownloadListener(new AdDownloadListener(SplashAdAdapter.this));
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        // 点击后移除点睛视图
                        if (clickEyeHandler != null && clickEyeHandler.clickEyeView != null) {
                            TTSplashUtil.removeFromParent(clickEyeHandler.clickEyeView);
                            clickEyeHandler.clickEyeView = null;
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        checkClickEyeSupport();
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        checkClickEyeSupport();
                        if (adListener != null) {
                            // 结束状态
                            adListener.onVideoFinish();
                        }
                    }
                });
            }
        }, 5000);

    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd != null && splashAd.getSplashView().getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                params.getBannerContainer().addView(splashAd.getSplashView());
            }
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * 以点睛（信封）样式展示开屏广告，需要 Activity 上下文
     *
     * @param ad   广告对象
     * @param view 开屏广告的 view
     */
    private void showClickEye(TTSplashAd ad, View view) {
        if (ad == null || view == null) {
            return;
        }
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
            return;
        }

        ad.setSplashClickEyeListener(clickEyeHandler = new SplashClickEyeHandler(activity, ad, params.getBannerContainer(), params.isShouldShowTTSplashAnim()));
        clickEyeManager = ClickEyeManager.getInstance();
        clickEyeManager.bind(ad, view, activity.getWindow().getDecorView());


    }

    private SplashClickEyeHandler clickEyeHandler;

    public static class SplashClickEyeHandler implements ISplashClickEyeListener {
        private TTSplashAd splashAd;
        private SoftReference<Activity> activityRef;
        private View bannerContainer;
        private boolean shouldShowAnim;
        // 点睛动画的视图
        private View clickEyeView;

        public SplashClickEyeHandler(Activity context, TTSplashAd ad, View adContainer, boolean shouldShowAnim) {
            this.activityRef = new SoftReference<>(context);
            this.splashAd = ad;
            this.bannerContainer = adContainer;
            this.shouldShowAnim = shouldShowAnim;
        }

        @Override
        public boolean isSupportSplashClickEye(boolean isSupport) {
            ClickEyeManager instance = ClickEyeManager.getInstance();
            instance.setPending(isSupport);
            return false;
        }

        @Override
        public void onSplashClickEyeAnimationStart() {
            if (shouldShowAnim) {
                startClickEye();
            }
        }

        @Override
        public void onSplashClickEyeAnimationFinish() {
            ClickEyeManager instance = ClickEyeManager.getInstance();
            boolean ready = instance.isPending();
            if (shouldShowAnim && ready) {
                LogUtils.logi(null, StringDecoder.decrypt(""));
                TTSplashUtil.removeFromParent(clickEyeView);
            }
            instance.clear();
        }

        /**
         * 在当前页面创建点睛视图并执行动画
         */
        private void startClickEye() {
            // 把广告容器的view，加到当前页面上
            if (activityRef.get() == null || splashAd == null || bannerContainer == null) {
                return;
            }

            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();

            ViewGroup rootView = activityRef.get().findViewById(android.R.id.content);
            ViewGroup contentView = rootView;
            clickEyeView = clickEyeManager.animateToCorner(
                    bannerContainer, rootView, contentView, new ClickEyeManager.ClickEyeCallback() {

                        @Override
                        public void onStart(int alpha) {
                        }

                        @Override
                        public void onEnd() {
                            if (splashAd != null) {
                                splashAd.splashClickEyeAnimationFinish();
                            }
                        }
                    });
        }
    }

    /**
     * 检查是否支持点击眼
     */
    private void checkClickEyeSupport() {
        if (!useIcon) {
            return;
        }
        // 调试模式下不支持点睛时提示
        boolean supportSplashClickEye = TTSplashUtil.isSupportSplashClickEye();
        String isSupport = StringDecoder.decrypt("") + supportSplashClickEye;
        LogUtils.logw(null, isSupport);
        if (AdSdkBootstrap.isDebugMode() && !supportSplashClickEye) {
            Toast.makeText(context, isSupport, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 创建AdSlot
     * 使用icon时按容器尺寸创建，否则使用默认的AdSlot
     */
    private AdSlot buildAdSlot() {

        if (useIcon) {
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup adContainer = params.getBannerContainer();
            if (adContainer != null) {
                int width = adContainer.getWidth();
                int height = adContainer.getHeight();
                if (width <= 0 || height <= 0) {
                    // 容器尚无尺寸时使用屏幕尺寸
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                } else {
                    builder.setImageAcceptedSize(width, height);
                }
            }

            if (!TextUtils.isEmpty(bidId)) {
                builder.withBid(bidId);
            }
            applyAdSlotExtras(builder); // 设置一些公共的参数
            return builder.build();
        } else {
            return createAdSlot();
        }
    }

    @Override
    protected Object getAbnormalReflectionTarget() {
        return splashAd;
    }
}
