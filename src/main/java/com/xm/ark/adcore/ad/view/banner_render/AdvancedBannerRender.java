package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.ark.adcore.ad.view.media.MediaViewLayout;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ImageLoadingListener;

public class AdvancedBannerRender extends AbstractBannerRender {
    public static final String TAG = StringDecoder.decrypt("");

    public @interface ImageStyle {
        int UNSPECIFY = 0;
        int HORIZONTAL = 1;

        int VERTICAL = 2;

    }

    public @interface VideoMode {
        int DEFAULT_MODE = 0;
        int MODE_1 = 1;
    }

    /**
     * 视频播放模式
     */
    @VideoMode
    private int videoMode = VideoMode.DEFAULT_MODE;

    protected ViewGroup bannerContainer;
    /**
     * 设置图片样式
     */
    @ImageStyle
    private int mImageStyle = ImageStyle.HORIZONTAL;

    /**
     * 使用圆形ImageView
     */
    private boolean mUseCircleImageView;

    /**
     * 圆角
     */
    private int mCusRoundCorner;

    //是否设置四个角圆角
    private boolean mIsPartCorner;
    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;

    private boolean mHasCallPreDraw = false;
    private final AtomicInteger mPreDrawTimes = new AtomicInteger(0);
    public static final int MAX_RETRY_TIMES = 1;
    private int mCurrentRetryTimes;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this(bannerContainer, false);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView) {
        this(bannerContainer, useCircleImageView, -1);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, int cusRoundCorner) {
        this(bannerContainer, false, cusRoundCorner);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView, int cusRoundCorner) {
        this.bannerContainer = bannerContainer;
        this.mUseCircleImageView = useCircleImageView;
        this.mCusRoundCorner = cusRoundCorner;
        this.mCurrentRetryTimes = 0;
    }

    /**
     * 设置部分圆角
     */
    public AdvancedBannerRender(ViewGroup bannerContainer, int leftTopCorner, int rightTopCorner, int rightBottomCorner, int leftBottomCorner) {
        this.bannerContainer = bannerContainer;
        this.mUseCircleImageView = false;

        this.mIsPartCorner = true;
        this.mCusRoundCorner = -1;

        this.mLeftTopCorner = leftTopCorner;
        this.mLeftBottomCorner = leftBottomCorner;
        this.mRightTopCorner = rightTopCorner;
        this.mRightBottomCorner = rightBottomCorner;
        this.mCurrentRetryTimes = 0;
    }


    @Override
    public void render(final NativeAd<?> ad) {
        if (bannerContainer == null || ad == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        View advancedView = ad.getAdvancedView();
        if (advancedView == null) {
            List<String> imgUrlList = ad.getImageUrlList();
            if (imgUrlList != null && imgUrlList.size() != 0) {
                //正常三方拿到的图片地址
                final ImageView imageView = generateImageView();
                mImgUrl = imgUrlList.get(0);
                LogUtils.logi(TAG, StringDecoder.decrypt("") + mImgUrl);
                startLoadImg(new ImageLoadingListener() {
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        checkAndRetry(this);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
                        LogUtils.logi(TAG, StringDecoder.decrypt(""));
                        bannerContainer.post(new Runnable() {
                            @Override
                            public void run() {
                                showImage(loadedImage, imageView);
                            }
                        });
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    private void showImage(Bitmap loadedImage, ImageView imageView) {
                        tryAndShow(loadedImage, imageView);
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });

                bannerContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                //没拿到图片地址
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        } else {
            //运用代码移除挂载的父布局
            ViewUtils.removeParent(advancedView);
            bannerContainer.addView(advancedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (videoMode == VideoMode.DEFAULT_MODE) {
                tryAndShow(advancedView);
            } else if (videoMode == VideoMode.MODE_1) {
                tryAndShow1(advancedView);
            }

        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private String mImgUrl;


    private void checkAndRetry(ImageLoadingListener listener) {
        mCurrentRetryTimes++;
        LogUtils.logi(TAG, StringDecoder.decrypt("") + mCurrentRetryTimes);

        if (mCurrentRetryTimes > MAX_RETRY_TIMES) {
            LogUtils.loge(TAG, StringDecoder.decrypt(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        LogUtils.logi(TAG, StringDecoder.decrypt(""));

        startLoadImg(listener);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void startLoadImg(ImageLoadingListener listener) {
        if (!TextUtils.isEmpty(mImgUrl)) {
            ImageLoader.getInstance().loadImage(mImgUrl, ImageOptionUtils.getDefaultOption(), listener);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 生成一个imageView，这里会根据传入的参数判断生成哪种类型的imageView
     */
    protected ImageView generateImageView() {
        ImageView imageView;
        if (mUseCircleImageView) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (mCusRoundCorner > 0) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setCusCorner(mCusRoundCorner);
        } else if (mIsPartCorner) {
            imageView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) imageView).setPartCorners(mLeftTopCorner, mLeftBottomCorner, mRightTopCorner, mRightBottomCorner);
        } else {
            imageView = new ImageView(bannerContainer.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return imageView;
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.mImageStyle = imageStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setVideoMode(@VideoMode int mode) {
        this.videoMode = mode;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 根据信息流动态调整容器的宽高。需要在setView之后调用
     */
    protected void tryAndShow(final View advancedView) {
        advancedView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int sourceWidth = advancedView.getWidth();
                int sourceHeight = advancedView.getHeight();
                if (sourceWidth == 0 || sourceHeight == 0) {
                    return;
                }
                advancedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double sizeRatio = (double) sourceWidth / sourceHeight;//如果size为1920x1080，那比率是更趋近于1.78

                boolean shouldAjust = false;

                switch (mImageStyle) {
                    case ImageStyle.HORIZONTAL:
                        shouldAjust = true;
                        break;
                }
                if (sourceHeight < sourceWidth) {
                    //横向
                    if (!shouldAjust) {
                        sizeRatio = 1080f / 1920;
                    }

                } else {
                    //纵向
                    if (shouldAjust) {
                        sizeRatio = 1920f / 1080;
                    }

                }
                int containerWidth = bannerContainer.getWidth(); //容器的宽度一般是父容器宽度，是确定的
                int containerHeight = bannerContainer.getHeight();

                //当前容器高度不对。需要做动态调整
                int idealHeight = (int) (containerWidth / sizeRatio);
                LogUtils.logi(TAG, StringDecoder.decrypt("") + sourceWidth
                        + StringDecoder.decrypt("") + sourceHeight);

                LogUtils.logi(TAG, StringDecoder.decrypt("") + containerWidth
                        + StringDecoder.decrypt("") + containerHeight);
                if (idealHeight != containerHeight) {
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + containerHeight
                            + StringDecoder.decrypt("") + idealHeight);
                    bannerContainer.getLayoutParams().height = idealHeight;
                    bannerContainer.requestLayout();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }


    protected void tryAndShow1(final View advancedView) {
        advancedView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                View media = advancedView;
                if (media instanceof MediaViewLayout) {
                    media = ((MediaViewLayout) media).getMediaViewLayout();
                }
                int sourceWidth = media.getWidth();
                int sourceHeight = media.getHeight();

                if (sourceWidth == 0 || sourceHeight == 0) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }


                double sizeRatio = (double) sourceWidth / sourceHeight;
                boolean horizontal;
                if (sourceHeight < sourceWidth) {
                    //横向
                    horizontal = true;

                } else {
                    //纵向
                    horizontal = false;
                    sizeRatio = 1920f / 1080;
                }

                int containerWidth = bannerContainer.getWidth(); //容器的宽度一般是父容器宽度，是确定的
                int containerHeight = bannerContainer.getHeight();

                //当前容器高度不对。需要做动态调整
                int idealHeight = (int) (containerWidth / sizeRatio);
                int idealWidth = (int) (idealHeight * ((double) sourceWidth / sourceHeight));

                LogUtils.logi(TAG, StringDecoder.decrypt("") + sourceWidth
                        + StringDecoder.decrypt("") + sourceHeight);

                LogUtils.logi(TAG, StringDecoder.decrypt("") + containerWidth
                        + StringDecoder.decrypt("") + containerHeight);

                if (idealHeight != containerHeight || idealWidth != containerWidth) {
                    LogUtils.logi(TAG, StringDecoder.decrypt("") + containerHeight
                            + StringDecoder.decrypt("") + idealHeight);
                    media.getLayoutParams().height = idealHeight;
                    if (idealWidth != 0) {
                        media.getLayoutParams().width = idealWidth;
                    }
                    if (!horizontal) {
                        //纵向视频时设置背景色
                        advancedView.setBackgroundColor(Color.parseColor(StringDecoder.decrypt("")));
                    }

                    bannerContainer.requestLayout();
                    //删除监听
                    advancedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }

            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    protected void tryAndShow(final Bitmap loadedImage, final ImageView imageView) {
        LogUtils.logi(TAG, StringDecoder.decrypt(""));
        int imgWidth = loadedImage.getWidth();
        int imgHeight = loadedImage.getHeight();
        int containerWidth = bannerContainer.getWidth(); //容器的宽度一般是父容器宽度，是确定的

        if (containerWidth == 0) {
            //加载过程在view.draw出来之前
            if (!mHasCallPreDraw) {
                LogUtils.logi(TAG, StringDecoder.decrypt(""));
                mHasCallPreDraw = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        LogUtils.logi(TAG, StringDecoder.decrypt("") + left
                                + StringDecoder.decrypt("") + top + StringDecoder.decrypt("") + right
                                + StringDecoder.decrypt("") + bottom);
                        imageView.removeOnLayoutChangeListener(this);
                        if (mPreDrawTimes.getAndIncrement() == 0) {
                            tryAndShow(loadedImage, imageView);
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                });
            }
        } else {
            int fixedHeight = (int) (containerWidth / DEFAULT_RATIO);   //默认就是1.77的外层设计

            //现将图片尺寸进行比对
            double imgRatio = (double) imgWidth / imgHeight;
            //进行比较
            int idealHeight;
            if (mImageStyle == ImageStyle.HORIZONTAL && imgRatio <= 0.8) {
                idealHeight = fixedHeight;
                LogUtils.logi(TAG, StringDecoder.decrypt("") + idealHeight);
            } else {
                idealHeight = (int) (containerWidth / imgRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtils.logi(TAG, StringDecoder.decrypt("") + idealHeight);
            }

            LogUtils.logi(TAG, StringDecoder.decrypt("") + imgWidth
                    + StringDecoder.decrypt("") + imgHeight + StringDecoder.decrypt("")
                    + containerWidth + StringDecoder.decrypt("") + idealHeight);

            //给容器更新一下高度
            //这里直接给容器填写一个固定值
            bannerContainer.getLayoutParams().height = idealHeight;
            if (fixedHeight != idealHeight) {
                LogUtils.logi(TAG, StringDecoder.decrypt("") + fixedHeight
                        + StringDecoder.decrypt("") + idealHeight);
                bannerContainer.requestLayout();
            }
        }

        imageView.setImageBitmap(loadedImage);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
