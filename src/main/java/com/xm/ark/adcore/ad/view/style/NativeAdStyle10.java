/*
 * Renders a feed ad with the style-10 layout, which holds a marquee view. The marquee's look is
 * set once in the constructor from marqueeStyle, and the factory passes 2 or 3. The icon, title
 * and banner image getters return null. The ad text goes through getDesTV, bound to the
 * tv_ad_title view, and the tv_ad_btn view is both the button and the click target.
 * setDisplayMarquee first runs the base behaviour and then also shows the marquee view.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.AdMarqueeView;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class NativeAdStyle10 extends BaseFeedRender {

    /**
     * Looked up once in the constructor, right after super, which relies on mAdContainer being set
     * by the base constructor. It stays null if the layout has no adMarqueeView.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle10(Context context, ViewGroup adContainer, int marqueeStyle) {
        super(context, adContainer);
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        // The null check guards the cast to AdMarqueeView. The style is always passed on first,
        // and colors are set only for styles 2 and 3. Any other value leaves the colors as they
        // were.
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setAdMarqueeViewStyle(marqueeStyle);
            // Style 2 sets a two-element color array holding the same value twice. Style 3 sets
            // two separate three-color sets.
            if (marqueeStyle == 2) {
                ((AdMarqueeView) mAdMarqueeView).setColors(new int[]{0xffff9cb1, 0xffff9cb1});
            } else if (marqueeStyle == 3) {
                ((AdMarqueeView) mAdMarqueeView)
                        .setColorSets(new int[]{0xff3adcff, 0xfff74dff, 0xff49ff41}
                                , new int[]{0xffff5959, 0xfff3ff32, 0xff4bfffc});
            }
        }
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.iv_tag);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * No icon is shown in this style, and callers receive null for it.
     */
    @Override
    public ImageView getIconIV() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    /**
     * The title getter returns null. The tv_ad_title view is handed out by getDesTV instead, so
     * the ad's text in this style goes through the description slot.
     */
    @Override
    public TextView getAdTitleTV() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return null;
    }

    @Override
    public TextView getDesTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_title);
        System.out.println("i will go to cinema but not a kfc");
        return view;
    }

    @Override
    protected void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    /**
     * Returns the fl_ad_img frame, which initBannerRender passes to the AdvancedBannerRender as
     * the place where pictures are drawn.
     */
    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    /**
     * 渲染所需要的RootView
     *
     * @return 用于查询子view
     */
    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_10;
        for (int i = 0; i < 10; i++) {}
        return layout;
    }

    @NonNull
    @Override
    public View getClickView() {
        View view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return view;
    }

    /**
     * The base method runs first with the flag. The marquee view is then shown on every call,
     * whether the flag is true or false.
     */
    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        super.setDisplayMarquee(displayMarquee);
        ViewUtils.show(mAdMarqueeView);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
