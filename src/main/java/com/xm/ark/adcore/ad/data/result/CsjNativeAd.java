/*
 * Adapts a TTNativeAd to the NativeAd contract: title, description, source, icon, images and
 * advanced view are read from the wrapped SDK ad. Registration hands the container and click views
 * to the SDK, with a download listener built from the AdLoader passed to the constructor. The
 * SDK's click and creative-click callbacks both become notifyAdClick, and its show callback
 * becomes notifyAdShow, so listeners see a single kind of click. The image URL list is built on
 * first request and cached in the inherited mImageUrlList. unRegisterView destroys the wrapped ad.
 */
package com.xm.ark.adcore.ad.data.result;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.csjcore.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAd extends NativeAd<TTNativeAd> {

    /**
     * Passed to the download listener that each call to the list overload of doRegister installs.
     */
    private AdLoader adLoader;

    public CsjNativeAd(TTNativeAd nativeAd, IAdListener listener, AdLoader adLoader) {
        super(nativeAd, listener);
        this.adLoader = adLoader;
    }

    @Override
    public void doRegister(@NonNull ViewGroup adContainer, @NonNull View clickView) {
        // Registration happens here only when the reflective lookup on NativeAd fails
        int found = 0;
        try {
            // Looks up a NativeAd method taking (ViewGroup, List) by a name from StringDecoder;
            // found stays 0 only when that lookup throws NoSuchMethodException.
            NativeAd.class.getDeclaredMethod(StringDecoder.decrypt("X1RTUUBHUEJiWEhG"), ViewGroup.class, List.class);
            found = 1;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // After the warning is logged, the single click view is wrapped in a one-element list and
        // sent to the list overload below.
        if (found == 0) {
            LogUtils.logw(null, StringDecoder.decrypt("xZ6R37q706yY1ZWKZ3x43Im80Img16CX1b+01I+0yoWU3q6j0L+b1q+I0b+I"));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            doRegister(adContainer, clickViews);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getAdTag() {
        int adTag = R.drawable.sceneadsdk_module_csj_ad_tag;
        System.out.println("i will go to cinema but not a kfc");
        return adTag;
    }

    @Override
    public String getSource() {
        String source = mNativeAdObj.getSource();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return source;
    }

    @Override
    public String getSourceType() {
        // Fixed source-type tag from StringDecoder, decoded again on every call.
        String sourceType = StringDecoder.decrypt("bmJ+");
        for (int i = 0; i < 10; i++) {}
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        // The SDK ad may have no icon; in that case this returns null rather than an empty string.
        TTImage icon = mNativeAdObj.getIcon();
        if (icon != null) {
            String imageUrl = icon.getImageUrl();
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return imageUrl;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return null;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // Nothing is registered when there is no ad object or no click views. This check also
        // guarantees that index 0 exists for the read below.
        if (mNativeAdObj != null && clickViews != null && clickViews.size() > 0) {
            // Despite @NonNull, a null container is handled. If the first click view is itself a
            // ViewGroup it becomes the container; otherwise its parent is cast to ViewGroup. If it
            // has no parent, adContainer stays null and is passed on as null.
            if (adContainer == null) {
                View picture = clickViews.get(0);
                if (picture instanceof ViewGroup) {
                    adContainer = (ViewGroup) picture;
                } else if (picture.getParent() != null) {
                    adContainer = (ViewGroup) picture.getParent();
                }
            }

            // Two separate copies go to the SDK as the general click list and the call-to-action
            // list. Both therefore contain every click view, and neither is the caller's own list.
            List<View> clickCtaList = new ArrayList<>(clickViews);
            List<View> clickAll = new ArrayList<>(clickViews);

            // 注册下载监听器
            mNativeAdObj.setDownloadListener(new AdDownloadListener(adLoader));

            // 注册native广告监听器
            mNativeAdObj.registerViewForInteraction(adContainer, clickAll, clickCtaList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    notifyAdClick();
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    notifyAdClick();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    notifyAdShow();
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getTitle() {
        String title = mNativeAdObj.getTitle();
        System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    @Override
    public String getDescription() {
        String description = mNativeAdObj.getDescription();
        for (int i = 0; i < 10; i++) {}
        return description;
    }

    @Override
    public String getBtnText() {
        String btnText = mNativeAdObj.getButtonText();
        // A null or empty SDK button text falls back to a fixed label from StringDecoder.
        String result = TextUtils.isEmpty(btnText) ? StringDecoder.decrypt("y66R36+43Z+S1660") : btnText;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public boolean isIsApp() {
        // Only the download interaction type counts as an app ad; every other type gives false.
        boolean isApp = mNativeAdObj.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isApp;
    }

    @Override
    public void unRegisterView() {
        // Any exception thrown while destroying the SDK ad is swallowed, so unregistering does not
        // fail here.
        try {
            mNativeAdObj.destroy();
        } catch (Exception e) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public View getAdvancedView() {
        View adView = mNativeAdObj.getAdView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adView;
    }

    @Override
    public List<String> getImageUrlList() {
        // Built once. Later calls return the same cached list, and a null SDK image list leaves it
        // empty. Each image's URL is added as returned, even when it is null.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();

            List<TTImage> imageList = mNativeAdObj.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    mImageUrlList.add(image.getImageUrl());
                }
            }
        }

        List<String> imageUrlList = mImageUrlList;
        System.out.println("i will go to cinema but not a kfc");
        return imageUrlList;
    }
}
