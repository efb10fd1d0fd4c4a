/*
 * Adapts a native unified ad from the com.qq.e ads SDK to the host ad framework's loader
 * lifecycle. startWinTimer builds a NativeUnifiedAD and requests one ad. Its listener either keeps
 * the first returned item, reports its ECPM, wraps it in a UnifiedNativeAd and signals success, or
 * moves on with loadNext. The kept unifiedAdData is the state that bidding win and loss notices,
 * resume, destroy and the raw-response lookup all act on. Those calls therefore only reach the SDK
 * after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.data.result.UnifiedNativeAd;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通（优量汇）SDK 信息流广告 适配器
 *
 */
public class NativeUnifiedAdAdapter extends RewardVideoLoader {

    /**
     * 广点通 信息流 对象
     */
    private NativeUnifiedADData unifiedAdData;
    /**
     * 标记， 当前 sdk 是否支持缓存
     */
    @Override
    public boolean isSupportCache() {
        for (int i = 0; i < 10; i++) { }
        // The framework reads this to decide whether a loaded ad from this source may be cached;
        // the answer is fixed at true.
        return true;
    }

    /**
     * 标记， 当前 sdk 是否支持计算 ECPM
     */
    @Override
    public boolean isSupportCalculateECPM() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * All arguments go straight to the superclass, which holds the context, position and listener
     * used by the load and show methods below.
     */
    public NativeUnifiedAdAdapter(Context ctx, AdSource config, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestParam, String scenename) {
        super(ctx, config, positionConfigItem, adListener, requestParam, scenename);
    }

    /**
     * 通知 sdk 竞价胜利
     */
    @Override
    protected void onBiddingWin() {
        // The null check skips the win notice when no ad was loaded, for example after onNoAD.
        if (null != unifiedAdData) {
            unifiedAdData.sendWinNotification(winEcpm);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 加载广告
     */
    @Override
    protected void startWinTimer() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first item is kept; with loadData(1) at most one ad is expected,
                    // and any extra entries are ignored.
                    unifiedAdData = list.get(0);
                    // The price is applied before the ad is wrapped and before onAdLoaded fires,
                    // so bidding logic already sees this ad's ECPM.
                    applyEcpmPrice(unifiedAdData.getECPM(), unifiedAdData.getECPMLevel());

                    VideoOption videoOption = null;
                    // 0 表示未设置静音，1 表示静音
                    if (mutedConfig != 0) {
                        // A mutedConfig of 1 gives muted true; any other nonzero value, for
                        // example 2, builds an option with muted false; 0 leaves videoOption null.
                        boolean muted = mutedConfig == 1;
                        videoOption = new VideoOption.Builder()
                                .setAutoPlayMuted(muted)
                                .setDetailPageMuted(muted)
                                .build();
                    }
                    nativeAdData = new UnifiedNativeAd(unifiedAdData, videoOption, sceneAdId, getSource().getSourceType(), positionId, adListener);

                    // The flag is set before onAdLoaded so a listener reacting to the callback
                    // already sees the loaded state.
                    loadSucceed = true;

                    if (null != adListener) {
                        adListener.onAdLoaded();
                    }
                    System.out.println("i will go to cinema but not a kfc");
                    return;
                }
                // A null or empty list is treated like a failed load and hands over to the next
                // source.
                loadNext();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNoAD(AdError adError) {
                sendNotice("",0,3);
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decode("anVgdFxSUVVGEUJfdXx2QUdfRgsN") + adError.getErrorCode() + StringDecoder.decode("ARE=") + adError.getErrorMsg());

                // The next source is tried first, then the failure statistic is recorded with the
                // error code and message joined into one string.
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("AA==") + adError.getErrorMsg());
                long current = System.currentTimeMillis();
                if (System.currentTimeMillis() < current) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };
        // 渠道商 具体加载 创建位置
        NativeUnifiedAD nativeUnifiedAD;
        // With no bid request id the plain constructor is used; otherwise the id is passed so the
        // SDK loads the ad tied to that bid.
        if (TextUtils.isEmpty(bidRequestId)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener, bidRequestId);
        }
        nativeUnifiedAD.loadData(1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 展示 广告内容
     *
     * @param activity 展示 广告的 界面
     */
    @Override
    protected void doShow(Activity activity) {
        // The local copy is null if no load succeeded, and then no show listener is attached.
        NativeAd nativeAd = nativeAdData;
        if (nativeAd != null) {
            // The proxy forwards events to adListener, so show callbacks from the wrapped ad reach
            // the framework listener.
            nativeAd.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        // Rendering is called even when nativeAd is null.
        renderNativeInteraction(activity);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns the SDK's raw JSON from getRawAdResponse; any reflection failure propagates as a
     * Throwable.
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // 获取到单个渠道广告平台中的 原始数据， 以json 的形式
        JSONObject jsonObject = getRawAdResponse();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jsonObject;
    }

    /**
     * 通知 sdk 竞价失败
     */
    @Override
    protected void notifyBiddingLoss(String dspTag, int winPrice) {
        // The loss notice passes the winning price and the winner's tag to the SDK only when an ad
        // was loaded.
        if (null != unifiedAdData) {
            LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("yIiH3byD2oyu") + getSource().getSourceType() + StringDecoder.decode("wo243IiQ0pC11ZC824Sp") + positionId + StringDecoder.decode("DdSvptePldWeo8mMp9+YrdGLg9SJgNyMltyJvNyPvtaPodSfmdSMuMunjXl3fdqMrg==") + dspTag + StringDecoder.decode("wo240I2g0out1re1UVtDXtqMrg==") + winPrice);
            unifiedAdData.sendLossNotification(winPrice, 1, dspTag);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onDestroy() {
        // The superclass cleanup runs first, then the SDK ad object is released.
        super.onDestroy();
        if (unifiedAdData != null) {
            unifiedAdData.destroy();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resume is forwarded to the SDK ad only when one was loaded.
        if (unifiedAdData != null) {
            unifiedAdData.resume();
        }
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 通过反射，获取到渠道商SDK 返回的原始数据信息
     *
     * @return JSONObject
     */
    protected JSONObject getRawAdResponse() throws Throwable {
        // Requires a loaded ad, since unifiedAdData is dereferenced at once; the lookup reads a
        // field declared on unifiedAdData's class, then one on that value's class, then one on the
        // next value's superclass, and casts the result to JSONObject.
        Object innerData = FieldHelp.getField(unifiedAdData, unifiedAdData.getClass(), StringDecoder.decode("TA=="));
        Object adInfo = FieldHelp.getField(innerData, innerData.getClass(), StringDecoder.decode("SA=="));
        JSONObject rawJson = (JSONObject) FieldHelp.getField(adInfo, adInfo.getClass().getSuperclass(), StringDecoder.decode("Zg=="));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rawJson;
    }

}
