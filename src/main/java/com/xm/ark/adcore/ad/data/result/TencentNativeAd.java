package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通自渲染信息流广告
 */
public class TencentNativeAd extends NativeAd<NativeUnifiedADData> {

    protected final String sceneAdId;
    protected final String sourceType;
    protected final String positionId;

    public TencentNativeAd(NativeUnifiedADData nativeAd, String sceneAdId, String sourceType, String positionId,
                           IAdListener listener) {
        super(nativeAd, listener);
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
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
        return sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            mImageUrlList.add(mNativeAdObj.getImgUrl());
        }
        return mImageUrlList;
    }

    @Override
    public String getBtnText() {
        return DEFAULT_BTN_TEXT;
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    @Override
    public int getAdTag() {
        // Zero means this source provides no ad tag drawable.
        return 0;
    }

    /**
     * The SDK watches the views inside its own container: the ad container's views are moved into
     * one unless the ad container already is one.
     */
    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        if (mNativeAdObj == null || adContainer == null) {
            return;
        }
        NativeAdContainer container;
        if (adContainer instanceof NativeAdContainer) {
            container = (NativeAdContainer) adContainer;
        } else {
            container = new NativeAdContainer(adContainer.getContext());
            while (adContainer.getChildCount() > 0) {
                View child = adContainer.getChildAt(0);
                adContainer.removeViewAt(0);
                container.addView(child, child.getLayoutParams());
            }
            adContainer.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }

            @Override
            public void onADError(AdError error) {
                notifyAdShowFailed(new ErrorInfo(error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        mNativeAdObj.bindAdToView(container.getContext(), container,
                new FrameLayout.LayoutParams(0, 0), new ArrayList<>(clickViews));
    }

    @Override
    public void unRegisterView() {
        try {
            mNativeAdObj.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public View getAdvancedView() {
        return null;
    }
}
