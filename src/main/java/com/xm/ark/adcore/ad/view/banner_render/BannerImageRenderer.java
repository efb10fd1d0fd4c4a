package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/**
 * banner 图片的渲染类
 */
public class BannerImageRenderer extends AbstractBannerRender {

    private ImageView imageView;

    public BannerImageRenderer(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        if (imageView != null) {
            List<String> imageListUrl = nativeAd.getImageUrlList();
            if (imageListUrl != null && !imageListUrl.isEmpty()) {
                //加载图片
                ImageLoader.getInstance().displayImage(
                        imageListUrl.get(0), imageView, ImageOptionUtils.getDefaultOption());
            }
        }
    }
}
