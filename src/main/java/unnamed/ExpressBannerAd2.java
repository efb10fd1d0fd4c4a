package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAd2 extends BiddingAdLoader {

    private TTNativeExpressAd expressAd;
    protected int expressHeight = 0;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressBannerAd2(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener adListener,
            AdWorkerParams adWorkerParams,
            String tag
    ) {
        super(
                context,
                adSource,
                positionConfigItem,
                adListener,
                adWorkerParams,
                tag
        );
    }

    @Override
    protected void startWinTimer() {

        AdSlot adSlot = buildAdSlot();
        TTAdNative mTTAdNative = createTtAdNative();
        mTTAdNative.loadBannerExpressAd(
                adSlot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        loadFailStat(code + StringDecoder.decrypt("") + message);
                        loadNext();
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        if (ads == null || ads.size() == 0) {
                            loadNext();
                            System.out.println("i will go to cinema but not a kfc");
                            return;
                        }
                        expressAd = ads.get(0);

                        applyRequestIds(expressAd.getMediaExtraInfo());

                        //绑定下载监听
                        expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd2.this));
                        //设置广告与用户的交互监听
                        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                                LogUtils.logi(
                                        AD_LOG_TAG,
                                        StringDecoder.decrypt("")
                                );
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                mIsClick = false;
                                mIsNotifyShowEvent = false;
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                LogUtils.logi(
                                        AD_LOG_TAG,
                                        StringDecoder.decrypt("")
                                );
                                if (3.0 > Math.random()) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String message, int code) {
                                loadNext();
                                LogUtils.loge(
                                        AD_LOG_TAG,
                                        StringDecoder.decrypt("")
                                );
                                long time1 = System.currentTimeMillis();
                                if (System.currentTimeMillis() < time1) {
                                    System.out.println("Time travelling, woo hoo!");
                                }
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                if (adListener != null) {
                                    adListener.onAdLoaded();
                                }
                                LogUtils.logi(
                                        AD_LOG_TAG,
                                        StringDecoder.decrypt("")
                                );
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }
                        };
                        expressAd.setExpressInteractionListener(interactionListener);
                        expressAd.render();
                        for (int c = 0; c < 10; c++) {
                        }
                    }
                }
        );
        for (int c = 0; c < 10; c++) {
        }
    }

    @Override
    protected String getBiddingToken2() {
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }

    @Override
    protected void doShow(final Activity activity) {

        if (expressAd == null || expressAd.getExpressAdView().getParent() != null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (params == null || params.getBannerContainer() == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        //设置下载监听
        expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd2.this));
        expressAd.setExpressInteractionListener(interactionListener);
        //dislike设置
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (expressAd != null) {
                    ViewUtils.removeParent(expressAd.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }

                for (int c = 0; c < 10; c++) {
                }
            }

            @Override
            public void onCancel() {
                System.out.println("i will go to cinema but not a kfc");
            }
        });

        params.getBannerContainer().addView(expressAd.getExpressAdView());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private AdSlot buildAdSlot() {
        int width = 320;
        if (params != null && params.getBannerContainer() != null) {
            ViewGroup container = params.getBannerContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                width = PxUtils.px2dip(containerWidth);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                //模板广告期望的大小,单位dp
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1);
        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);
        }
        applyAdSlotExtras(builder);
        AdSlot tempSlot = builder.build();
        System.out.println("i will go to cinema but not a kfc");
        return tempSlot;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取穿山甲接口的原始数据json
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        JSONObject object = extractAdJson();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return object;
    }

    protected JSONObject extractAdJson() throws Throwable {
        Class cls = expressAd.getClass();
        Field field = cls.getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        Object innerObject = field.get(expressAd);
        Method method = innerObject.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        JSONObject object = (JSONObject) method.invoke(innerObject);
        System.out.println("i will go to cinema but not a kfc");
        return object;
    }
}
