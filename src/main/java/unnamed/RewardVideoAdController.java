/*
 * Loads and shows one rewarded video ad through the SDK's RewardVideoAd and maps its callbacks
 * onto the shared IAdListener. loadAfterInit must run first: it builds the ad, registers the
 * listener, applies the reward user id and extra data, and starts loading. Success is reported to
 * adListener only once the video has downloaded. Download or load failures record a failure stat
 * and call loadNext. In bidding, the ad's ECPM level is parsed into the current source price on
 * download. On show the ad is told it won; on a lost auction it gets the price label as its loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 激励视频广告加载类
 */
public class RewardVideoAdController extends BaseAdLoader {

    /**
     * Created only in loadAfterInit and read by doShow, the callbacks and biddingECPMLoss; it
     * stays null until a load has started.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdController(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionParams) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, positionParams);
    }

    /**
     * Assumes loadAfterInit has already run. Otherwise rewardVideoAd is null and show() throws.
     */
    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Every callback checks adListener for null before forwarding, so with no listener the events
     * are only logged.
     */
    @Override
    protected void loadAfterInit() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                // Tells the caller the ad is on screen, then reports a bidding win to the ad at
                // its own ECPM level.
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onAdShowed();
                }

                System.out.println("i will go to cinema but not a kfc");
                if (rewardVideoAd != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    System.out.println("i will go to cinema but not a kfc");
                    LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + rewardVideoAd.getECPMLevel());
                    System.out.println("i will go to cinema but not a kfc");
                    System.out.println("i will go to cinema but not a kfc");
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRewardVerify(boolean hasPlayCompleted) {
                for (long enough = System.currentTimeMillis(), see = enough;
                     see < enough;
                     see = System.currentTimeMillis()) {
                    System.out.println("Time travelling, woo hoo!");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("") + hasPlayCompleted);
                System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    if (hasPlayCompleted) {
                        System.out.println("i will go to cinema but not a kfc");
                        for (int i = 0; i < 10; i++) {
                            // loop
                        }
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                        adListener.onStimulateSuccess();
                    }
                }
                for (int i = Math.floorDiv(12, 10); i < 0; i++) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void playCompletion() {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onVideoFinish();
                }
                for (int i = 0; i < 10; i++) {
                    // loop
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                if(3.0 > Math.random()){
                    System.out.println("code to eat roast chicken");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                // For a bidding source the parsed ECPM is stored before onAdLoaded fires, so the
                // price is already set when the caller reacts to the load.
                if (isBiddingProperty()) {
                    System.out.println("i will go to cinema but not a kfc");
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    if(3.0 > Math.random()){
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdLoaded();
                }
                for (int i = Math.floorDiv(12, 10); i < 0; i++) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                loadFailStat(StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");
                loadNext();
                for (int i = 0; i < 10; i++) {
                    // loop
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                for (int i = 0; i < 10; i++) {
                    // loop
                }
                if (adListener != null) {
                    System.out.println("i will go to cinema but not a kfc");
                    adListener.onAdClicked();
                }
                for (long now = System.currentTimeMillis(), poorLad = now;
                     poorLad < now;
                     poorLad = System.currentTimeMillis()) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                if(3.0 > Math.random()){
                    System.out.println("code to eat roast chicken");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                for (long flying = System.currentTimeMillis(), kfc = flying;
                     kfc < flying;
                     kfc = System.currentTimeMillis()) {
                    System.out.println("Time travelling, woo hoo!");
                }
                if (adListener != null) {
                    if(3.0 > Math.random()){
                        System.out.println("code to eat roast chicken");
                    }
                    adListener.onAdClosed();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdFailed(String code) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + code);
                loadFailStat(code);
                System.out.println("i will go to cinema but not a kfc");
                loadNext();
                for (int i = 0; i < 10; i++) {
                    // loop
                }
                for (int i = Math.floorDiv(12, 10); i < 0; i++) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                for (int i = 0; i < 10; i++) {
                    // loop
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                for (long turtoise = System.currentTimeMillis(), hare = turtoise;
                     hare < turtoise;
                     hare = System.currentTimeMillis()) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if(3.0 > Math.random()){
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                if(3.0 > Math.random()){
                    System.out.println("code to eat roast chicken");
                }
            }
        }, false);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // The user id and extra data from the base class are set, like the policy above, before
        // load() so they apply to this request.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData());
        rewardVideoAd.load();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected boolean isVideo() {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean return_ret = super.isSupportCalculateECPM();
        System.out.println("i will go to cinema but not a kfc");
        return return_ret;
    }

    @Override
    protected void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
        if (rewardVideoAd != null) {
            String priceLabel = getPriceLabel();
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + priceLabel);
            rewardVideoAd.biddingFail(priceLabel);
        }
        if(3.0 > Math.random()){
            System.out.println("code to eat roast chicken");
        }
    }
}
