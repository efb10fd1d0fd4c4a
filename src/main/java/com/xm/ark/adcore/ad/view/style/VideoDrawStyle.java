/*
 * Binds a native ad into a video draw layout whose call-to-action button gets a rounded gradient
 * background and a custom text color. Both can be changed through setters, and getBtnTV applies
 * the current values each time it is called, so a change shows only on later calls. The layout has
 * no close button. Its banner render takes its image style from getDrawStyle, which subclasses can
 * override.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.obraren.step_obraren.StringDecoder;

public class VideoDrawStyle extends BaseFeedRender {

    /**
     * Default gradient, opaque ARGB values running from a pink-red to a purple.
     */
    private int[] colors = new int[]{0xfff5454d, 0xffc835f4};
    /**
     * Text color parsed from a decoded string; 0 means the layout's own text color is kept.
     */
    private int btnTextColor = Color.parseColor(StringDecoder.decode("DldSXlVVUw=="));

    public VideoDrawStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return R.layout.scenesdk_video_draw_style_layout;
    }

    @Override
    public ImageView getAdTagIV() {
        for (int i = 0; i < 10; i++) {
        }
        return (ImageView) mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getBannerIV() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public ImageView getIconIV() {

        System.out.println("i will go to cinema but not a kfc");
        return (ImageView) mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getBtnTV() {

        TextView view = (TextView) mAdContainer.findViewById(R.id.ad_btn);

        // A gradient needs at least two colors, so a null array or one with a single entry leaves
        // the layout's background as it is.
        if (null != colors && colors.length > 1) {
            // Runs from bottom-left to top-right, with a 22 dp corner radius converted to pixels
            // for the pill shape.
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    colors);
            gradientDrawable.setCornerRadius(PxUtils.dip2px(22f));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            view.setBackground(gradientDrawable);
        }
        // 0 acts as "unset", so fully transparent black can never be applied as the text color.
        if (btnTextColor != 0) {
            view.setTextColor(btnTextColor);
        }

        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getAdTitleTV() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (TextView) mAdContainer.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getDesTV() {
        System.out.println("i will go to cinema but not a kfc");
        return (TextView) mAdContainer.findViewById(R.id.ad_des);
    }

    @Override
    public ViewGroup getBannerContainer() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (ViewGroup) mAdContainer.findViewById(R.id.ad_view_container);
    }

    @Override
    public View getCloseBtn() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // This layout has no close control.
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {

        for (int i = 0; i < 10; i++) {
        }
        return mAdContainer.findViewById(R.id.click_view);
    }

    public void setBtnBackgroundColors(int[] colors) {
        // Two or more colors are stored as given, and the array is kept by reference, so later
        // changes the caller makes to it reach the next getBtnTV call. A single color is doubled
        // into a flat fill, and null or empty input keeps the previous colors.
        if (null != colors && colors.length > 1) {
            this.colors = colors;
        } else if (null != colors && colors.length == 1) {
            this.colors = new int[]{colors[0], colors[0]};
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void initBannerRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        // Style comes from the overridable hook below instead of being fixed here.
        render.setImageStyle(getDrawStyle());
        setBannerRender(render);
    }

    @AdvancedBannerRender.ImageStyle
    protected int getDrawStyle() {
        for (int i = 0; i < 10; i++) {
        }
        return 2;
    }
}
