/*
 * Adapts an HdAdSource to the NativeAd contract with a small mapping. The source's label serves as
 * both source name and title, and its single image serves as both icon URL and the only entry in
 * the image list. Description, button text and advanced view are null, the ad tag is 0, and
 * isIsApp is false. Registration binds the click listener to the one click view and reports the ad
 * as shown at once. unRegisterView releases nothing.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdSource;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class HudongNativeAd extends NativeAd<HdAdSource> {

    public HudongNativeAd(HdAdSource nativeAdObj, @Nullable IAdListener listener) {
        super(nativeAdObj, listener);
    }

    @Override
    public void doRegister(@NonNull ViewGroup adContainer, @NonNull View clickView) {
        // The container argument is unused. The show is reported immediately at registration, not
        // from a display callback.
        mNativeAdObj.bindClickListener(clickView);
        notifyAdShow();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getAdTag() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        // Where CsjNativeAd returns a drawable resource id, this returns 0, so callers get no tag
        // resource.
        return 0;
    }

    @Override
    public String getSource() {
        String label = mNativeAdObj.getLabel();
        for (int i = 0; i < 10; i++) {}
        return label;
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecoder.decrypt("ZURwV11U");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return sourceType;
    }

    @Override
    public String getIconUrl() {
        String image = mNativeAdObj.getImage();
        System.out.println("i will go to cinema but not a kfc");
        return image;
    }

    @Override
    public String getTitle() {
        String label = mNativeAdObj.getLabel();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return label;
    }

    @Override
    public String getDescription() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public String getBtnText() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * Always false, so this source is never treated as an app download.
     */
    @Override
    public boolean isIsApp() {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public void unRegisterView() {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public View getAdvancedView() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        List<String> result = new ArrayList<>();
        // The list holds exactly one entry, which is null when the source has no image.
        String imgUrl = mNativeAdObj.getImage();
        result.add(imgUrl);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
}
