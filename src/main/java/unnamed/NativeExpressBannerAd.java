package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.controller.RemoveListenerUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通模板信息流
 */
public class NativeExpressBannerAd extends RewardVideoLoader {

    private com.qq.e.ads.nativ.NativeExpressADView adView;

    public NativeExpressBannerAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected void startWinTimer() {
        NativeExpressAD.NativeExpressADListener adListenerUnUseStatic = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                sendNotice("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());

                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADLoaded(List<com.qq.e.ads.nativ.NativeExpressADView> list) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (list == null || list.isEmpty()) {
                    loadNext();
                } else {
                    adView = list.get(0);
                    AdData adData = adView.getBoundData();
                    if (adData != null) {
                        int ecpm = adData.getECPM();
                        applyEcpmPrice(ecpm, adData.getECPMLevel());
                    }
                    loadSucceed = true;
                    if (null != adListener) {
                        adListener.onAdLoaded();
                    }
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRenderSuccess(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                for (int i = 0; i < 10; i++) {

                }
            }

            @Override
            public void onRenderFail(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADExposure(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (null != adListener) {
                    adListener.onAdShowed();
                }

                long time = System.currentTimeMillis();
                if (System.currentTimeMillis() < time) {
                    System.out.println("Time travelling, woo hoo!");
                }

            }

            @Override
            public void onADClicked(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (null != adListener) {
                    adListener.onAdClicked();
                }

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClosed(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (null != adListener) {
                    adListener.onAdClosed();
                }

                long time = System.currentTimeMillis();
                if (System.currentTimeMillis() < time) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADLeftApplication(com.qq.e.ads.nativ.NativeExpressADView nativeExpressADView) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                System.out.println("i will go to cinema but not a kfc");
            }
        };

        Application apc = application;

        Context mainActivity = activity == null ? apc : activity;

        int adWidth=320;
        if(params!=null&&params.getBannerContainer()!=null){
            ViewGroup bannerContainer =params.getBannerContainer();
            int mesureWidth = bannerContainer.getWidth()- bannerContainer.getPaddingLeft()- bannerContainer.getPaddingRight();
            if(mesureWidth>0){
                adWidth = SizeUtils.px2dp(mesureWidth);
            }
        }
        com.qq.e.ads.nativ.NativeExpressAD nativeExpressAD;
        if (TextUtils.isEmpty(bidRequestId)) {
            nativeExpressAD = new com.qq.e.ads.nativ.NativeExpressAD(mainActivity, new com.qq.e.ads.nativ.ADSize(adWidth,-2), positionId, adListenerUnUseStatic);
        } else {
            nativeExpressAD = new NativeExpressAD(mainActivity, new com.qq.e.ads.nativ.ADSize(adWidth,-2), positionId, adListenerUnUseStatic,bidRequestId);
        }
        //banner视频自动播放无声
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object jsonObject = readAdDataJson();
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        return jsonObject;
    }


    @Override
    protected void onBiddingWin() {
        if (null != adView) {
            adView.sendWinNotification(winEcpm);
        }
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void notifyBiddingLoss(String highestLossWinEcpm, int secondEcpm) {
        if (null != adView) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("")+ positionId + StringDecoder.decrypt("")
                    + highestLossWinEcpm + StringDecoder.decrypt("") +secondEcpm );
            adView.sendLossNotification(secondEcpm, 1, highestLossWinEcpm);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (adView != null && adView.getParent() == null) {
            if (params != null && params.getBannerContainer() != null) {
                ViewGroup bannerContainer = params.getBannerContainer();
                //父布局
                this.adView.render();
                FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout containerLayout = new FrameLayout(activity);
                bannerLayoutParams.gravity = Gravity.CENTER;
                bannerContainer.addView(containerLayout, bannerLayoutParams);
                //这里修改布局,使其居中
                FrameLayout.LayoutParams realLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                realLayoutParams.gravity = Gravity.CENTER;
                containerLayout.addView(adView, realLayoutParams);

                RemoveListenerUtils.attachRemoveListener(containerLayout, adView, () -> destroyAdView());
            }

        }
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }


    private void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    protected JSONObject readAdDataJson() throws Throwable {
        Object container1 = FieldHelp.getField(adView, adView.getClass(), StringDecoder.decrypt(""));
        Object container2 = FieldHelp.getField(container1, container1.getClass(), StringDecoder.decrypt(""));
        Object container3 = FieldHelp.getField(container2, container2.getClass(), StringDecoder.decrypt(""));
        JSONObject container4 = (JSONObject) FieldHelp.getField(container3, container3.getClass().getSuperclass(), StringDecoder.decrypt(""));
        for (int i = 0; i < 10; i++) {

        }

        return container4;
    }
}
