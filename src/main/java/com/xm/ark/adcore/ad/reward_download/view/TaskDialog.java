/*
 * Non-cancellable dialog that lists download tasks through TaskAdapter and acts on clicks on them.
 * onCreate fills the list from AppInstallNotifier's current tasks. While the dialog is started, it
 * listens to that notifier for a replacement list or a single task update, and to the EventBus for
 * a request to close. On start it posts a DismissEvent that closes other registered dialogs of
 * this class, so only the newest stays open. A pulsing hand image shows whenever the first task is
 * waiting to be installed.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.data.DownloadTaskInfo;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdListCallback;
import unnamed.AppInstallNotifier;
import unnamed.ProcessorFactory;
import unnamed.RewardDownloadListener;

public class TaskDialog extends CustomDialog implements View.OnClickListener {
    private TaskAdapter adapter;
    /**
     * Reruns updateTapHand after each update because a state change can re-sort which task sits
     * first.
     */
    private RewardDownloadListener updateListener = new RewardDownloadListener() {

        @Override
        public void onDownloadData(DownloadTaskInfo downloadTaskInfo) {
            // The adapter exists only after onCreate, so updates arriving earlier are dropped.
            if (adapter != null) {
                adapter.update(downloadTaskInfo);
                updateTapHand();
            }
            System.out.println("i will go to cinema but not a kfc");
        }
    };
    private View tapHand;
    private TranslateAnimation tapAnimation;
    private AdListCallback taskListener = new AdListCallback() {

        @Override
        public void onAdListLoaded(List<DownloadTaskInfo> adList) {
            // An empty or null list leaves nothing to show, so the dialog closes instead of
            // rendering an empty list.
            if (adList == null || adList.isEmpty()) {
                dismiss();
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (adapter != null) {
                adapter.setTasks(adList);
            }
        }
    };

    public TaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_task_dialog);
        // 点击物理返回按键是否可以取消
        setCancelable(false);
        // 点击对话框外区域是否可以取消对话框
        setCanceledOnTouchOutside(false);
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets a fixed width of 305dp and dims the background to 80%.
        params.width = PxUtils.dip2px(305.0F);
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    private void showGiveUpDialog(DownloadTaskInfo info) {
        new GiveUpTaskDialog(activity).showWithTask(info);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Needs both adapter and tapHand, so it may only run after onCreate has set them.
     */
    private void updateTapHand() {
        if (adapter.isFirstTaskPending()) {
            TranslateAnimation translateAnimation = getTapAnimation();
            tapHand.setAnimation(translateAnimation);
            translateAnimation.start();
            tapHand.setVisibility(View.VISIBLE);
        } else {
            tapHand.setVisibility(View.GONE);
            tapHand.clearAnimation();
        }
    }

    /**
     * Built once and cached. It moves the hand vertically from 2dp below its place to 18dp above,
     * for 500 ms, repeating forever since -1 is Animation.INFINITE.
     */
    private TranslateAnimation getTapAnimation() {
        if (tapAnimation == null) {
            int px = PxUtils.dip2px(2.0F);
            int py = PxUtils.dip2px(18.0F);
            tapAnimation = new TranslateAnimation(0, 0, px, -py);
            tapAnimation.setDuration(500L);
            tapAnimation.setRepeatCount(-1);
        }
        return tapAnimation;
    }

    private void onTaskAction(DownloadTaskInfo info) {
        if (info != null) {
            // State 0 (still downloading) needs no action here, and any other state is ignored
            // too.
            switch (info.getTaskState()) {
                case -2:
                    // 待安装
                    ProcessorFactory.create(info.getSourceType()).onRewardDataLoaded(info);
                    // Hides the hand once install has started, since it pointed at this step.
                    tapHand.clearAnimation();
                    ViewUtils.hide(tapHand);
                    break;
                case 1:
                    // 已安装
                    AppUtils.launchApp(getContext(), info.getPackageName());
                    AppInstallNotifier.getInstance().notifyAppLaunched(info);
                    break;
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        // Only the close button is registered to this listener, so any other id is just tracked.
        if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        findViewById(R.id.close_btn).setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.task_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskAdapter();
        rv.setAdapter(adapter);
        tapHand = findViewById(R.id.tap_hand);
        // Tasks are loaded before the listeners are set, which works because the adapter reads the
        // listeners only when a row is clicked.
        adapter.setTasks(AppInstallNotifier.getInstance().getTasks());
        adapter.setOnGiveUpListener(this::showGiveUpDialog);
        adapter.setOnItemClickListener(this::onTaskAction);
        TextView title = findViewById(R.id.task_count_tip);
        ConfigBean configBean = ConfigManager.getInstance(getContext()).getConfig();
        // Without a config, the title keeps its text from the layout.
        if (configBean != null) {
            title.setText(String.format(StringDecoder.decrypt("y5673qSW06y02Iap0bec2pe20b67FFDen5LQlaLUp4A="),
                    configBean.getDownloadRateNumber()));
        }
        // Sets the hand's initial state for the list just loaded.
        updateTapHand();
    }

    /**
     * Another dialog of this class has started, so this one gives way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherDisplay(DismissEvent event) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 取消其他已经展示的dialog
        EventBus.getDefault().post(new DismissEvent());
        // Registration is issued after the post, so the event reaches only other open dialogs and
        // this one stays up.
        ThreadUtils.runInUIThread(this::registerEventBus);
        AppInstallNotifier.getInstance().addTaskListListener(taskListener);
        AppInstallNotifier.getInstance().addTaskUpdateListener(updateListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes what onStart added, so a stopped dialog no longer receives list changes or
        // dismiss events.
        AppInstallNotifier.getInstance().removeTaskListListener(taskListener);
        AppInstallNotifier.getInstance().removeTaskUpdateListener(updateListener);
        EventBus.getDefault().unregister(this);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Carries no data; its arrival alone asks an open task dialog to close.
     */
    private static final class DismissEvent {

    }
}
