/*
 * Loads one draw-feed ad through the ByteDance ad SDK as a bidding source, wraps it for the shared
 * native-ad pipeline and renders it in a vertical video style. startWinTimer issues the request;
 * on success the first ad is stored in drawFeedAd, nativeAdData is built from it and the listener
 * is told, while an empty result or an error moves on through loadNext and records a failure.
 * doShow and getExtraJsonObject use drawFeedAd without checking it, so they depend on a successful
 * load having happened first. wrapperRender swaps in a VideoDrawStyle when the worker params
 * supply a banner container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.CsjNativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.VideoDrawStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdLoader extends BiddingAdLoader {

    /**
     * Assigned only in onDrawFeedAdLoad, so it stays null until a load succeeds.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context,
                            AdSource adSource,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void destroy() {
        // The null check lets destroy be called when no ad was ever loaded.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void doShow(Activity activity) {
        // drawFeedAd must already be loaded here; a null activity only skips binding the activity
        // used for app downloads.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // The advertiser information is the JSON object read by reflection in getExtraJsonObject.
        JSONObject jsonObject = getExtraJsonObject();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return jsonObject;
    }

    protected JSONObject getExtraJsonObject() throws Throwable {
        // Reads a field declared two superclasses above the ad's runtime class, then calls a
        // no-argument method on that field's value and casts the result to JSONObject. A missing
        // field or method, or a result of another type, throws out to the caller, which is why the
        // method declares Throwable.
        Field field = drawFeedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decrypt("RQ=="));
        field.setAccessible(true);
        Object model = field.get(drawFeedAd);
        Method method = model.getClass().getDeclaredMethod(StringDecoder.decrypt("TlQ="));
        JSONObject jsonObject = (JSONObject) method.invoke(model);
        System.out.println("i will go to cinema but not a kfc");
        return jsonObject;
    }

    @Override
    protected void startWinTimer() {
        // The listener is called asynchronously, so this method returns as soon as the request is
        // issued.
        createTtAdNative().loadDrawFeedAd(createAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad in the list is kept; any others are dropped.
                    drawFeedAd = list.get(0);
                    // Request ids from the ad's media extra info are applied before the listener
                    // hears that the ad loaded.
                    applyRequestIds(drawFeedAd.getMediaExtraInfo());
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    nativeAdData = new CsjNativeAd(drawFeedAd, adListener, DrawFeedAdLoader.this);

                    if (adListener != null)
                        adListener.onAdLoaded();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                } else {
                    // 加载下一个广告位
                    loadNext();
                    // An empty or null list counts as a failure: the next ad position is tried and
                    // the failure is recorded.
                    loadFailStat(StringDecoder.decrypt("yLuU0I6O0ImL1Ly70q2D1bie0ImXX0FUXw=="));
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // 加载下一个广告位
                loadNext();
                // The recorded failure joins the SDK error code and message with a separator
                // string.
                loadFailStat( i + StringDecoder.decrypt("AA==") + s);
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt("bmJ+dFxSUVVGEUJfcUpBXEc="));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected String getBiddingToken2() {
        // The token comes from the SDK's ad manager for a freshly created ad slot on every call.
        String s = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), false, 9);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender renderer) {
        // The base wrapper runs first, and its result is returned unchanged when it is already a
        // VideoDrawStyle or when there is no banner container.
        INativeAdRender render = super.wrapperRender(renderer);
        // 优先判断竖版视频样式
        if (render instanceof VideoDrawStyle) {
            System.out.println("i will go to cinema but not a kfc");
            return render;
        }
        ViewGroup viewGroup = params == null ? null : params.getBannerContainer();
        if (viewGroup == null) {
            System.out.println("i will go to cinema but not a kfc");
            return render;
        }
        // Otherwise a new VideoDrawStyle is built on the container in place of the base render;
        // button colours are copied only when set, and a text colour of 0 counts as unset.
        VideoDrawStyle rs = new VideoDrawStyle(application, viewGroup);
        if (params.getDrawVideoBtnColors() != null) {
            rs.setBtnBackgroundColors(params.getDrawVideoBtnColors());
        }
        if (params.getDrawVideoBtnTextColor() != 0) {
            rs.setBtnTextColor(params.getDrawVideoBtnTextColor());
        }
        for (int i = 0; i < 10; i++) {}
        return rs;
    }
}
