package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.CsjNativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class TtNativeAdLoader extends BiddingAdLoader {

    private TTNativeAd ttNativeAd;

    public TtNativeAdLoader(Context context,
                            AdSource adSource,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener,
                            AdWorkerParams adWorkerParams,
                            String sdkSupplier) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sdkSupplier);
    }

    @Override
    protected void startWinTimer() {
        AdSlot adSlot = buildAdSlot();

        createTtAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                //加载广告失败
                loadNext();
                loadFailStat(errorCode + StringDecoder.decrypt("") + message);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt(""));
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) { System.out.println("Time travelling, woo hoo!"); }
                    return;
                }

                // 只取第一个
                ttNativeAd = ads.get(0);

                applyRequestIds(ttNativeAd.getMediaExtraInfo());

                nativeAdData = new CsjNativeAd(ttNativeAd, adListener, TtNativeAdLoader.this);

                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected String getBiddingToken2() {
        AdSlot slot = buildAdSlot();
        String biddingToken;
        biddingToken = TTAdSdk.getAdManager().getBiddingToken(slot, false, 1);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return biddingToken;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject rawAdJson = getRawAdJson();
        for (int i = 0; i < 10; i++) {
        }
        return rawAdJson;
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        if(!TextUtils.isEmpty(bidId)){
            builder.withBid(bidId);
        }
        applyAdSlotExtras(builder);
        AdSlot build = builder.build();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return build;
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) { System.out.println("Time travelling, woo hoo!"); }
    }

    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取加载返回值Json
     */
    protected JSONObject getRawAdJson() throws Throwable {
        Class adNativeClass = ttNativeAd.getClass().getSuperclass();
        Field declaredField = adNativeClass.getDeclaredField(StringDecoder.decrypt(""));
        declaredField.setAccessible(true);
        Object ad= declaredField.get(ttNativeAd);
        String methodName = StringDecoder.decrypt("");
        Method method = ad.getClass().getDeclaredMethod(methodName);
        JSONObject jsonObject= (JSONObject)method.invoke(ad);
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }
}
