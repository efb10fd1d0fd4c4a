/*
 * Shows a loading animation in a child image, using its frame-animated background. The animation
 * starts and stops along with this layout's visibility. The layout always measures itself as a
 * square whose side comes from a dimension resource, whatever size its parent offers.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xm.ark.R;

/**
 * 通用页面loading
 */
public class CommonPageLoading extends FrameLayout {
    private ImageView loadingImage;

    /**
     * This field initializer runs after the FrameLayout constructor, so getResources is already
     * usable here.
     */
    private int loadingSize = getResources()
            .getDimensionPixelOffset(R.dimen.sceneadsdk_progress_loading_bg_width);

    public CommonPageLoading(Context context) {
        this(context, null);
    }

    public CommonPageLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPageLoading(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadingImage = findViewById(R.id.sceneadsdk_loading_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size computed by super, but keeps the child measurements that super made.
        setMeasuredDimension(loadingSize, loadingSize);
    }

    @Override
    public void setVisibility(int visibility) {
        if (loadingImage != null) {
            // The image's background must be an AnimationDrawable, or this cast throws.
            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getBackground();
            // Both GONE and INVISIBLE hide the image and stop the animation, so it does not keep
            // running out of sight.
            if (visibility == GONE || visibility == INVISIBLE) {
                loadingImage.setVisibility(GONE);
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            } else {
                if (animationDrawable != null && !animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
                loadingImage.setVisibility(VISIBLE);
            }
        }
        // Called in every case. Before inflation finishes, loadingImage is null and only this call
        // runs.
        super.setVisibility(visibility);
    }
}
