package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public class RewardVideoWorker2 extends RewardVideoLoader {

    private boolean adLoaded = false;
    private boolean showStarted = false;
    private RewardVideoAD rewardVideoAd;

    public RewardVideoWorker2(Context ctx,
                        AdSource adPlatformConfig,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener helperListener,
                        AdWorkerParams adSize,
                        String userId) {
        super(ctx, adPlatformConfig, positionConfigItem, helperListener, adSize, userId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (showStarted) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                showStarted = true;
                rewardVideoAd.showAD();
            } else {
                LogUtils.logw(null, StringDecoder.decrypt(""));
            }
        }
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject object =  getAdvertiserJson();
        System.out.println("i will go to cinema but not a kfc");
        return object;
    }

    @Override
    public boolean isShow() {
        boolean isShown = false;
        if (!showStarted) {
            isShown = rewardVideoAd != null && rewardVideoAd.hasShown();
        } else {
            isShown = true;
        }
        System.out.println("i will go to cinema but not a kfc");
        return isShown;
    }

    @Override
    public boolean isSupportCache() {
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return true;}

    @Override
    public boolean isSupportCalculateECPM() {
        for(int i=0;i<10;i++){
            continue;
        }
        return true;}

    @Override
    protected boolean isVideo() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    protected void onBiddingWin() {

        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winEcpm);
        }
        long starttime = System.currentTimeMillis();
        if (System.currentTimeMillis() < starttime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    // Reads the advertiser JSON out of the SDK's internal fields via reflection
    protected JSONObject getAdvertiserJson() throws Throwable {
        JSONObject jsonObject = null;
        Object delegate = FieldHelp.getField(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt(""));
        Object inner = FieldHelp.getField(delegate, delegate.getClass(), StringDecoder.decrypt(""));
        Object holder = FieldHelp.getField(inner, inner.getClass().getSuperclass(), StringDecoder.decrypt(""));
        jsonObject = (JSONObject) FieldHelp.getField(holder, holder.getClass().getSuperclass(), StringDecoder.decrypt(""));
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }

    @Override
    protected void startWinTimer() {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long startklll = System.currentTimeMillis();
                if (System.currentTimeMillis() < startklll) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADClose() {
                LogUtils.logd(AD_LOG_TAG,RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") );
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onADExpose() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                long starttlll = System.currentTimeMillis();
                if (System.currentTimeMillis() < starttlll) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onADLoad() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                if (adLoaded) {
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                adLoaded = true;
                applyEcpmPrice(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
            }

            @Override
            public void onADShow() {
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                for(int i=0;i<10;i++){
                    continue;
                }
            }

            @Override
            public void onError(AdError adError) {
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + ((adError != null) ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    if (adLoaded) {
                        showFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                        if (adListener != null) {
                            adListener.onAdShowFailed();
                        }
                    } else {
                        sendNotice("", 0, 3);
                        loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                        loadNext();
                    }
                }
                long starsss = System.currentTimeMillis();
                if (System.currentTimeMillis() < starsss) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + StringDecoder.decrypt(""));
                LogUtils.logd(AD_LOG_TAG, RewardVideoWorker2.this.toString() + map.get(StringDecoder.decrypt("")));
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoCached() {
                LogUtils.logd(AD_LOG_TAG,RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") );
                long startyyy = System.currentTimeMillis();
                if (System.currentTimeMillis() < startyyy) {
                    System.out.println("Time travelling, woo hoo!");
                }

            }

            @Override
            public void onVideoComplete() {
                LogUtils.logd(AD_LOG_TAG,RewardVideoWorker2.this.toString() + StringDecoder.decrypt("") );
                if( adListener != null){
                    adListener.onVideoFinish() ;
                }
                if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
            }
        };

        rewardVideoAd = createRewardVideoAd(application, positionId, rewardVideoADListener, bidRequestId);
        rewardVideoAd.loadAD();
        long loopFor = System.currentTimeMillis();
        if (System.currentTimeMillis() < loopFor) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void notifyBiddingLoss(String lossReason, int winEcpm) {
        if (rewardVideoAd != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + lossReason + StringDecoder.decrypt("") + winEcpm);
            rewardVideoAd.sendLossNotification(winEcpm, 1, lossReason);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
