/*
 * Full-screen dialog listing extra-reward tiers for the idiom quiz. show stores the reward data
 * and ad path, and onStart then fills the list and the tip line and registers with EventBus, which
 * onStop undoes. Tapping a claimable tier requests level 1 from the controller at once; any other
 * level loads a rewarded ad first and asks for the reward after the ad finishes or fails. The
 * result arrives as a GetExtraRewardResultEvent on the main thread: on success the tier is
 * removed, the dialog closes when none remain, and a toast shows the coins earned.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.GetExtraRewardResultBean;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成语答题额外奖励弹窗
 */
public class IdiomAnswerExtraRewardDialog extends CustomDialog implements View.OnClickListener, ExtraRewardAdapter.IRewardBtnClickListener {

    /**
     * Set by show before the dialog appears, so that onStart can read it.
     */
    private ExtraRewardData rewardData;

    /**
     * The level awaiting the ad flow. The shared ad callbacks read this field when they fire, so
     * the most recent tap decides which level is requested.
     */
    private int selectedLevel;

    private ExtraRewardAdapter rewardAdapter;

    private TextView totalRightTipView;

    /**
     * Created on the first non-level-1 tap and then reused, so its request keeps the adPath that
     * was current at creation.
     */
    private AdWorker adWorker;

    private SceneAdPath adPath;

    public IdiomAnswerExtraRewardDialog(Activity context) {
        super(context, R.style.TranslucentDialog, R.layout.scenesdk_idiom_answer_extra_reward_dialog_layout);
    }

    private void initSize() {
        // Stretches the window to match its parent in both directions.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(layoutParams);
    }

    private void setupRecyclerView() {
        // Builds the adapter and registers this dialog as its tap listener; called from onCreate,
        // so the adapter exists before onStart fills it.
        RecyclerView recyclerView = findViewById(R.id.extra_reward_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        rewardAdapter = new ExtraRewardAdapter();

        rewardAdapter.setRewardBtnClickListener(this);

        recyclerView.setAdapter(rewardAdapter);
    }

    private void showTotalRightTip(int num) {
        if (totalRightTipView != null) {
            // Formats the correct-answer count into the header tip; this does nothing if the view
            // was not found.
            String tip = String.format(StringDecoder.decrypt("yIyn3bq+0oSb2YOQ05Wn1pqJ3ZO11q+W1aaF34irCFXdmqs="), num);
            totalRightTipView.setText(tip);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void requestExtraReward(int level) {
        // The loading dialog shown here is hidden in handleGetExtraResultEvent, because the
        // controller reports the result through an event, not a return value.
        showLoadingDialog();

        IdiomAnswerController idiomAnswerController = IdiomAnswerController.getIns(getContext());
        idiomAnswerController.getExtraReward(level);

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void removeRewardLevel(int level) {
        if (rewardAdapter != null) {
            rewardAdapter.removeItemWithLevel(level);
        }
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println ("Time travelling, woo hoo!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        // Hidden before any checks, so the spinner closes even when the dialog is already
        // destroyed or the event is null.
        hideLoadingDialog();
        if (isDestroy() || event == null) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Only what == 1 with non-null data is treated as success; any other value just ends the
        // loading state.
        if (event.getWhat() == 1) {
            GetExtraRewardResultBean data = event.getData();
            if (data != null) {
                removeRewardLevel(data.getLevel());

                // Dismisses once the last tier has been claimed and removed.
                if (rewardAdapter != null && rewardAdapter.getItemCount() <= 0) {
                    dismiss();
                }

                // Shows the awarded coin count together with the reward unit from RewardUnitUtils.
                String tip = String.format(StringDecoder.decrypt("CFURS9qRs9W7p8u5pN25rA=="), data.getAwardCoin(), RewardUnitUtils.getRewardUnit());
                ToastUtils.showSingleToast(getContext(), tip);
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the close button is handled here; other views that use this listener are ignored.
        if (v.getId() == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the window first, then wires the close button, the tip view and the list.
        initSize();
        findViewById(R.id.close_btn).setOnClickListener(this);

        totalRightTipView = findViewById(R.id.total_answer_right_tip);

        setupRecyclerView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no reward data the list stays empty and the tip keeps its layout text.
        if (rewardAdapter != null && rewardData != null) {
            int answerRightTimes = rewardData.getUserAnswerRightTimes();
            rewardAdapter.setData(rewardData.getUserExtRewardList(), answerRightTimes);
            showTotalRightTip(answerRightTimes);
        }
        // Registered only while started, paired with the unregister in onStop, so result events
        // that arrive while the dialog is stopped are not delivered to it.
        EventBus.getDefault().register(this);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void show(ExtraRewardData rewardData, SceneAdPath adPath) {
        // Both fields are assigned before super.show because showing runs onStart, which reads
        // rewardData.
        this.rewardData = rewardData;
        this.adPath = adPath;
        super.show();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onClick(ExtraRewardBean rewardBean) {
        if (rewardBean == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        // Level 1 skips the ad and goes straight to the reward request.
        if (rewardBean.getLevel() == 1) {
            //第一档的直接请求，不用看广告
            requestExtraReward(1);
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        this.selectedLevel = rewardBean.getLevel();

        // Stays visible until the ad loads, or on ad failure until the result event arrives.
        showLoadingDialog();
        if (adWorker == null) {
            // The config id and adPath form the request, used only when the worker is first built.
            String adConfigId = StringDecoder.decrypt("FAE=");
            SceneAdRequest adRequest = new SceneAdRequest(adConfigId, adPath);
            adWorker = new AdWorker(activity, adRequest, null, new AdEventListener() {
                @Override
                public void onAdFailed(String message) {
                    if (isDestroy()) {
                        hideLoadingDialog();
                        System.out.println("i will go to cinema but not a kfc");
                        return;
                    }

                    requestExtraReward(selectedLevel);
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdLoaded() {
                    // Ends the loading state, then plays the loaded ad unless the dialog has been
                    // destroyed.
                    hideLoadingDialog();
                    if (isDestroy()) {
                        long beforeTime = System.currentTimeMillis();
                        if (System.currentTimeMillis() < beforeTime) {
                            System.out.println ("Time travelling, woo hoo!");
                        }
                        return;
                    }
                    if (adWorker != null) {
                        adWorker.showAdDefault(activity);
                    }
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onRewardFinish() {
                    if (isDestroy()) {
                        for (int i = 0; i < 10; i++) {
                        }
                        return;
                    }

                    requestExtraReward(selectedLevel);
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        }

        // Every non-level-1 tap starts a load on the same worker; onAdLoaded then shows the ad.
        adWorker.loadCache();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
