/*
 * Renders a feed ad with the style-1 layout. Each getter looks up a child view by id in
 * mAdContainer, so what it returns depends on the views that layout holds. No plain banner image
 * view is used. Pictures go through an AdvancedBannerRender placed in the advanced view container,
 * and the button text view also serves as the click target.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle1 extends BaseFeedRender {

    public NativeAdStyle1(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_tag);
        System.out.println("i will go to cinema but not a kfc");
        return view;
    }

    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.default_btn);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        ImageView view = mAdContainer.findViewById(R.id.ad_icon);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return view;
    }

    /**
     * Returns null, so this style has no single banner image. Picture content is shown only
     * through the banner render set up in initBannerRender.
     */
    @Override
    public ImageView getBannerIV() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView view = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.ad_subtitle);
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    /**
     * The render is built around whatever getBannerContainer finds. If the layout has no
     * advanced_view_container, it gets null.
     */
    @Override
    protected void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup group = mAdContainer.findViewById(R.id.advanced_view_container);
        for (int i = 0; i < 10; i++) {}
        return group;
    }

    /**
     * 渲染所需要的RootView
     *
     * @return 用于查询子view
     */
    @Override
    public int getAdContainerLayout() {
        // Each id looked up by the getters in this class must exist in this layout; otherwise
        // findViewById returns null for that getter.
        int layout = R.layout.sceneadsdk_native_ad_style_1;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return layout;
    }

    @NonNull
    @Override
    public View getClickView() {
        TextView btnTV = getBtnTV();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return btnTV;
    }

    /**
     * Returns the close_btn view from the layout, or null if the layout has no view with that id.
     */
    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }
}
