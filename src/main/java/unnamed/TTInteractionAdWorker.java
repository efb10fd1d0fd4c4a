package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 穿山甲全屏插屏
 */
public class TTInteractionAdWorker extends BiddingAdLoader {

    private TTInteractionAd interactionAd;
    private TTInteractionAd.AdInteractionListener interactionListener;

    public TTInteractionAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String moduleName) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, moduleName);
    }

    /**
     * 展示获取到的插屏
     */
    @Override
    protected void doShow(Activity activity) {
        if (interactionAd != null && activity != null) {
            interactionAd.setAdInteractionListener(interactionListener);
            interactionAd.showInteractionAd(activity);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 加载插屏广告
     */
    @Override
    protected void startWinTimer() {
        createTtAdNative().loadInteractionAd(createAdSlot(), new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("") + sceneAdId
                        + StringDecoder.decode("") + positionId + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message);

                loadNext();
                loadFailStat(code + StringDecoder.decode("") + message);

                long now = System.currentTimeMillis();
                {
                    if (System.currentTimeMillis() < now) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode("") + sceneAdId
                        + StringDecoder.decode("") + positionId);

                interactionAd = ad;
                applyRequestIds(interactionAd.getMediaExtraInfo());

                ad.setDownloadListener(new AdDownloadListener(TTInteractionAdWorker.this));

                interactionListener = new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        long now = System.currentTimeMillis();
                        {
                            if (System.currentTimeMillis() < now) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));

                        if (adListener != null) {
                            adListener.onAdClosed();
                        }

                        for (int i = 0;i<10; i++) {

                        }

                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decode("") + sceneAdId
                                + StringDecoder.decode("") + positionId);

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        for (int i = 0;i<10; i++) {

                        }

                    }
                };
                ad.setAdInteractionListener(interactionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                for (int i = 0;i<10; i++) {

                }

            }
        });
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
    }

    @Override
    protected String getBiddingToken2() {
        String bizToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 2);
          if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return bizToken;
    }
}
