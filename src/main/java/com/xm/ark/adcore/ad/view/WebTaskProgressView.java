/*
 * Draws a horizontal progress bar: a rounded track line, a background image cropped to the current
 * fraction of its width, and an end-cap image at the fill's leading edge. A caller sets a 0–100
 * target through setProgressWithAnim. This posts a start of a 3-second animator that adds up to 20
 * points per run, caps at the target, and reposts itself until the target is reached. When the
 * shown progress comes within 1.0 of 100, the registered completion runnable runs once. onMeasure
 * must run before onDraw, because it creates the rects that onDraw resizes.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class WebTaskProgressView  extends View{

    /**
     * Rounded-cap stroke whose width equals the view height, drawn as the track behind the bitmap.
     */
    private Paint trackPaint;
    private Paint fillPaint;

    /**
     * Fraction from 0 to 1 read by onDraw; setProgress clamps it into that range.
     */
    private float progressFraction;
    private Bitmap backgroundBitmap;
    private Bitmap endBitmap;
    private Paint bitmapPaint;
    private RectF backgroundRect;
    private Rect backgroundSrcRect;
    private RectF endRect;
    private PorterDuffXfermode xfermode;


    /**
     * Value from 0 to 100 that the running animation moves toward; it can be raised while a run is
     * in progress.
     */
    private float targetProgress = 0;
    /**
     * Shown progress from 0 to 100. Frames only add non-negative deltas or hold it at the larger
     * of itself and the target, so a lower target never moves it back.
     */
    private float currentProgress = 0;

    private ValueAnimator progressAnimator;
    private Runnable completeRunnable;
    /**
     * Previous animated value within the current run, so each frame applies only its own delta;
     * reset to 0 at the start of every run.
     */
    private float lastAnimatedValue =0;

    public WebTaskProgressView(Context context) {
        super(context);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Each run can add at most 20 points. Example: current 10, target 50: the first run ends at
     * 30, onAnimationEnd sees 30 < 50 and posts a second run, which is capped at 50.
     */
    private void startProgressAnimation(){
        if(progressAnimator!=null && progressAnimator.isRunning()){
            return;
        }
        lastAnimatedValue =0;
        // ObjectAnimator inherits ValueAnimator's static ofFloat(float...), so this is a plain
        // value animator with no target property.
        progressAnimator =  ObjectAnimator.ofFloat(0f,20.0f);
        progressAnimator.setDuration(3000);
        progressAnimator.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                // The restart is posted, so the next run begins after this end callback has
                // returned.
                if(currentProgress < targetProgress ) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startProgressAnimation();
                        }
                    });
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentvalue = (float) animation.getAnimatedValue();
                // Only the delta since the last frame is applied. A delta that would pass
                // targetProgress stops progress at targetProgress instead.
                float currentIncrement = currentvalue-lastAnimatedValue;
                float targetValue = currentProgress+currentIncrement;
                if(targetValue >targetProgress){
                    // If the target was lowered below the current value, the larger value is kept.
                    currentProgress = Math.max(currentProgress, targetProgress);
                    setProgress(currentProgress);
                }else{
                    currentProgress+=currentIncrement;
                    setProgress(currentProgress);
                }
                lastAnimatedValue = currentvalue;
                // This runs on every update frame while progress is within 1.0 of 100; the
                // runnable is cleared before its first call so it is invoked only once.
                if(Math.abs(currentProgress-100)<=1.0f){
                    if(completeRunnable!=null){
                        Runnable runnable = completeRunnable;
                        completeRunnable = null;
                        runnable.run();
                    }
                }
            }
        });
        progressAnimator.start();
    }

    private void initPaints(){
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0xFFE1C96C);
        trackPaint.setFilterBitmap(true);

        // Both bitmaps are decoded once per view; onMeasure uses the background's pixel size as
        // the natural size.
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sceneadsdk_web_task_progress_end);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        bitmapPaint = new Paint();

        fillPaint = new Paint();

        endRect = new RectF();
    }

    /**
     * Example: 150 gives 1.5, clamped to 1.0; -5 is clamped to 0.
     */
    private void setProgress(@FloatRange(from = 0f,to = 100.0f)float progress) {
        progressFraction = progress / 100.0f;
        if(progressFraction<0f){
            progressFraction = 0f;
        }
        if(progressFraction>1.0f){
            progressFraction = 1.0f;
        }
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int fillWidth = (int) (width * progressFraction);
        // Right edge of the fill in view pixels. Example: width 300, measured height 40, fraction
        // 0.5 gives 0.5 * (300 + 20) = 160; at fraction 1 it reaches 320.
        int bitmapRight =(int)(progressFraction*(getWidth()+getMeasuredHeight()/2));

        int strokeWidth = getHeight();
        //draw background line
        int padding = getHeight() / 2;
        trackPaint.setStrokeWidth(strokeWidth);
        canvas.drawLine(padding, height / 2, width, height/ 2, trackPaint);


        // Crops the source bitmap, in its own pixels, to the first progressFraction of its width at
        // its full height, so the fill reveals the image rather than squashing it. Both rects are
        // created in onMeasure, so this needs a prior measure pass.
        backgroundSrcRect.set(backgroundSrcRect.left,backgroundSrcRect.top,(int)(backgroundBitmap.getWidth()*progressFraction),backgroundBitmap.getHeight());
        backgroundRect.set(backgroundRect.left,backgroundRect.top,bitmapRight,backgroundRect.bottom);


        //draw progress bitmap
        canvas.drawBitmap(backgroundBitmap,backgroundSrcRect,backgroundRect,bitmapPaint);



        //draw end bitmap
        endRect.set(backgroundRect.right-padding,backgroundRect.top,backgroundRect.right,backgroundRect.bottom);
        canvas.drawBitmap(endBitmap,null,endRect,bitmapPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // EXACTLY takes the spec size, AT_MOST takes the smaller of the bitmap and the spec, and
        // UNSPECIFIED takes the bitmap size. Example: a 600-pixel-wide bitmap under AT_MOST 500
        // gives width 500.
        int bitmapWidth = backgroundBitmap.getWidth();
        int bitmapHeight = backgroundBitmap.getHeight();

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int finalW;
        int finalH;
        if (wMode == MeasureSpec.EXACTLY) {
            finalW = wSize;
        } else if (wMode == MeasureSpec.AT_MOST) {
            finalW = Math.min(bitmapWidth, wSize);
        } else {
            finalW = bitmapWidth;
        }
        if (hMode == MeasureSpec.EXACTLY) {
            finalH = hSize;
        } else if (hMode == MeasureSpec.AT_MOST) {
            finalH = Math.min(bitmapHeight, hSize);
        } else {
            finalH = bitmapHeight;
        }
        setMeasuredDimension(finalW, finalH);
        // Rects are created only on the first measure, with bottom at that measured height; onDraw
        // changes only their right edges, and for the source rect also its bottom.
        if(backgroundRect == null){
            backgroundRect = new RectF(0,0,0,getMeasuredHeight());
            backgroundSrcRect = new Rect(0,0,0,getMeasuredHeight());
        }

    }

    /**
     * Listeners are removed before cancel, because cancel also delivers onAnimationEnd, which
     * would otherwise post a new run.
     */
    public void cancelAnimation() {
        if(progressAnimator!=null && progressAnimator.isRunning()){
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    /**
     * Called once when progress comes within 1.0 of 100; the field is cleared before the call.
     */
    public void setCompleRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    /**
     * The target is stored at once and the start is posted. If an animator is already running, its
     * frames pick up the new target and the posted start returns early.
     */
    public void setProgressWithAnim(@FloatRange(from = 0f,to = 100.0f) float target) {
        targetProgress =target;
        post(new Runnable() {
            @Override
            public void run() {
                startProgressAnimation();
            }
        });
    }
}
