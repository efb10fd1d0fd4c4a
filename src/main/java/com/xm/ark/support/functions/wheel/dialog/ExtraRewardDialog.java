/*
 * Shows a full-screen dialog that cannot be cancelled and offers an extra wheel reward in exchange
 * for watching an ad. setExtraData supplies the reward config and the ad scene path. onStart fills
 * the texts from that config and subscribes to EventBus until onStop. Tapping the reward button
 * loads a cached ad through a lazily built AdWorker and shows the activity's progress dialog. When
 * the ad finishes, or when it fails, the reward for the config's id is requested from
 * WheelController. A WheelEvent whose code is 9 closes the dialog.
 */
package com.xm.ark.support.functions.wheel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.obraren.step_obraren.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExtraRewardDialog extends CustomDialog implements View.OnClickListener {

    private TextView rewardText;

    private TextView playTimesText;

    private SceneAdPath scenePath;

    /**
     * Null skips both the text filling in onStart and the reward claim after the ad.
     */
    private WheelDataBean.ExtConfigs extConfigs;

    /**
     * Built on the first reward click and reused after that. Only destroy releases it.
     */
    private AdWorker adWorker;

    private Activity activity;

    public ExtraRewardDialog(Context context) {
        super(context, R.style.TranslucentDialog, R.layout.scenesdk_wheel_extra_reward_dialog_layout);
        // The cast requires an Activity context. Any other context throws ClassCastException here.
        activity = (Activity) context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Called from onCreate once the window exists. It stretches the translucent dialog to fill the
     * screen in both directions.
     */
    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            dismiss();
        } else if (v.getId() == R.id.get_reward_btn) {
            // The progress dialog is shown right after loading starts. It is hidden again in
            // onAdLoaded or onAdFailed, but onRewardFinish does not touch it.
            loadAd();
            showActivityDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void loadAd() {
        // Only the first call builds the worker, so the scenePath captured at that moment stays in
        // the request even if setExtraData later passes a new path. extConfigs, by contrast, is
        // read each time a callback runs.
        if (adWorker == null) {
            SceneAdRequest loadAdRequest = new SceneAdRequest(StringDecoder.decrypt(
                    "Gwg="), scenePath);
            adWorker = new AdWorker(activity, loadAdRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    // Callbacks that arrive once isDestroy() reports true are ignored.
                    if (isDestroy()) { return; }
                    hideActivityDialog();
                    //广告加载成功后、展示广告
                    if (adWorker != null) {
                        adWorker.showAdDefault(activity);
                    }
                }

                @Override
                public void onRewardFinish() {
                    //判断是否已经销毁掉
                    if (isDestroy()) { return; }
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    //判断是否已经销毁掉
                    if (isDestroy()) { return; }
                    // A failed ad sends the same reward request as a completed one.
                    if (extConfigs != null) {
                        WheelController.getIns(getContext()).requestWheelGetReward(extConfigs.getId());
                    }
                    hideActivityDialog();
                }
            });
        }

        // Runs on every click, whether the worker is new or reused.
        adWorker.loadCache();
    }

    private void hideActivityDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideDialog();
        }
    }

    private void showActivityDialog() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
    }

    public void destroy() {
        if (adWorker != null) {
            // Not called anywhere in this class, so the owner must call it to free the worker.
            adWorker.releaseAsync();
        }
    }

    //接收转盘相关事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent normalEvent) {
        if (normalEvent == null) { return; }

        // Any other event code is ignored.
        if (normalEvent.getWhat() == 9) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();

        playTimesText = findViewById(R.id.play_times);
        rewardText = findViewById(R.id.reward);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                StringDecoder.decrypt("S15aTBx3fH4UcEFFUUpdUkFVFHNCXVAWR0dT"));
        if (typeface != null) {
            rewardText.setTypeface(typeface);
        }
        //设置奖励单位
        TextView rewardUnitText = findViewById(R.id.reward_unit);
        // The unit text comes from RewardUnitUtils rather than the layout, so it follows whatever
        // unit that utility reports.
        rewardUnitText.setText(RewardUnitUtils.getRewardUnit());

        findViewById(R.id.get_reward_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only between onStart and onStop, so the closing event is handled only
        // while the dialog is started.
        EventBus.getDefault().register(this);

        // Re-read on every start, so setExtraData must run before show for the texts to appear.
        if (extConfigs != null) {
            String reward = extConfigs.getReward(); //额外奖励
            rewardText.setText(reward);
            playTimesText.setText(String.format(StringDecoder
                    .decrypt("yr+d3ZeU07qJ1Iin3IaN1r2AEVXLnZU="), extConfigs.getLessLotteryCount()));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Call before show, because onStart reads extConfigs and the first reward click reads
     * scenePath.
     */
    public void setExtraData(WheelDataBean.ExtConfigs extConfigs, SceneAdPath path) {
        this.scenePath = path;
        this.extConfigs = extConfigs;
    }
}
