package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class RewardVideoAdSource extends BaseAdLoader {

    /**
     * 声明激励视频广告对象
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdSource(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem, IAdListener adWorkerLis, AdWorkerParams params, String logTag) {
        super(context, source, positionItem, adWorkerLis, params, logTag);
    }

    @Override
    protected void loadAfterInit() {
        boolean isCacheVideoOnly = false;
        // 初始化激励视频广告
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            /**
             * 广告被点击。
             */
            @Override
            public void onAdClick() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * 广告关闭。
             */
            @Override
            public void onAdClose(float currentPosition) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告加载完毕
             */
            @Override
            public void onAdLoaded() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            /**
             * 广告曝光时触发
             */
            @Override
            public void onAdShow() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (rewardVideoAd != null) {
                    //广告曝光后再上报竞价成功
                    LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            /**
             * 广告失败时触发
             * @param reason  广告失败原因
             */
            @Override
            public void onAdFailed(String reason) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + reason);
                loadFailStat(reason);
                loadNext();
            }

            /**
             * 广告素材下载完毕后的回调
             */
            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                //竞价广告位设置当前ecpm价格
                if(isBiddingProperty()){
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                loadFailStat(StringDecoder.decrypt(""));
                loadNext();
            }

            @Override
            public void onRewardVerify(boolean b) {

            }

            @Override
            public void onAdSkip(float v) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

        }, isCacheVideoOnly);

        // 下载方式设置
        rewardVideoAd.setDownloadAppConfirmPolicy(3);

        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData());
        //加载广告
        rewardVideoAd.load();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * 展示
     */
    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
    }

    /**
     * 竞价失败时上报
     */
    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        super.biddingECPMLoss(loader);
        if (rewardVideoAd != null) {
            String cp = getPriceLabel();
            rewardVideoAd.biddingFail(cp);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }
}
