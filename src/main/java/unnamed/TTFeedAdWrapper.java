package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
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

public class TTFeedAdWrapper extends BiddingAdLoader {


    public TTFeedAdWrapper(Context context, AdSource adParams, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener
            , AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adParams, positionConfigItem, adListener, adWorkerParams, sceneAdId);
        renderControlEnabled = true;
    }

    private TTFeedAd feedAd;

    private AdSlot buildAdSlot() {
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                //支持跳转 Deep Link
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData()) //附加参数
                .setOrientation(TTAdConstant.VERTICAL);//期望视频的播放方向

        applyAdSlotExtras(builder);

        if (renderControlEnabled) {
            //开启渲染控制
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder.build();
    }

    @Override
    public void destroy() {

        super.destroy();

        if (this.feedAd != null) {
            feedAd.destroy();
            this.feedAd = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 广告主物料信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject feedAdJson = getFeedAdJson();
        System.out.println("i will go to cinema but not a kfc");
        return feedAdJson;
    }

    // 通过反射从广告对象的父类字段中读取物料 json
    protected JSONObject getFeedAdJson() throws Throwable {
        Field field_m_adResponse = feedAd.getClass().getSuperclass().getDeclaredField(StringDecoder.decrypt(""));
        field_m_adResponse.setAccessible(true);
        Object adResponse = field_m_adResponse.get(feedAd);
        Method method_toJsonObj = adResponse.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        JSONObject json = (JSONObject) method_toJsonObj.invoke(adResponse);
        System.out.println("i will go to cinema but not a kfc");
        return json;

    }

    @Override
    protected void startWinTimer() {
        TTAdNative TTAdNative = this.createTtAdNative();
        TTAdNative.loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logi(AD_LOG_TAG,
                        StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("") + message);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                LogUtils.logi(AD_LOG_TAG,
                        StringDecoder.decrypt("") + sceneAdId + StringDecoder.decrypt("") + positionId);
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                feedAd = ads.get(0);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                nativeAdData = new CsjNativeAd(feedAd, adListener, TTFeedAdWrapper.this);

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                applyRequestIds(ads.get(0).getMediaExtraInfo());

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }


        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected String getBiddingToken2() {
        String result = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
