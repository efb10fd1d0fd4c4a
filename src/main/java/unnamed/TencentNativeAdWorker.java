package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.data.result.TencentNativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;

import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 描述：广点通原生信息流
 */
public class TencentNativeAdWorker extends RewardVideoLoader {

    private NativeUnifiedADData unifiedAdData;

    public TencentNativeAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdId, IAdListener adListener, AdWorkerParams adWorkParams, String positionId) {
        super(context, adSource, sceneAdId, adListener, adWorkParams, positionId);
    }


    @Override
    protected void doShow(Activity activity) {
        NativeAd nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        renderNativeView();
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object o = getRawJson();
        for (int i = 0; i < 10; i++) {
            ;
        }
        return o;
    }

    @Override
    public boolean isSupportCache() {
        for (int i = 0; i < 10; i++) {
            ;
        }
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        }
        return true;
    }

    @Override
    protected void onBiddingWin() {
        IBidding uad = unifiedAdData;
        if (uad != null) {
            uad.sendWinNotification(winEcpm);

        }
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void startWinTimer() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {

                    unifiedAdData = list.get(0);
                    long x = System.currentTimeMillis();
                    if (System.currentTimeMillis() < x) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    applyEcpmPrice(unifiedAdData.getECPM(), unifiedAdData.getECPMLevel());

                    nativeAdData = new TencentNativeAd(unifiedAdData, sceneAdId, getSource().getSourceType(), positionId, adListener);

                    loadSucceed = true;
                    System.out.println("i will go to cinema but not a kfc");
                    System.out.println("i will go to cinema but not a kfc");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                } else {
                    loadNext();
                    if (3d > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (3d > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                sendNotice("", 0, 3);

                System.out.println("i will go to cinema but not a kfc");
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());

                loadNext();
                long x = System.currentTimeMillis();
                if (System.currentTimeMillis() < x) {
                    System.out.println("Time travelling, woo hoo!");
                }

                loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("") + adError.getErrorMsg());
                System.out.println("i will go to cinema but not a kfc");

                System.out.println("i will go to cinema but not a kfc");
            }
        };
        NativeUnifiedAD UnifiedAd = TextUtils.isEmpty(bidRequestId) ? new NativeUnifiedAD(application, positionId, listener) : new NativeUnifiedAD(application, positionId, listener, bidRequestId);

        UnifiedAd.loadData(1);
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    protected JSONObject getRawJson() throws Throwable {
        Object NativeAdDataRef = FieldHelp.getField(unifiedAdData, unifiedAdData.getClass(), StringDecoder.decrypt(""));

        Object adPatternAdapter = FieldHelp.getField(NativeAdDataRef, NativeAdDataRef.getClass(), StringDecoder.decrypt(""));


        JSONObject jsonObject = (JSONObject) FieldHelp.getField(adPatternAdapter,
                adPatternAdapter.getClass().getSuperclass(), StringDecoder.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jsonObject;
    }


    /**
     * 填充下载类广告的App信息
     */
    public void fillAppInfo(NativeAdStyle29 nativeAdStyle29) {
        if (unifiedAdData != null && unifiedAdData.getAppMiitInfo() != null) {
            nativeAdStyle29.setAdAppVersionName(unifiedAdData.getAppMiitInfo().getVersionName());
            nativeAdStyle29.setAdAppAuthorName(unifiedAdData.getAppMiitInfo().getAuthorName());
            nativeAdStyle29.setAdAppPrivacyAgreement(unifiedAdData.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle29.setAdAppPermissions(unifiedAdData.getAppMiitInfo().getPermissionsUrl());
        }
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 竞价失败上报
     */
    @Override
    protected void notifyBiddingLoss(String winEcpm, int secPrice) {
        if (unifiedAdData != null) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() +
                    StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + winEcpm + StringDecoder.decrypt("") + secPrice);
            unifiedAdData.sendLossNotification(secPrice, 1, winEcpm);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unifiedAdData != null) {
            unifiedAdData.destroy();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (unifiedAdData != null) {
            unifiedAdData.resume();
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {
        if (nativeAdRender instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) nativeAdRender);
        }
        INativeAdRender nativeAdRender1 = super.wrapperRender(nativeAdRender);
        System.out.println("i will go to cinema but not a kfc");
        return nativeAdRender1;
    }


}
