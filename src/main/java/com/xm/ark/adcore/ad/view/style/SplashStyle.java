/*
 * Renders a native ad as a full-screen splash with a countdown ring around a close button.
 * setNativeDate looks up the ring, the close button and the background image, sizes them, and
 * builds a three-second animator. That animator fills the ring and clicks the close button when it
 * ends. It then passes the data to the base class and calls loading(). loading posts loadSuccess
 * so that it runs after layout; loadSuccess shows the background only on tall containers and
 * starts the animator. The banner render's image callback fills that background with a blurred
 * copy of the ad image, and destroy detaches and cancels the animator.
 */
package com.xm.ark.adcore.ad.view.style;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.CircleProgressView2;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.TimeUnit;

public class SplashStyle extends BaseFeedRender {

    /**
     * Ring driven by mAnimator; looked up on every setNativeDate call.
     */
    private CircleProgressView2 mProgress;

    private View mClose;
    /**
     * Background behind the ad that holds the blurred image. It is hidden when blurring fails, and
     * loadSuccess decides its visibility from the container's aspect ratio.
     */
    private ImageView mBg;
    /**
     * Rebuilt on each setNativeDate call and set to null by destroy, which is why loadSuccess and
     * destroy both check it for null.
     */
    private ValueAnimator mAnimator;

    public SplashStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public ViewGroup getBannerContainer() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (ViewGroup) mAdContainer.findViewById(R.id.fl_ad_img);
    }

    @NonNull
    @Override
    public View getClickView() {
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    @Override
    public View getCloseBtn() {
        System.out.println("i will go to cinema but not a kfc");
        return mClose;
    }

    @Override
    public int getAdContainerLayout() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return R.layout.scenesdk_splash_style_layout_1;
    }

    @Override
    public ImageView getAdTagIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (ImageView) mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getBannerIV() {
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        // No standalone banner image view; in this style ad images reach the screen through the
        // render that initBannerRender builds on getBannerContainer().
        return null;
    }

    @Override
    public ImageView getIconIV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (ImageView) mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public TextView getBtnTV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (TextView) mAdContainer.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getAdTitleTV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (TextView) mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDesTV() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (TextView) mAdContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    protected void initBannerRender() {
        // Subclassed so that every image the render shows also feeds the background.
        // super.tryAndShow runs first, so the foreground image appears even when the blur fails.
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer()) {
            @Override
            protected void tryAndShow(Bitmap bitmap, ImageView iv) {

                super.tryAndShow(bitmap, iv);
                // blurBitmap returns null on any exception. In that case mBg is hidden rather than
                // left showing an older image.
                Bitmap blurBack = blurBitmap(iv.getContext(), bitmap);

                if (blurBack != null) {
                    mBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mBg.setImageBitmap(blurBack);
                } else {
                    ViewUtils.hide(mBg);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        render.setImageStyle(1);
        setBannerRender(render);
    }

    @Override
    public void setNativeDate(NativeAd<?> data) {
        // Fields are reassigned on every call. mBg is used without a null check in the render
        // callback, so it must be set before any image is shown.
        mProgress = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        mClose = mAdContainer.findViewById(R.id.close_btn);
        mBg = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = mProgress.getContext();
        Resources res = context.getResources();
        int procressWidth = res.getDimensionPixelOffset(R.dimen.scenesdk_splash_style_close_progress_width);
        mProgress.setProcessColor(ContextCompat.getColor(context, R.color.scenesdk_splash_style_close_progress_color));
        mProgress.setProcessWidth(procressWidth);
        ViewGroup.LayoutParams lp = mClose.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            // Insets the button by half the ring's stroke, so a stroke of 8 px gives a margin of 4
            // px on every side. When the parent's params carry no margins, the layout is left
            // untouched.
            int margin = (int) (procressWidth / 2f);
            ((ViewGroup.MarginLayoutParams) lp).setMargins(margin, margin, margin, margin);
            mClose.setLayoutParams(lp);
        }
        // The animated value is the fraction of the ring that is filled, from 0 to 1.
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {


                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                float value = (float) animator.getAnimatedValue();
                mProgress.setProgress(value);
            }

        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                System.out.println("i will go to cinema but not a kfc");
                // When the countdown completes, the splash closes through the same click path a
                // user tap would take.
                mClose.performClick();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (3 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }
        });
        // Countdown length of 3000 ms.
        mAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(data);
        // The animator is attached to the ring only after the base class has bound the data;
        // loading() then arranges for it to start.
        mProgress.setAnimator(mAnimator);
        loading();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Copies the input into a new ARGB_8888 bitmap of the same size using a RenderScript blur,
     * then paints a tint over the result. Any exception during creation or filtering makes the
     * method return null, for example when the input's format does not match the four-channel
     * element.
     */
    protected Bitmap blurBitmap(Context context, Bitmap bitmap) {
        Bitmap outputBitmap = null;
        RenderScript rs = null;
        try {
            //Create another bitmap that will hold the results of the filter.
            outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

//Create the Renderscript instance that will do the work.
            rs = RenderScript.create(context.getApplicationContext());

//Allocate memory for Renderscript to work with
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            Allocation output = Allocation.createFromBitmap(rs, outputBitmap);


    /*
    Create the ScriptIntrinisicBlur, set the radius, which is how blurry we want it.
     */
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // Blur radius in pixels; ScriptIntrinsicBlur accepts values above 0 up to 25.
            blurScript.setRadius(5);

//Tell the script where to get the data from to do the work.
            blurScript.setInput(input);

//Run the filter on each pixel in the image.
            blurScript.forEach(output);

//Copy the results to the output bitmap.
            output.copyTo(outputBitmap);

            Canvas canvas = new Canvas(outputBitmap);
            // Fills the whole blurred bitmap with a color parsed from a decoded string. drawColor
            // uses source-over, so the blur shows through only as far as that color is
            // translucent.
            canvas.drawColor(Color.parseColor(StringDecoder.decode("DgkEDgUFAwYC")));

        } catch (Exception e) {
            return null;
        } finally {
            if (rs != null) {
                // Releases the native RenderScript context on both success and failure, since the
                // allocations and the script belong to it.
                rs.destroy();
            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return outputBitmap;
    }


    protected void loading() {
        ViewGroup bannerCont = getBannerContainer();
        View other = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        // The click area is made visible at once, before the posted check runs.
        other.setVisibility(View.VISIBLE);

        // Defers loadSuccess to a later pass of the UI thread's queue. By then a pending layout
        // has normally measured mAdContainer, so its measured size is not zero.
        bannerCont.post(new Runnable() {
            @Override
            public void run() {
                loadSuccess();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    protected void loadSuccess() {
        if (null != mAdContainer) {
            // Height over width. For example, 1080x2340 gives about 2.17, which is above 16/9
            // (about 1.78), so the background is shown. 1080x1920 equals 16/9, is not greater, and
            // is hidden. A width of 0 gives Infinity, which shows it, or NaN when both are 0,
            // which hides it.
            float containerRatio = mAdContainer.getMeasuredHeight() * 1f / mAdContainer.getMeasuredWidth();
            if (containerRatio > 16 * 1f / 9f) {
                ViewUtils.show(mBg);
            } else {
                ViewUtils.hide(mBg);
            }
        }

        if (null != mAnimator) {
            // The null check covers destroy having run before the posted Runnable fires.
            mAnimator.start();
        }


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void destroy() {
        if (null != mAnimator) {
            mAnimator.removeAllUpdateListeners();
            // Listeners are removed before cancel, because cancelling a running ValueAnimator also
            // calls onAnimationEnd, which would otherwise click the close button.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
