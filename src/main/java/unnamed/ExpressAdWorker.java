package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 信息流模板广告
 *
 */
public class ExpressAdWorker extends BiddingAdLoader {
    /**
     * 穿山甲信息流模板广告
     */
    TTNativeExpressAd expressAd;

    public ExpressAdWorker(Context ctx, AdSource sdkSupplier, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams p, String adClassCode) {
        super(ctx, sdkSupplier, positionConfigItem, adListener, p, adClassCode);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        if ((int) Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void startWinTimer() {
        //step1:Set the ad Id and related parameters to be requested.
        // 设置要请求的广告id和相关的参数。
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        //step3:request to load ads
        // 请求广告
        ttAdNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {//动态渲染加载回调
            @Override
            public void onError(int code, String message) {
                /**
                 * 加载失败时记录并加载下一个
                 */
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                //加载失败统计
                loadFailStat(code + StringDecoder.decrypt("") + message);
                loadNext();
                long time = System.currentTimeMillis();
                if(System.currentTimeMillis()<time){
                    System.out.println("Time travelling, woo hoo!");
                }
            }


            /**
             *****************************载入广告成功************************
             *@param ads 返回的信息流广告集合，为空时加载下一个
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                expressAd = ads.get(0);
                applyRequestIds(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                //设置广告的下载监听
                expressAd.setDownloadListener(new AdDownloadListener(ExpressAdWorker.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    /**
                     * 广告点击事件
                     * @param view
                     * @param type
                     *    广告的类型
                     */
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null){
                            adListener.onAdClicked();
                        }
                        if ((int) Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null){
                            adListener.onAdShowed();
                        }
                        long time = System.currentTimeMillis();
                        if(System.currentTimeMillis()<time){
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + msg);
                        loadNext();
                        loadFailStat(code + "" + StringDecoder.decrypt("") + msg);
                        long time = System.currentTimeMillis();
                        if(System.currentTimeMillis()<time){
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //返回view的宽高 单位 dp
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                });


                //step5:render express ad
                expressAd.render();
                if ((int) Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    private AdSlot buildAdSlot() {
        //发起原生模板广告，设置返回广告view的大小，单位dp
        int width  = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (params != null) {
            ViewGroup container = params.getBannerContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    width = containerWidth;
                    height = containerHeight;
                }
            }
        }
        // 上层布局使用 dp
        float expressViewWidth  = PxUtils.px2dip(width);
        float expressViewHeight = PxUtils.px2dip(height);
        AdSlot.Builder bid = new AdSlot.Builder()
                // 广告位id
                .setCodeId(positionId)
                // 是否支持深度链接
                .setSupportDeepLink(true)
                .setAdCount(1) // 请求广告数量
                // 广告要求的尺寸 传递的宽高要看自己的广告宽高
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                // 广告要求的尺寸
                .setImageAcceptedSize(width,height)
                //广告横竖屏控制
                .setOrientation(TTAdConstant.VERTICAL);
        // 写入bidId
        if (!TextUtils.isEmpty(bidId)) {
            bid.withBid(bidId);
        }
        // 扩展参数
        applyAdSlotExtras(bid);

        AdSlot adSlot = bid.build();
        System.out.println("i will go to cinema but not a kfc");
        return adSlot;
    }

    @Override
    protected void doShow(Activity activity) {
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && params != null && params.getBannerContainer() != null) {
            params.getBannerContainer().addView(expressAd.getExpressAdView());
        }
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject jsonObject = this.getNativeAdJson();
        System.out.println("i will go to cinema but not a kfc");
        return jsonObject;
    }

    @Override
    protected String getBiddingToken2() {
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 9);
        double defaultVal = 3.0d;
        if (defaultVal > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return token;
    }

    protected JSONObject getNativeAdJson() throws Throwable{
        Field objectField = expressAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decrypt(""));
        objectField.setAccessible(true);
        Object object = objectField.get(expressAd);
        Method method = object.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        JSONObject json = (JSONObject) method.invoke(object);
        System.out.println("i will go to cinema but not a kfc");
        return json;
    }
}
