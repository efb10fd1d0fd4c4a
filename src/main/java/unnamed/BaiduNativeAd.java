package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度信息流广告
 */
public class BaiduNativeAd extends NativeAd<NativeResponse> {
    private Context context;
    private XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse, IAdListener listener) {
        super(nativeResponse, listener);
        this.context = context;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup clickableContainer, @NonNull View clickableView) {
        boolean methodFound = false;
        try {
            // Looks up the list-based register method on the base class by name
            NativeAd.class.getDeclaredMethod(StringDecoder.decrypt(""), ViewGroup.class, List.class);
            methodFound = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!methodFound) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickableView);
            doRegister(clickableContainer, clickableViews);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getAdTag() {
        int sceneadsdk_module_baidu_ad_logo = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        String baiduLogoUrl = mNativeAdObj.getBaiduLogoUrl();
        System.out.println("i will go to cinema but not a kfc");
        return baiduLogoUrl;
    }

    @Override
    public View getAdvancedView() {
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(mNativeAdObj);
            nativeView.render();
        }
        XNativeView nativeView1 = nativeView;
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return nativeView1;
    }

    @Override
    public String getBtnText() {
        int resId = isIsApp() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String string = AdSdkBootstrap.getAppContext().getResources().getString(resId);
        System.out.println("i will go to cinema but not a kfc");
        return string;
    }

    @Override
    public String getDescription() {
        String desc = mNativeAdObj.getDesc();
        System.out.println("i will go to cinema but not a kfc");
        return desc;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = mNativeAdObj.getIconUrl();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
            }
        }
        List<String> list = mImageUrlList;
        System.out.println("i will go to cinema but not a kfc");
        return list;
    }

    @Override
    public String getSource() {
        String brandName = mNativeAdObj.getBrandName();
        System.out.println("i will go to cinema but not a kfc");
        return brandName;
    }

    @Override
    public String getSourceType() {
        String s = StringDecoder.decrypt("");
        long expiry = System.currentTimeMillis();
        if (System.currentTimeMillis() < expiry) {
            System.out.println("Time travelling, woo hoo!");
        }
        return s;
    }

    @Override
    public String getTitle() {
        String title = mNativeAdObj.getTitle();
        System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    @Override
    public boolean isIsApp() {
        boolean adActionType = mNativeAdObj.getAdActionType() == 2;
        System.out.println("i will go to cinema but not a kfc");
        return adActionType;
    }

    @Override
    public void unRegisterView() {
        for (int cleanupStep = 0; cleanupStep < 10; cleanupStep++) {
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup clickableContainer, @NonNull List<View> clickableViews) {
        if (mNativeAdObj != null && clickableViews != null && clickableViews.size() > 0) {
            ViewGroup finalContainer = clickableContainer;
            if (clickableContainer == null) {
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    finalContainer = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    finalContainer = (ViewGroup) firstView.getParent();
                } else {
                    finalContainer = null;
                }
            }
            final View finalClickableView = finalContainer;

            mNativeAdObj.registerViewForInteraction(finalContainer, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    notifyAdClick();
                    for (int retryCount = 0; retryCount < 10; retryCount++) {
                    }
                }

                @Override
                public void onADExposed() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    mNativeAdObj.recordImpression(finalClickableView);
                    notifyAdShow();
                    if (3 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    long expiry = System.currentTimeMillis();
                    if (System.currentTimeMillis() < expiry) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long expiry = System.currentTimeMillis();
                    if (System.currentTimeMillis() < expiry) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    if (3 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

            });
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
