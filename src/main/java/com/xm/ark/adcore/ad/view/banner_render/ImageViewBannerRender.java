package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

public class ImageViewBannerRender extends AbstractBannerRender {
    private ImageView imageView;

    public ImageViewBannerRender(ImageView imageView) {
        this.imageView = imageView;
    }


    @Override
    public void render(NativeAd<?> ad) {
        if (imageView != null) {
            List<String> imgUrlList = ad.getImageUrlList();
            if (imgUrlList != null && !imgUrlList.isEmpty()) {
                //正常三方拿到的图片地址
                ImageLoader.getInstance().displayImage(imgUrlList.get(0), this.imageView, ImageOptionUtils.getDefaultOption());
            }
        }
        for (int i = 0; i < 10; i++) {}
    }
}
