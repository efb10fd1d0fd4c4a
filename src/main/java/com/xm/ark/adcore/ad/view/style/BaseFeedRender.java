package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdRenderer;
import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * Base of the feed styles: inflates the style's layout and fills its views from a native ad.
 */
public abstract class BaseFeedRender implements INativeAdRender {

    protected final Context mContext;
    protected final ViewGroup mAdContainer;
    protected NativeAd<?> mNativeAd;
    private AdRenderer bannerRender;
    private boolean displayMarquee;
    private boolean enableDownloadGuide;
    private boolean wrapHeight;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        mContext = context;
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), adContainer, false);
        initBannerRender();
    }

    public abstract ImageView getAdTagIV();

    public abstract TextView getBtnTV();

    public abstract ImageView getIconIV();

    public abstract ImageView getBannerIV();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract int getAdContainerLayout();

    @NonNull
    public abstract View getClickView();

    public abstract View getCloseBtn();

    protected abstract void initBannerRender();

    protected void setBannerRender(AdRenderer bannerRender) {
        this.bannerRender = bannerRender;
    }

    @Override
    public ViewGroup getAdContainer() {
        return mAdContainer;
    }

    @Override
    public void setNativeDate(NativeAd<?> data) {
        mNativeAd = data;
        if (data == null) {
            return;
        }
        data.setRender(this);
        setText(getAdTitleTV(), data.getTitle());
        setText(getDesTV(), data.getDescription());
        setText(getBtnTV(), data.getBtnText());
        ImageView icon = getIconIV();
        if (icon != null && !TextUtils.isEmpty(data.getIconUrl())) {
            ImageLoader.getInstance().displayImage(data.getIconUrl(), icon);
        }
        ImageView tag = getAdTagIV();
        if (tag != null && data.getAdTag() > 0) {
            tag.setImageResource(data.getAdTag());
        }
        if (bannerRender != null) {
            bannerRender.render(data);
        }
        View close = getCloseBtn();
        if (close != null) {
            close.setOnClickListener(v -> ViewUtils.removeParent(mAdContainer));
        }
        data.registerView(mAdContainer, getClickView());
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public void setDisplayMarquee(boolean displayMarquee) {
        this.displayMarquee = displayMarquee;
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        this.enableDownloadGuide = enableDownloadGuide;
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }
}
