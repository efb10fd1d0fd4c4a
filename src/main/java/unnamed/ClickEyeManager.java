package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.csjcore.TTSplashUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 穿山甲开屏广告点睛控制
 */
public class ClickEyeManager {

    private static final String tag = StringDecoder.decrypt("");

    private static volatile ClickEyeManager instance;
    private TTSplashAd splashAd;
    private View splashView;

    private int[] screenLocation = new int[2];
    private int containerWidth;
    private int containerHeight;

    private int clickEyeWidth;
    private int clickEyeHeight;

    private ClickEyeManager() {
        computeSize();
        margin = PxUtils.dip2px(16);
        bottomMargin = PxUtils.dip2px(100);
        alignment = 1;
        animDuration = 300;
    }

    private boolean pending = false;

    public void bind(TTSplashAd tt, View splash, View container) {
        splashAd = tt;
        splashView = splash;
        splashView.getLocationOnScreen(screenLocation);

        containerWidth = container.getWidth();
        containerHeight = container.getHeight();
        computeSize();
    }

    public void clear() {
        splashAd = null;
        splashView = null;
    }

    public static ClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (ClickEyeManager.class) {
                if (instance == null) {
                    instance = new ClickEyeManager();
                }
            }
        }
        return instance;
    }

    private void computeSize() {
        final int minLength = Math.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth());
        if (splashAd != null && splashAd.getSplashClickEyeSizeToDp() != null) {
            clickEyeWidth = PxUtils.dip2px(splashAd.getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = PxUtils.dip2px(splashAd.getSplashClickEyeSizeToDp()[1]);
        } else {
            clickEyeWidth = Math.round(minLength * 0.3f);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9);
        }
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }


    // 点睛动画参数
    private int margin;
    private int bottomMargin;
    private int alignment;
    private int animDuration;

    /**
     * 展示点睛广告(动画)
     *
     * @param src    点睛容器
     * @param dst    容器
     * @return 点睛包装View
     */
    public ViewGroup showClickEye(ViewGroup src, ViewGroup dst, final ClickEyeCallback callback) {

        if (src == null || dst == null || this.splashAd == null || this.splashView == null) {
            return null;
        }

        return animateToCorner(this.splashView, src, dst, callback);
    }


    public ViewGroup animateToCorner(final View view, final ViewGroup container, ViewGroup content,
                                     final ClickEyeCallback callback) {

        if (view == null || content == null) {
            return null;
        }

        final int[] location = new int[2];
        view.getLocationOnScreen(location);

        final Context context = content.getContext();

        final int w = view.getWidth();
        final int h = view.getHeight();
        final float scaleX = clickEyeWidth / (float) w;
        final float scaleY = clickEyeHeight / (float) h;
        int targetWidth = container.getWidth();
        int targetHeight = container.getHeight();

        targetWidth = targetWidth == 0 ? containerWidth : targetWidth;
        targetHeight = targetHeight == 0 ? containerHeight : targetHeight;
        final float endX = alignment == 0 ? margin : (targetWidth - margin - clickEyeWidth);
        final float endY = targetHeight - bottomMargin - clickEyeHeight;

        TTSplashUtil.removeFromParent(view);
        // view按原尺寸加入容器
        container.addView(view, new FrameLayout.LayoutParams(w, h));

        // 点睛区域
        final FrameLayout wrapper = new FrameLayout(context);

        view.setPivotX(0);
        view.setPivotY(0);
        view.animate().scaleX(scaleX).scaleY(scaleY)
                .x(endX).y(endY)
                .setInterpolator(new OvershootInterpolator(0))
                .setDuration(animDuration)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                        if (callback != null) {
                            callback.onStart(animDuration);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // 点睛动画结束
                        TTSplashUtil.removeFromParent(view);
                        // 初始化数据
                        view.setScaleX(1);
                        view.setScaleY(1);
                        view.setX(0);
                        view.setY(0);

                        // 计算点睛布局 坐标
                        final int[] locationWithTarget = new int[2];
                        content.getLocationOnScreen(locationWithTarget);
                        final float newX = endX - locationWithTarget[0] + location[0];
                        final float newY = endY - locationWithTarget[1] + location[1];

                        // 放入点睛区域
                        wrapper.addView(view, -1, -1);

                        final FrameLayout.LayoutParams clickEyeParams =
                                new FrameLayout.LayoutParams(
                                        clickEyeWidth,
                                        clickEyeHeight);
                        content.addView(wrapper, clickEyeParams);

                        wrapper.setTranslationX(newX);
                        wrapper.setTranslationY(newY);

                        if (callback != null) {
                            callback.onEnd();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {}

                    @Override
                    public void onAnimationRepeat(Animator animator) {}
                });
        return wrapper;
    }

    /**
     * 缩小回调
     */
    public interface ClickEyeCallback {

        void onStart(int duration);

        void onEnd();
    }
}
