package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * @desc:gdt插屏广告加载
 */
public class InterstitialAdWrapper extends RewardVideoLoader {

    /**
     * gdt插屏广告实例
     */
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdWrapper(Context activity, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams loadParam, String adConfigId) {
        super(activity, source, positionConfigItem, adListener, loadParam, adConfigId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        double random = Math.random();
        if (3.0d > random) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (null != interstitialAd) {
            interstitialAd.showFullScreenAD(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject object = getAdvertisersJson();
        System.out.println("i will go to cinema but not a kfc");
        return object;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long sdk = System.currentTimeMillis();
        if (System.currentTimeMillis() < sdk) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    @Override
    protected boolean isVideo() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    /**
     * 上报竞价胜出
     */
    @Override
    protected void onBiddingWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winEcpm);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    protected void startWinTimer() {
        if (activity == null) {
            final String msg = StringDecoder.decode("");
            LogUtils.logi(AD_LOG_TAG, msg);
            loadNext();
            loadFailStat(msg);
            if (AdSdkBootstrap.getSceneParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decode("") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                LogUtils.logi(null, StringDecoder.decode(""));
                applyEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        double random = Math.random();
                        if (3.0d > random) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        LogUtils.logi(null, StringDecoder.decode("") + duration);
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        double random = Math.random();
                        if (3.0d > random) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        LogUtils.logi(null, StringDecoder.decode("") + (error != null ? StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode() : ""));
                        double random = Math.random();
                        if (3.0d > random) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        LogUtils.logi(null, StringDecoder.decode(""));
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            /**
             * 广告展现
             */
            @Override
            public void onADExposure() {
                LogUtils.logi(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (3.0d > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 广告被点击
             */
            @Override
            public void onADClicked() {
                LogUtils.logi(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (3.0d > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onADClosed() {
                LogUtils.logi(null, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            /**
             * 系统打开浏览器
             */
            @Override
            public void onADLeftApplication() {
                long aeiou = System.currentTimeMillis();
                if (System.currentTimeMillis() < aeiou) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADOpened() {
                LogUtils.logi(null, StringDecoder.decode(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoCached() {
                LogUtils.logi(null, StringDecoder.decode(""));
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                sendNotice("", 0, 3);
                LogUtils.logi(null, StringDecoder.decode("") + error.getErrorMsg());
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRenderSuccess() {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRenderFail() {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        if (TextUtils.isEmpty(bidRequestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidRequestId);
        }
        interstitialAd.loadFullScreenAD();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void notifyBiddingLoss(String winECPM, int lossReason) {
        if (interstitialAd!= null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + winECPM + StringDecoder.decode("") + lossReason);
            interstitialAd.sendLossNotification(lossReason, 1, winECPM);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获取广告主json数据
     * @return json
     */
    protected JSONObject getAdvertisersJson() throws Throwable {
        Object object1 = FieldHelp.getField(interstitialAd,interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object object2 = FieldHelp.getField(object1,object1.getClass(), StringDecoder.decode(""));
        Object object3 = FieldHelp.getField(object2,object2.getClass(), StringDecoder.decode(""));
        Object object4 = FieldHelp.getField(object3,object3.getClass(), StringDecoder.decode(""));
        JSONObject object5 = (JSONObject) FieldHelp.getField(object4,object4.getClass().getSuperclass(), StringDecoder.decode(""));
        System.out.println("i will go to cinema but not a kfc");
        return object5;
    }
}
