package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class SplashAdWorker3 extends RewardVideoLoader {
    private SplashAD splashAd;
    private boolean adLoaded;
    private boolean videoFinished;

    public SplashAdWorker3(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams params, String namePrefix) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, params, namePrefix);
    }

    @Override
    protected void doShow(Activity context) {
        showSplashAd(context);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void showSplashAd(Activity context) {
        boolean show = params != null && params.getBannerContainer() != null && context != null && !context.isFinishing() && params.getBannerContainer().isAttachedToWindow();
        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + show);
        if (show) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            LogUtils.loge(null, StringDecoder.decrypt(""));
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            showFailStat(StringDecoder.decrypt(""));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onBiddingWin() {
        if (splashAd != null) {
            splashAd.sendWinNotification(winEcpm);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void notifyBiddingLoss(String winnerAdnId, int winnerPrice) {
        if (splashAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + winnerAdnId + StringDecoder.decrypt("") + winnerPrice);
            splashAd.sendLossNotification(winnerPrice, 1, winnerAdnId);
        }
        for (int i1 = 0; i1 < 10; i1++) {}
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject advertisersInformation = extractAdJson();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return advertisersInformation;
    }

    // Reads the ad's raw JSON through the SDK's private fields.
    protected JSONObject extractAdJson() throws Throwable {
        Object splashADView = splashAd;
        Object rdmAD = FieldHelp.getField(splashADView, splashADView.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt(""));
        Object rdmADAdInfo = FieldHelp.getField(rdmAD, rdmAD.getClass(), StringDecoder.decrypt(""));
        Object pi = FieldHelp.getField(rdmADAdInfo, rdmADAdInfo.getClass(), StringDecoder.decrypt(""));
        Object adInfo = FieldHelp.getField(pi, pi.getClass(), StringDecoder.decrypt(""));
        Object rdmADVideoPlayerManager = adInfo;
        JSONObject adJsonObject = (JSONObject) FieldHelp.getField(rdmADVideoPlayerManager, rdmADVideoPlayerManager.getClass().getSuperclass(), StringDecoder.decrypt(""));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adJsonObject;
    }

    @Override
    public boolean isSupportCache() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    // Creates the splash ad and only fetches it; showing happens in doShow.
    @Override
    protected void startWinTimer() {
        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
            @Override
            public void onNoAD(AdError adError) {
                int errorCode = 500;
                String message = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + errorCode + StringDecoder.decrypt("") + message);
                loadSucceed = false;
                if (adLoaded) {
                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                    showFailStat(errorCode + StringDecoder.decrypt("") + message);
                } else {
                    sendNotice("", 0, 3);
                    loadFailStat(errorCode + StringDecoder.decrypt("") + message);
                    loadNext();
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADPresent() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADClicked() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (millisUntilFinished <= 900) {
                    if (adListener != null && !videoFinished) {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + millisUntilFinished);
                        adListener.onVideoFinish();
                        videoFinished = true;
                    }
                }
                for (int i = 0; i < 10; i++) {}
            }
            @Override
            public void onADExposure() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onADLoaded(long l) {
                applyEcpmPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        if (TextUtils.isEmpty(bidRequestId)) {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000 , bidRequestId);
        }
        splashAd.fetchAdOnly();
        System.out.println("i will go to cinema but not a kfc");
    }
}
