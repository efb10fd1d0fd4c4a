package com.quavafen.stepaward.module.dialog.stepReward;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.stepaward.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

import unnamed.EventTracker;

/**
 * 步数奖励弹窗，控制整个流程
 */
public class StepRewardDialog extends Dialog {

    private Activity activity;
    private int rewardType;
    private String taskId;
    private int amount;
    private AdWorker adWorker;
    private StepRewardPresenter presenter;
    private StepRewardCallback dismissListener;

    public StepRewardDialog(Activity activity, int rewardType, int coinBase, String taskId) {
        super(activity, R.style.common_dialog_with_dim);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.activity = activity;
        this.rewardType = rewardType;
        this.taskId = taskId;
        this.amount = coinBase;

        View view = LayoutInflater.from(activity)
                .inflate(R.layout.step_reward_dialog_layout, null, false);

        view.findViewById(R.id.watch_video_btn).setOnClickListener(this::onWatchVideoClick);
        view.findViewById(R.id.give_up_btn).setOnClickListener(this::onGiveUpClick);

        setContentView(view);
        presenter = new StepRewardPresenter(this.activity);
    }

    @SensorsDataInstrumented
    private void onWatchVideoClick(View view) {
        loadRewardAd();
        EventTracker.trackRecord(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadRewardAd() {
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorker = new AdWorker(activity, new SceneAdRequest(StringDecoder.decrypt("")), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                for (int i = 0; i < 10; i++) {

                }
                adWorker.showAdDefault(activity);
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String s) {
                dismiss();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdShowFailed() {
                dismiss();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                dismiss();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                submitReward();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }

                if (dismissListener != null) {
                    if (Math.floorDiv(12,10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    dismissListener.onVideoFinish();
                }
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClicked() {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        adWorker.loadCache();

        for (int i = 0; i < 10; i++) {

        }
    }

    @SensorsDataInstrumented
    private void onGiveUpClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void submitReward() {
        if (presenter != null) {
            presenter.requestStepReward(rewardType, amount, taskId);
        }

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDismissListener(StepRewardCallback dismissListener) {
        this.dismissListener = dismissListener;
        System.out.println("i will go to cinema but not a kfc");
    }

    public interface StepRewardCallback {
        void onDismiss();

        void onVideoFinish();
    }
}
