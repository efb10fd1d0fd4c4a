package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd3 extends NativeAd<NativeResponse> {

    public BaiduNativeAd3(NativeResponse nativeAdObj, IAdListener adListener) {
        super(nativeAdObj, adListener);
    }

    @Override
    protected void doRegister(@NonNull ViewGroup nativeAdContainer, @NonNull View hookView) {
        boolean methodExist = false;
        try {
            NativeAd.class.getDeclaredMethod(StringDecoder.decrypt(""), ViewGroup.class, List.class);
            methodExist = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!methodExist) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
            List<View> nativeAdWidgetList = new ArrayList<>();
            nativeAdWidgetList.add(hookView);
            doRegister(nativeAdContainer, nativeAdWidgetList);
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup nativeAdContainer, @NonNull List<View> nativeAdWidgetList) {
        if (mNativeAdObj == null || nativeAdWidgetList == null || nativeAdWidgetList.size() <= 0) {
            return;
        }
        if (null == nativeAdContainer) {
            View adView = nativeAdWidgetList.get(0);
            if (adView instanceof ViewGroup) {
                nativeAdContainer = (ViewGroup) adView;
            } else {
                //像百度这种注册需要容器的，而传进来的是单个的view的话，用getParent还原出来
                if (adView.getParent() != null) {
                    nativeAdContainer = (ViewGroup) adView.getParent();
                }
            }
        }

        final View exposureView = nativeAdContainer;
        mNativeAdObj.registerViewForInteraction(nativeAdContainer,
                nativeAdWidgetList,
                nativeAdWidgetList, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        LogUtils.logw(null, StringDecoder.decrypt(""));
                        notifyAdClick();
                    }

                    @Override
                    public void onADExposed() {
                        LogUtils.logw(null, StringDecoder.decrypt(""));
                        mNativeAdObj.recordImpression(exposureView); //通知百度SDK广告display
                        notifyAdShow();
                    }

                    @Override
                    public void onADExposureFailed(int errCode) {
                    }

                    @Override
                    public void onADStatusChanged() {
                    }

                    @Override
                    public void onAdUnionClick() {
                    }

                });
    }

    @Override
    public void unRegisterView() {

    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {

        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            //百度的返回的是imageUrl(String)  multi(List)
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getBrandName();
    }

    @Override
    public boolean isIsApp() {
        if (mNativeAdObj.getAdActionType() == 2) {
            return true;
        }
        return false;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decrypt("");
    }

    @Override
    public String getAdTagUrl() {
        return mNativeAdObj.getBaiduLogoUrl();
    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public String getBtnText() {
        int id;

        if (isIsApp()) {
            id = R.string.baidu_ad_btn_ad_download;
        } else {
            id = R.string.baidu_ad_btn_ad_detail;
        }
        return AdSdkBootstrap.getAppContext().getResources().getString(id);
    }
}
