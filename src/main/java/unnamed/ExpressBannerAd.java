package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

/**
 * <p>
 * Description: ad for banner
 */
public class ExpressBannerAd extends BiddingAdLoader {
    private TTNativeExpressAd expressAd;
    private View expressView;
    private int expressWidth;
    private int expressHeight;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;


    public ExpressBannerAd(Context context,
                           AdSource weightInfo,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           IAdListener adListener,
                           AdWorkerParams adWorkerParams,
                           String realPositionId) {
        super(context, weightInfo, positionConfigItem, adListener, adWorkerParams, realPositionId);
    }

    private AdSlot buildAdSlot() {
        int width = 320;

        if (this.params != null && this.params.getBannerContainer()!= null) {
            ViewGroup container = this.params.getBannerContainer();

            int containerWidth = container.getWidth();
            int padLeft = container.getPaddingLeft();
            int padRight = container.getPaddingRight();

            containerWidth = containerWidth - padLeft - padRight;

            if (containerWidth > 0) {
                width = PxUtils.px2dip(containerWidth);
            }
        }


        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);

        if(!TextUtils.isEmpty(this.bidId)){
            builder.withBid(this.bidId);
        }

        applyAdSlotExtras(builder);

        return builder.build();
    }

    protected JSONObject reflectMediaExtraInfo() throws Throwable {
        if (expressAd == null) {
            return null;
        }

        Field field_ad = expressAd.getClass().getDeclaredField(
                StringDecoder.decrypt(""));
        field_ad.setAccessible(true);
        Object ad = field_ad.get(expressAd);

        Method method_getMediaExtra = ad.getClass().getDeclaredMethod(
                StringDecoder.decrypt(""));
        JSONObject adJson =
                (JSONObject) method_getMediaExtra.invoke(ad);

        return adJson;
    }

    @Override
    public void destroy() {
        super.destroy();

        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {

        if (activity == null) {
            LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
            return;
        }

        if(expressAd != null){
            expressAd.setDownloadListener(new AdDownloadListener(this));

            expressAd.setExpressInteractionListener(interactionListener);

            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {

                    if (expressAd != null) {
                        //用户选择不喜欢原因后，移除广告展示
                        ViewUtils.removeParent(expressAd.getExpressAdView());
                    }

                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {

                }
            });
        }


        if(expressView != null && expressView.getParent() == null){
            if(this.params != null && this.params.getBannerContainer() != null) {
                ViewGroup container = this.params.getBannerContainer();
                FrameLayout.LayoutParams relParam = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout face = new FrameLayout(activity);
                relParam.gravity = Gravity.CENTER;
                container.addView(face, relParam);

                if(expressWidth > 0 && expressHeight > 0) {
                    FrameLayout.LayoutParams ep = new FrameLayout.LayoutParams(
                            expressWidth,
                            expressHeight);
                    ep.gravity = Gravity.CENTER;
                    face.addView(expressView, ep);
                }
                else{
                    face.addView(expressView);
                }
            }
        }

    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return reflectMediaExtraInfo();
    }



    @Override
    protected void startWinTimer() {
        // 申请模板广告
        AdSlot adSlot = buildAdSlot();
        TTAdNative adNativeLoader = createTtAdNative();
        adNativeLoader.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                loadFailStat(code + StringDecoder.decrypt("") + message);
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    return;
                }

                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                expressAd = ads.get(0);

                applyRequestIds(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + msg);
                        loadFailStat(code + StringDecoder.decrypt("") + msg);
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View v, float w, float h) {
                        expressView = v;
                        expressWidth = PxUtils.dip2px(w);
                        expressHeight = PxUtils.dip2px(h);

                        LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));

                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };


                expressAd.setExpressInteractionListener(interactionListener);

                expressAd.render();
            }
        });
    }

    @Override
    protected String getBiddingToken2(){
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
        return biddingToken;
    }

}
