package com.quavafen.stepaward.module.wallpaper;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavafen.stepaward.base.utils.ScreenUtils2;
import com.obraren.step_obraren.StringDecoder;

public class LiveWallpaperService extends WallpaperService {

    private static final String TAG = StringDecoder.decode("");
    private Bitmap wallpaperBitmap;

    public class LiveEngine extends WallpaperService.Engine {

        private final Context context;
        LiveEngine(Context context) {
            this.context = context;
        }

        public Rect visibleRect = new Rect();

        private SurfaceViewTemplate template;
        private boolean surfaceDestroyed = false;
        private boolean canvasLocked = false;

        private void recreateTemplate() {
            if (template != null) {
                template.detachFromWindow();
                template = null;
            }
            template = new SurfaceViewTemplate(context);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            LogUtils.d(TAG, StringDecoder.decode(""));
            recreateTemplate();
            if (!isPreview()) {
                WallpaperHelper.getInstance().init(LiveWallpaperService.this);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback  {

            public SurfaceViewTemplate(Context context) {
                this(context, null);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            private SurfaceHolder surfaceHolder;
            private Canvas canvas;
            private LottieDrawable lottieDrawable;

            private void onAnimationFrame(ValueAnimator animation) {
                if (isPreview() && isVisible() && !surfaceDestroyed) {
                    drawFrame();
                }
            }

            private void drawFrame() {
                if (canvas != null && surfaceHolder != null) {
                    boolean lockedHere = false;
                    try {
                        if (!canvasLocked) {
                            Canvas locked = this.surfaceHolder.lockCanvas();
                            if (locked == null) {
                                return;
                            }
                            this.canvas = locked;
                            canvasLocked = true;
                            lockedHere = true;
                        }

                        // 先绘制背景
                        wallpaperBitmap = WallpaperHelper.getInstance().getBitmap();
                        canvas.drawBitmap(wallpaperBitmap, 0, 0, null);

                        // 再绘制动画
                        canvas.save();
                        if(RomUtils.isXiaomi() && (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 28)) {
                            canvas.translate(ScreenUtils.getScreenWidth() - ScreenUtils2.dpToPx(120), ScreenUtils2.dpToPx(5));
                        } else {
                            canvas.translate(ScreenUtils2.dpToPx(185), ScreenUtils.getScreenHeight() - ScreenUtils2.dpToPx(120));
                        }
                        lottieDrawable.draw(canvas);
                        canvas.restore();

                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    } finally {
                        if (lockedHere && canvasLocked) {
                            this.surfaceHolder.unlockCanvasAndPost(this.canvas);
                            canvasLocked = false;
                        }
                    }
                }
            }

            private void drawWallpaperOn(Canvas canvas) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.reset();

                wallpaperBitmap = WallpaperHelper.getInstance().getBitmap();
                if(wallpaperBitmap == null) {
                    WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                    Drawable drawable = manager.getDrawable();
                    wallpaperBitmap = ((BitmapDrawable) drawable).getBitmap();
                }

                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                LogUtils.d(TAG,StringDecoder.decode(""));
            }
            private void drawLottieAnimation() {
                canvas.save();
                if(RomUtils.isXiaomi() && (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 28)) {
                    canvas.translate(ScreenUtils.getScreenWidth() - ScreenUtils2.dpToPx(120), ScreenUtils2.dpToPx(5));
                } else {
                    canvas.translate(ScreenUtils2.dpToPx(185), ScreenUtils.getScreenHeight() - ScreenUtils2.dpToPx(120));
                }
                if (lottieDrawable != null) {
                    lottieDrawable.removeAllUpdateListeners();
                    lottieDrawable.cancelAnimation();
                }
                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                lottieDrawable.setCallback(this);
                lottieDrawable.setSpeed(0.5f);
                lottieDrawable.setBounds(0, 0, ScreenUtils2.dpToPx(140), ScreenUtils2.dpToPx(120));
                LottieResult<LottieComposition> task = LottieCompositionFactory
                        .fromAssetSync(getContext(), StringDecoder.decode(""));
                lottieDrawable.setComposition(task.getValue());
                lottieDrawable.setRepeatCount(ValueAnimator.INFINITE);

                lottieDrawable.addAnimatorUpdateListener((ValueAnimator animation) -> onAnimationFrame(animation));
                lottieDrawable.draw(canvas);
                canvas.restore();
                lottieDrawable.start();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            public void detachFromWindow() {
                super.onDetachedFromWindow();
            }

            @Override
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            void renderToSurface() {
                LogUtils.d(TAG, StringDecoder.decode(""));
                try {
                    this.surfaceHolder = this.getHolder();
                    if (this.surfaceHolder == null) {
                        return;
                    }
                    this.surfaceHolder.addCallback(this);
                    // Lock the canvas using the SurfaceHolder object
                    if(!canvasLocked) {
                        this.canvas = this.surfaceHolder.lockCanvas();
                        canvasLocked = true;
                    }
                    if (this.canvas == null) {
                        return;
                    }
                    // Draw here
                    if (isPreview()) {
                        LogUtils.d(TAG, StringDecoder.decode(""));
                        drawWallpaper();
                        drawLottieAnimation();
                    }

                    // 绘制壁纸
                    if (!isPreview()) {
                        drawWallpaperOn(canvas);
                    }
                } catch (Exception e) {

                } finally {
                    // Unlock the canvas and post the drawing
                    if (canvasLocked && this.canvas != null && this.surfaceHolder != null) {
                        this.surfaceHolder.unlockCanvasAndPost(this.canvas);
                        canvasLocked = false;
                    }
                }
            }

            /**
             * 绘制当前壁纸
             */
            private void drawWallpaper() {
                wallpaperBitmap = WallpaperHelper.getInstance().getBitmap();
                canvas.drawBitmap(wallpaperBitmap, 0,0, null);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            LogUtils.d(TAG, StringDecoder.decode("") + visible);
            if (template != null && visible && !surfaceDestroyed) {
                template.renderToSurface();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceDestroyed = true;
            LogUtils.d(TAG, StringDecoder.decode(""));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d(TAG,StringDecoder.decode(""));
        // 初始化壁纸
        wallpaperBitmap = WallpaperHelper.getInstance().getBitmap();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, StringDecoder.decode(""));
    }
}
