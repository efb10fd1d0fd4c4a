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
 * 百度原生广告
 */

public class BaiduNativeAd2 extends NativeAd<NativeResponse> {

    private final Context context;
    protected XNativeView advancedView;

    public BaiduNativeAd2(Context context, NativeResponse baiduNativeAd, IAdListener adListener) {
        super(baiduNativeAd, adListener);
        this.context = context;
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decrypt("");
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return sourceType;
    }

    @Override
    public String getTitle() {
        String title = mNativeAdObj.getTitle();
        System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    @Override
    public String getSource() {

        long b = System.currentTimeMillis();
        if (System.currentTimeMillis() < b) System.out.println("Time travelling, woo hoo!");
        return mNativeAdObj.getBrandName();
    }

    @Override
    public String getDescription() {
        String desc = mNativeAdObj.getDesc();
        for (int i = 0; i < 10; i++) {}
        return desc;
    }

    @Override
    public boolean isIsApp() {
        boolean isApp = mNativeAdObj.getAdActionType() == 2;
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
        return isApp;
    }

    @Override
    public String getIconUrl() {
        String iconUrl = mNativeAdObj.getIconUrl();
        for (int i = 0; i < 10; i++) {}
        return iconUrl;
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (mNativeAdObj.getMultiPicUrls() != null &&
                    mNativeAdObj.getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return mImageUrlList;
    }

    @Override
    public String getBtnText() {
        int resId = this.isIsApp() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String btnText = AdSdkBootstrap.getAppContext().getResources().getString(resId);
        System.out.println("i will go to cinema but not a kfc");
        return btnText;
    }

    @Override
    public int getAdTag() {
        int adTag = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return adTag;

    }

    @Override
    public String getAdTagUrl() {
        LogUtils.logi(null, StringDecoder.decrypt("") + mNativeAdObj.getBaiduLogoUrl());
        String baiduLogoUrl = mNativeAdObj.getBaiduLogoUrl();
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return baiduLogoUrl;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup viewContainer, @NonNull View touchView) {
        boolean hasIntroduction = false;
        try {
            // Falls back to the list variant below when the reflective lookup fails
            NativeAd.class.getDeclaredMethod(StringDecoder.decrypt(""), new Class[]{ViewGroup.class, List.class});
            hasIntroduction = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasIntroduction) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(touchView);
            doRegister(viewContainer, clickViews);
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }


    @Override
    protected void doRegister(@NonNull ViewGroup viewContainer, @NonNull final List<View> clickView) {
        if (mNativeAdObj != null && clickView != null && clickView.size() > 0) {
            ViewGroup viewGroup = viewContainer;
            final View adView;
            if (viewContainer == null) {
                View touchView = clickView.get(0);
                if (touchView instanceof ViewGroup) {
                    viewGroup = (ViewGroup)touchView;
                    adView = viewGroup;
                } else if (touchView.getParent() != null) {
                    viewGroup = (ViewGroup)touchView.getParent();
                    adView = viewGroup;
                } else {
                    viewGroup = null;
                    adView = null;
                }
            } else {
                adView = viewContainer;
            }
            mNativeAdObj.registerViewForInteraction(viewGroup, clickView, clickView, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    notifyAdClick();
                    long b = System.currentTimeMillis();
                    if (System.currentTimeMillis() < b) System.out.println("Time travelling, woo hoo!");
                }

                @Override
                public void onADExposed() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    mNativeAdObj.recordImpression(adView);
                    notifyAdShow();
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onADExposureFailed(int i) {
                    for (int j = 0; j < 10; j++) {}

                }

                @Override
                public void onADStatusChanged() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    long b = System.currentTimeMillis();
                    if (System.currentTimeMillis() < b) System.out.println("Time travelling, woo hoo!");
                }

                @Override
                public void onAdUnionClick() {
                    LogUtils.logw(null, StringDecoder.decrypt(""));
                    if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
                }
            });
        }
        if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
    }

    @Override
    public View getAdvancedView() {
        if (TextUtils.isEmpty(mNativeAdObj.getVideoUrl()) || mNativeAdObj.getDuration() <= 0) {
            LogUtils.logi(null, StringDecoder.decrypt(""));
            if (3.0 > Math.random()) System.out.println("code to eat roast chicken");
            return null;
        } else {
            if (advancedView == null) {
                advancedView = new XNativeView(context);
                advancedView.setShowProgress(true);
                advancedView.setProgressBarColor(Color.GRAY);
                advancedView.setProgressBackgroundColor(Color.BLACK);
                advancedView.setProgressHeightInDp(1);
                advancedView.setNativeItem(mNativeAdObj);
                advancedView.render();
            }
            XNativeView xNativeView = advancedView;
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return xNativeView;
        }
    }

    @Override
    public void unRegisterView() {
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
