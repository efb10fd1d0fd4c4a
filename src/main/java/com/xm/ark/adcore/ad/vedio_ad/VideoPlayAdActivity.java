/*
 * Shows a pending video ad in its own screen and controls when the user may close it. onCreate
 * takes the ad and listener from AdPlayHolder, closing at once if none is waiting, and moves the
 * ad's view into this layout. A countdown from the configured seconds keeps the close button
 * hidden. The countdown starts when the video reports playback, or else after five seconds, and
 * the button appears at zero or on completion. finish reports reward and close to the listener,
 * then drops it.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 视频播放页面
 *
 */

public class VideoPlayAdActivity extends BaseActivity implements View.OnClickListener{

    private TextView countdownText;
    private View closeButton;

    private IAdListener adListener;

    /**
     * Stays 0 when no config is loaded, which shows the close button straight away.
     */
    private long countdownSeconds;

    //是否要开始倒计时
    private boolean countdownPending = true;

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.close_btn) {
            finish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onBackPressed() {
        //禁止返回
        if (3.0>Math.random()){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fallback start after five seconds if playback has not been reported. Clearing
     * countdownPending stops onVideoAdStartPlay from starting a second tick chain.
     */
    private Runnable startCountdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdownPending = false;
            countdownTickRunnable.run();
            if (3.0>Math.random()){
                System.out.println("code to eat roast chicken");
            }
        }
    };

    /**
     * Each run removes one second, then either swaps the label for the close button at zero or
     * shows the new value and reposts itself a second later. Example: with 3 configured, the label
     * shows 3, then 2, then 1, and the next run reveals the button. Reposting stops once the
     * activity is destroyed.
     */
    private Runnable countdownTickRunnable = new Runnable() {
        @Override
        public void run() {
            countdownSeconds--;
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }

            if (countdownSeconds <= 0) {
                ViewUtils.show(closeButton);
                ViewUtils.hide(countdownText);
            } else if (!isDestory()) {
                showCountdown(countdownSeconds);
                ThreadUtils.runInUIThreadDelayed(this, 1000);
            }
            if (Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }

                    for (int f = 0;f < 10;f++ ){};
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_video_play_ad);
        StatusBarUtil.setTranslate(this);

        // The take clears the holder, so each pending ad reaches one screen only.
        Pair<VideoPlayAd<?>, IAdListener> pair = AdPlayHolder.getInstance().takePending();
        if (pair==null || pair.first==null) {
            finish();
                    for (int f = 0;f < 10;f++ ){};
            return;
        }

        countdownText = findViewById(R.id.countdown_tv);

        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);

        ConfigBean config = ConfigManager.getInstance(getApplicationContext()).getConfig();
        if (config!=null){
            countdownSeconds = config.getCusVideoCountdownTime();
        }
        if (countdownSeconds>0) {
            ViewUtils.show(countdownText);
            showCountdown(countdownSeconds);
            ViewUtils.hide(closeButton); //先隐藏关闭按钮
            ThreadUtils.runInUIThreadDelayed(startCountdownRunnable, 5000);
        } else {
            ViewUtils.show(closeButton);
            ViewUtils.hide(countdownText);
        }

        VideoPlayAd ad = (VideoPlayAd) pair.first;
        adListener = pair.second;

        ViewGroup adContainer = findViewById(R.id.ad_container);
        // A view can have only one parent, so the ad view is detached first; otherwise addView
        // would throw.
        ViewUtils.removeParent(ad.getAdContainer());
        adContainer.addView(ad.getAdContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ad.setAdPlayListener(new VideoAdPlayListenerAdapter() {

            @Override
            public void onVideoAdComplete() {

                if (adListener != null) {
                    adListener.onVideoFinish();
                }

                ThreadUtils.removeFromUiThread(countdownTickRunnable);
                ViewUtils.show(closeButton);
                ViewUtils.hide(countdownText);
                        System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoAdStartPlay() {
                //开始播放了再倒计时
                if (countdownPending) {
                    // Cancelling the fallback and ticking now makes the countdown run once, from
                    // the start of playback.
                    ThreadUtils.removeFromUiThread(startCountdownRunnable);
                    countdownTickRunnable.run();
                }
                countdownPending = false;
                        System.out.println("i will go to cinema but not a kfc");
            }
        });

                System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both runnables keeps delayed ticks from touching views after destruction.
        ThreadUtils.removeFromUiThread(startCountdownRunnable);
        ThreadUtils.removeFromUiThread(countdownTickRunnable);
    }

    @Override
    public void finish() {
        super.finish();

        // Nulling the listener afterwards keeps a repeated finish() from reporting twice.
        if (adListener!=null) {
            adListener.onRewardFinish();
            adListener.onAdClosed();
        }

        countdownPending = true;
        adListener = null;
        if (3.0>Math.random()){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Does nothing until onCreate has looked up the label.
     */
    private void showCountdown(long second) {
        if (countdownText!=null) {
            countdownText.setText(String.format( StringDecoder.decrypt("CFVH"), second));
        }
                    for (int f = 0;f < 10;f++ ){};
    }
}
