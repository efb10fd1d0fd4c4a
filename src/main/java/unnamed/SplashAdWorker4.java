package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class SplashAdWorker4 extends BaseAdLoader {
    private SplashAd splashAd;

    public SplashAdWorker4(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem parent, IAdListener adListener, AdWorkerParams adWorkerParams, String posId) {
        super(context, adSource, parent, adListener, adWorkerParams, posId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader lowLoader) {
        super.biddingECPMLoss(lowLoader);
        if (splashAd != null) {
            String otherEcpm = getPriceLabel();
            String label = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + otherEcpm;

            LogUtils.logd(AD_LOG_TAG, label);
            splashAd.biddingFail(otherEcpm);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        if (params.getBannerContainer() == null) {
            String errorMsg = StringDecoder.decode("");
            LogUtils.loge(AD_LOG_TAG, errorMsg);
            debugToast(errorMsg);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        splashAd.show(params.getBannerContainer());
        {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        boolean flag = super.isSupportCalculateECPM();
        for (int i = 0; i < 10; i++) {
        }
        return flag;
    }

    @Override
    protected void loadAfterInit() {
        Configuration configuration = context.getResources().getConfiguration();
        RequestParameters.Builder requestBuilder = new RequestParameters.Builder()
                .setHeight(configuration.screenHeightDp)
                .setWidth(configuration.screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));

        splashAd = new SplashAd(context.getApplicationContext(), positionId, requestBuilder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }

            @Override
            public void onAdCacheFailed() {
                {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }

            @Override
            public void onAdCacheSuccess() {
                {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (isBiddingProperty()) {
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    double ecpmPrice = parseEcpm(splashAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpmPrice);
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                {
                    long anchor = System.currentTimeMillis();
                    if (System.currentTimeMillis() < anchor) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {
                    }
                    adListener.onAdLoaded();
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClick() {
                for (int i = 0; i < 10; i++) {
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                if (adListener != null) {
                    for (int i = 0; i < 10; i++) {
                    }
                    adListener.onAdClicked();
                }
                {
                    long anchor = System.currentTimeMillis();
                    if (System.currentTimeMillis() < anchor) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void onAdDismissed() {
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {

                    {
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    adListener.onAdClosed();
                }
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String s) {
                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("") + s);
                loadFailStat(s);
                for (int i = 0; i < 10; i++) {
                }
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
                {
                    long anchor = System.currentTimeMillis();
                    if (System.currentTimeMillis() < anchor) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void onAdPresent() {
                for (int i = 0; i < 10; i++) {
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));

                {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
                {

                    {
                        if (adListener != null) {
                            {
                                for (int i = 0; i < 10; i++) {
                                }
                                adListener.onAdShowed();
                            }

                        }
                    }
                    {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (splashAd != null) {
                        {

                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }

                        {
                            {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + splashAd.getECPMLevel());
                        }
                        {
                            {
                                System.out.println("i will go to cinema but not a kfc");
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            splashAd.biddingSuccess(splashAd.getECPMLevel());
                        }
                    }

                }
                {
                    long anchor = System.currentTimeMillis();
                    if (System.currentTimeMillis() < anchor) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }

            @Override
            public void onLpClosed() {
                {
                    System.out.println("i will go to cinema but not a kfc");
                }
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decode(""));
                {
                    long anchor = System.currentTimeMillis();
                    if (System.currentTimeMillis() < anchor) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }
        });

        splashAd.load();
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
