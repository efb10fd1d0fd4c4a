/*
 * A task card with a description, a star animation and a progress bar that advances as the host
 * reports elapsed time through advanceProgress. When the bar reaches about 100, the card becomes
 * ready. Once it is both ready and started through startTask, in either order, it requests an
 * award. A successful award with coins and a name shows the amount, swaps the small envelope for
 * the big one in a scale animation, and shows a toast. A failed request is retried only after a
 * delayed flag is set and a later advanceProgress finds a network connection. onDestroy marks the
 * card released, so pending callbacks then do nothing.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.DailyRecordUtil;
import unnamed.NetResult;
import unnamed.ResponseCallback;

public class WebTaskView extends ConstraintLayout {
    private TextView descriptionText;
    private WebTaskProgressView progressView;

    /**
     * Reported time that fills the bar: progress is elapsed divided by 20000 ms, times 100.
     */
    private static final long totalDurationMillis = TimeUnit.SECONDS.toMillis(20);
    /**
     * Set to 5000 by startLoadingAnimation, so reported time counts from 25%.
     */
    private long elapsedMillis = 0;
    private GifImageView starGifView;
    /**
     * Set once the progress view reports completion; from then on advanceProgress no longer moves
     * the bar.
     */
    private boolean ready = false;
    private RelativeLayout bigEnvelopeParent;
    private TextView rewardAmountText;
    private TextView rewardItemText;
    private Group rewardGroup;
    private WebViewNetController netController;
    private boolean started = false;
    /**
     * Set by retryRunnable 3 seconds after a failed request; the next advanceProgress with a
     * connection clears it and requests again.
     */
    private boolean waitingForNetwork = false;
    /**
     * Set only when an award is actually displayed; later requestAward calls then return at once.
     */
    private boolean rewardShown = false;
    /**
     * Set by onDestroy; award callbacks check it before touching the view.
     */
    private boolean released;
    private ImageView smallEnvelope;

    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }


    private void initViews() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionText = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountText = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemText = findViewById(R.id.webview_task_view_rewarditem);
        rewardGroup = findViewById(R.id.webview_task_view_gifview_group);
        starGifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelope = findViewById(R.id.webview_task_view_red_envelope_small);
        netController = new WebViewNetController(getContext());
        // The decoded text is parsed as HTML so the description can carry markup.
        descriptionText.setText(Html.fromHtml(StringDecoder.decrypt("EUJASlxdUg7QipbUvpnbnIHWrL/Cja4EHEBBQltfSg/Rt7HXjb7SiZXXvLcPVVpeQBFOXlhXQQ4XE3J3HgIHDhEN17mRAx3Wk6oPHFNfWkUT1Yys27SG1YSgxJOy3bylCVZbX1kRV1dfXEcNFhJrdwcLAAUXDgXVlZsIF1VcW0QK1peT0bS21riD0b6C2bqP1o2i1ZGnyLuF14+/05+71ImY0bec146V07+EAATen5LQo5I=")));


        // If the GIF fails to load, the error is only printed and the rest of the setup continues.
        try {
            GifDrawable drawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            starGifView.setImageDrawable(drawable);
        } catch (Exception e ) {
            e.printStackTrace();
        }

        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                onTaskReady();
            }
        });

        startLoadingAnimation();

    }
    /**
     * Skipped once a reward is displayed. The result then gives either an Award to handleAward or
     * runs the Runnable passed after it, which schedules the retry flag.
     */
    private void requestAward() {
        if(rewardShown){
            return;
        }
        netController.requestAward(new ResponseCallback() {
            @Override
            public void accept(Object result) {
                handleResult((NetResult) result);
            }


            public void handleResult(NetResult<Award> result) {
                result.onResult(new ResponseCallback() {
                    @Override
                    public void accept(Object result) {
                        handleAward((Award) result);
                    }


                    private void handleAward(Award result) {
                        if (released) {
                            return;
                        }
                        // A failure with code 10000 leaves the card visible with no further
                        // action; any other failure code hides it and records the day.
                        if (result.isSuccess()) {
                            showAward(result);
                        }else{
                            if(result.getCode() !=10000){// 请求失败，不再尝试
                                setVisibility(GONE);
                                DailyRecordUtil.recordToday();
                            }
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            return;
                        }
                        // The request is not repeated here; retryRunnable only sets
                        // waitingForNetwork, and advanceProgress performs the retry.
                        postDelayed(retryRunnable, 3000);
                    }
                });
            }
        });
    }

    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            waitingForNetwork = true;
        }
    };
    /**
     * If startTask has not been called yet, the request waits until it is.
     */
    private void onTaskReady() {
        ready = true;
        if (started) {
            requestAward();
        }
    }

    /**
     * Over 2 seconds the bar's target is raised from 0 to 17 frame by frame, while elapsedMillis
     * is set to 25% of the duration. Example: a later advanceProgress(1000) gives 6000 / 20000 *
     * 100 = 30.
     */
    private void startLoadingAnimation() {
        this.elapsedMillis = 5000;
        ValueAnimator valueAnimator =ObjectAnimator.ofFloat(0,17);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                progressView.setProgressWithAnim(currentValue);
            }
        });
        valueAnimator.start();
    }

    /**
     * The day is recorded whenever the award exceeds its limit, even if the early return below
     * then skips the display.
     */
    private void showAward(Award result) {
        if(result.isAwardMoreThanLimit()){
            DailyRecordUtil.recordToday();
        }
        int coinNum = result.getAwardCoin();
        String coinName = result.getCoinName();
        // With zero coins or no name, rewardShown stays false, so a later requestAward can still
        // run.
        if(coinNum ==0 || TextUtils.isEmpty(coinName)){
            return;
        }
        rewardShown = true;
        rewardGroup.setVisibility(VISIBLE);
        rewardAmountText.setText(String.format(Locale.CHINA, StringDecoder.decrypt("BhRQ"),coinNum));
        rewardItemText.setText(coinName);
        // Over 500 ms the big envelope scales from 0 to 1 while the small one scales from 1 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0,1);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                bigEnvelopeParent.setScaleX(currentValue);
                bigEnvelopeParent.setScaleY(currentValue);
                smallEnvelope.setScaleX(1-currentValue);
                smallEnvelope.setScaleY(1-currentValue);
            }
        });
        animator.start();
        ToastUtils.showSingleToast(getContext(),String.format(Locale.CHINA,StringDecoder.decrypt("yYqP3bmS0J6416Wh24S/27uH0Y+6FFAdQA=="),coinNum,coinName));

    }

    private void setProgress(int progress) {
        progressView.setProgressWithAnim(progress);

    }

    /**
     * The network retry is checked before the ready check, so retries still happen after the bar
     * is full. Elapsed time is clamped at 20000 ms, so progress never exceeds 100, and the int
     * cast truncates, for example 6999 ms gives 34.
     */
    public void advanceProgress(long ms) {
        if(waitingForNetwork && NetUtil.isNetworkConnected(getContext())){
            waitingForNetwork = false;
            requestAward();
        }
        if(ready){
            return;
        }
        elapsedMillis += ms;
        if (elapsedMillis > totalDurationMillis) {
            elapsedMillis = totalDurationMillis;
        }
        int progress = (int) (elapsedMillis * 1d / totalDurationMillis * 100);
        setProgress(progress);

    }

    /**
     * Only the first call has any effect; the award is requested now only if the bar is already
     * ready, and otherwise onTaskReady requests it.
     */
    public void startTask() {
        if (started) {
            return;
        }
        started = true;
        if (ready) {
            requestAward();
        }
    }

    /**
     * The progress view's animation is cancelled, and any pending retry flag is removed so it is
     * never set after release.
     */
    public void onDestroy() {
        released = true;
        if (progressView != null) {
            progressView.cancelAnimation();
        }
        if(retryRunnable!=null){
            removeCallbacks(retryRunnable);
        }
    }

}
