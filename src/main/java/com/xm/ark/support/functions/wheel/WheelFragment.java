package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.utils.common.TextStyleUtils;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.SimulateClick;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.utils.TimeUtils;
import com.xm.ark.support.functions.wheel.common.BaseWheelFragment;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRewardDialog;
import com.xm.ark.support.functions.wheel.dialog.ICloseEvent;
import com.xm.ark.support.functions.wheel.dialog.NoneAdvertisementDialog;
import com.xm.ark.support.functions.wheel.dialog.RedPacketDialog;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WheelFragment extends BaseWheelFragment implements View.OnClickListener, IWheelStopListener,
        IBackPressListener {

    private Wheel wheel;
    private TextView leftTipText;
    private TextView rightTipText;
    private CheckBox autoRunCheckBox;
    private LinearLayout bottomTipLayout;
    private TimerTask countDownTask;
    private int countDownSecond;
    private int remainMillis;
    private Timer countDownTimer;
    private WheelDataBean wheelData;
    private WheelLotteyDarwBean lotteryBean;
    private View rootView;
    private AdModuleExcitationBean excitationBean;
    /**
     * 抽奖接口是否正常返回，毒丸机制，等待抽奖结束才可以再次点击
     */
    private boolean lotteryRequested = false;
    /**
     * 剩余点击次数
     */
    private int remainCount = 0;
    private boolean toastShown = false;
    private SceneAdPath adPath;
    /**
     * 是否是初次resume的标志
     */
    private boolean isFirstResume = true;
    private long resumeTimeMillis;
    private static final String logTag = StringDecoder.decrypt("");
    private View returnButton;
    private Button startButton;
    private RelativeLayout giftAnimLayout;
    private WheelExtraRewardView extraRewardView;
    private ExtraRewardDialog extraRewardDialog;
    private NoneAdvertisementDialog noneAdDialog;
    private DayRewardFloatView dayRewardFloatView;
    /**
     * 展示中奖弹框后置为true，下次resume时自动抽奖
     */
    private boolean pendingAutoLottery;

    /**
     * 箱子广告id
     */
    private static final String defaultGiftAdId = StringDecoder.decrypt("");
    private AdWorker adWorker;
    private static final String bannerAdId = StringDecoder.decrypt("");

    public static final String EXTRA_ENABLE_BTN_BACK = StringDecoder.decrypt("");

    private void initAdWorker() {
        if (adWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            // 转盘底部banner广告
            final ViewGroup bannerContainer = (ViewGroup) rootView.findViewById(R.id.xmSceneAdContainer);
            params.setBannerContainer(bannerContainer);

            SceneAdRequest request = new SceneAdRequest(bannerAdId);
            setRequestPath(request);
            adWorker = new AdWorker(getActivity(), request, params, new AdEventListener() {

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(bannerContainer);
                }

                @Override
                public void onAdLoaded() {
                    if (adWorker != null) {
                        bannerContainer.removeAllViews();
                        adWorker.showAdDefault(getActivity());
                        ViewUtils.show(bannerContainer);
                    }
                }
            });
            adWorker.loadCache();
        }
    }

    /**
     * 加载箱子广告
     */
    private void loadGiftAd() {
        if (wheelData == null) return;
        String giftAdId = TextUtils.isEmpty(wheelData.getGiftAdId()) ? defaultGiftAdId : wheelData.getGiftAdId();
        SceneAdRequest request = new SceneAdRequest(giftAdId);
        setRequestPath(request);
        final AdWorker giftWorker = new AdWorker(getActivity(), request);
        giftWorker.bindListener(new AdEventListener() {

            @Override
            public void onAdClicked() {
                WheelController.getIns(getContext().getApplicationContext()).requestWheelClickAdReward();
            }

            @Override
            public void onAdClosed() {
                // 广告关闭后触发自动抽奖
                autoLottey();
            }

            @Override
            public void onAdFailed(String msg) {
                if (isDestory()) {
                    return;
                }
                Log.i(StringDecoder.decrypt(""), StringDecoder.decrypt("") + msg);
                noneAdDialog.show();
                hideDialog();
            }

            @Override
            public void onAdLoaded() {
                if (isDestory()) {
                    return;
                }
                if (giftWorker != null) {
                    giftWorker.showAdDefault(getActivity());
                }
                hideDialog();
            }

            @Override
            public void onAdShowFailed() {
                hideDialog();
            }
        });
        giftWorker.loadCache();
    }

    private void trackEntranceClick(String entrance) {
        JSONObject obj = new JSONObject();
        if (TextUtils.isEmpty(entrance)) entrance = StringDecoder.decrypt("");
        try {
            obj.put(StringDecoder.decrypt(""), entrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(getContext()).trackEvent2(StringDecoder.decrypt(""), obj);
    }

    private void onRedPacketDismissed(DialogInterface dialog) {
        autoLottey();
    }

    private void autoRunFromIntent() {
        try {
            Intent intent = getActivity().getIntent();
            if (intent.getSerializableExtra(StringDecoder.decrypt("")) != null) {
                WheelConfigBean bean =
                        (WheelConfigBean) intent.getSerializableExtra(StringDecoder.decrypt(
                                ""));
                if (bean.isAutoRun() && !lotteryRequested) {
                    lotteryRequested = true;
                    WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
                }
            }
        } catch (Exception e) {
            // 解析不出配置信息的话，走常规流程
        }
    }

    /**
     * 显示中奖弹框，新旧弹框类型，由配置信息决定
     */
    private void showWinningDialog(GeneralWinningDialogBean dialogBean) {
        ConfigBean configBean = ConfigManager.getInstance(getContext().getApplicationContext()).getConfig();
        if (configBean != null && configBean.isTurnTablePopNewStyle()) {
            AdSdkBootstrap.showWinningDialogOnly(dialogBean, adPath);
        } else {
            AdSdkBootstrap.showWinningDialogWithBean(dialogBean, adPath);
        }
    }

    private void showWinReward(int reward, long coinDetailId, int coinDetailType, int currentCount) {
        pendingAutoLottery = true;
        GeneralWinningDialogBean dialogBean = new GeneralWinningDialogBean();
        dialogBean.setCloseType(-1);
        dialogBean.setReward(reward);
        dialogBean.setFromTitle(StringDecoder.decrypt(""));
        dialogBean.setIsShowDoubleBtn(lotteryBean.getIsDouble());
        dialogBean.setCoinDetailId(coinDetailId);
        dialogBean.setCoinDetailType(coinDetailType);
        dialogBean.setPosition(TextUtils.isEmpty(wheelData.getDoubleRewardId()) ?
                StringDecoder.decrypt("") : wheelData.getDoubleRewardId());
        dialogBean.setFlowPosition(TextUtils.isEmpty(wheelData.getResultFlowAdId()) ?
                StringDecoder.decrypt("") : wheelData.getResultFlowAdId());
        dialogBean.setBusinessType(10004);
        dialogBean.setDelayDisplayMoreBtnTime(lotteryBean.getShowTime());
        dialogBean.setIsShowMoreBtn(1);
        dialogBean.setMoreBtnText(StringDecoder.decrypt(""));
        dialogBean.setCoinFrom(StringDecoder.decrypt(""));
        dialogBean.setMoreBtnJumpType(3);
        // 模拟点击配置
        SimulateClick click = new SimulateClick();
        ConfigBean configBean = ConfigManager.getInstance(getContext().getApplicationContext()).getConfig();
        if (configBean != null) {
            click.setCurrentCount(currentCount);
            click.setAfterHowMannyTimes(configBean.getTurnTableStart());
            click.setEveryNumTimes(configBean.getTurnTableSpace());
            dialogBean.setSimulateClick(click);
        }
        dialogBean.setIsShowAd(1);
        dialogBean.setMultiple(lotteryBean.getConfig().getMultiple());
        // 翻倍以后广告位
        if (wheelData.isCpFlag()) {
            dialogBean.setAdPositionAfterDouble(StringDecoder.decrypt(""));
        }
        // 结果页挽留弹框
        String popStyle = StringDecoder.decrypt("");
        if (configBean != null) {
            popStyle  = configBean.getTurnTablePop();
        }
        if (TextUtils.equals(StringDecoder.decrypt(""), popStyle)) {
            dialogBean.setCloseDialogPosition(StringDecoder.decrypt(""));
            dialogBean.setDelayDisplayMiddleCloseBtnTime(3000);
            dialogBean.setDisplayMiddleCloseBtn(true);
            dialogBean.setCloseType(1);
        } else if (TextUtils.equals(StringDecoder.decrypt(""), popStyle)) {
            // 结果页自动翻倍，次弹框的展示与配置有关
            dialogBean.setShowMultiple(lotteryBean.getIsDouble() == 0);
            dialogBean.setDoubleBtnText(StringDecoder.decrypt(""));
        } else {
            // 达到间隔次数时自动弹起广告挽留
            if (shouldShowAutoPopAd()){
                dialogBean.setCloseDialogPosition(StringDecoder.decrypt(""));
                dialogBean.setCloseAdTip(StringDecoder.decrypt(""));
                dialogBean.setMoreBtnJumpType(1);
                WheelController.getIns(getContext().getApplicationContext()).markLastAutoPopIntervalTime();
            } else {
                // 结果页挽留逻辑
                int showTime = (currentCount - wheelData.getBigwheelReachCount2());
                int coinCount = wheelData.getBigwheelCoinCount();
                if (showTime > 0 && (coinCount == 0 || showTime % coinCount == 0)) {
                    dialogBean.setCloseDialogPosition(StringDecoder.decrypt(""));
                }
            }
        }
        showWinningDialog(dialogBean);
    }

    private String getAppName(Context context) {
        String str = (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
        return str;
    }

    /**
     * 从接口获取到配置信息以后，将返回的规则信息添加到页面上来
     */
    private void fillRuleTexts() {
        if (wheelData == null || bottomTipLayout == null || bottomTipLayout.getChildCount() > 0) return;
        ArrayList<String> tips = new ArrayList<>();
        tips.add(getResources().getString(R.string.rules_1));
        tips.add(getResources().getString(R.string.rules_2));
        tips.add(getResources().getString(R.string.rules_3));

        tips.add(getResources().getString(R.string.rules_4));
        if (wheelData.getRuleType() == 2) {
            tips.add(String.format(StringDecoder.decrypt(""), String.valueOf(wheelData.getRuleDetails()).replace("%", "%%")));
        }

        for (int i = 0; i < tips.size(); i++) {
            TextView view = new TextView(getContext());
            view.setText(String.format(tips.get(i), getAppName(getContext())));
            view.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
            view.setTextSize(12);
            TextStyleUtils.applyStyle(view);
            bottomTipLayout.addView(view);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.setMargins(0, PxUtils.dip2px(8), 0, 0);
            view.setLayoutParams(lp);
        }
    }

    private void setRequestPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }

    private void showExtraRewardDialog(WheelDataBean.ExtConfigs bean) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new ExtraRewardDialog(getContext());
        }
        extraRewardDialog.setExtraData(bean, adPath);
        extraRewardDialog.show();
    }

    private boolean shouldShowAutoPopAd() {
        WheelController controller = WheelController.getIns(getContext().getApplicationContext());
        int count = controller.getContinueCount();
        int show = controller.getShowAdInterval();
        int lastCount = controller.getLastAutoPopIntervalTime();
        if (show <= 0) return false;
        return count >= (lastCount + show);
    }

    private void showNoLotteryTip() {
        ToastUtils.showSingleToast(getContext(), StringDecoder.decrypt(""));
        if (excitationBean == null) return;
        AdModuleExcitationBean bean = excitationBean.deepClone();
        if (bean == null) return;
        bean.setTextLine1(StringDecoder.decrypt(""));
        bean.setTextLine2(StringDecoder.decrypt(""));
        bean.setBouncedStyle(1);
        new DayRewardDialog(getContext()).showWithBean(bean);
    }

    private void initViews(View view) {
        String entrance = adPath.getActivityEntrance();
        if(!TextUtils.isEmpty(entrance) && !StringDecoder.decrypt("").equals(entrance)) {
            StatsReporter.getInstance(getContext()).trackInstall(adPath.getActivityEntrance(), adPath.getActivitySource());
        } else {
            trackEntranceClick(entrance);
        }
        bottomTipLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_tip);
        giftAnimLayout = (RelativeLayout) view.findViewById(R.id.sceneadsdk_gift_anim); //箱子动画
        startButton = view.findViewById(R.id.sceneAdSdk_startBtn);
        startButton.setOnClickListener(this);
        returnButton = view.findViewById(R.id.sceneAdSdk_returnBtn);
        returnButton.setOnClickListener(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean isEnable = arguments.getBoolean(EXTRA_ENABLE_BTN_BACK, true);
            if (!isEnable) {
                returnButton.setVisibility(View.INVISIBLE);
            }
        }

        view.findViewById(R.id.sceneAdSdk_cashWithdrawal).setOnClickListener(this);
        //自动转开关
        autoRunCheckBox = (CheckBox) view.findViewById(R.id.sceneadsdk_auto_run);
        autoRunCheckBox.setOnClickListener(this);
        wheel = (Wheel) view.findViewById(R.id.big_wheel);
        wheel.initParams(this);
        leftTipText = (TextView) view.findViewById(R.id.scenead_sdk_left_tip_text);
        rightTipText = (TextView) view.findViewById(R.id.scenead_sdk_right_tip_text);
        extraRewardView = view.findViewById(R.id.wheel_extra_reward_view);
        extraRewardView.setAdPath(adPath);
        noneAdDialog = new NoneAdvertisementDialog(getContext(), new ICloseEvent() {
            @Override
            public void closed() {
                autoLottey();
            }
        });
        initCheckbox();
        dayRewardFloatView = view.findViewById(R.id.day_reward_container);

        initAdWorker();
    }

    private void dismissExtraRewardDialog() {
        if (extraRewardDialog != null && extraRewardDialog.isShowing()) {
            extraRewardDialog.dismiss();
        }
    }

    private TimerTask getCountDownTask() {
        if (countDownTask == null) {
            countDownTask = new TimerTask() {
                @Override
                public void run() {
                    if (isDestory()) {
                        // 如果页面已经关闭，则直接跳过后面的逻辑
                        return;
                    }
                    remainMillis -= 1000;
                    if (remainMillis <= 0) {
                        // 倒计时结束，再次向后台请求活动数据，更新页面
                        WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
                        remainMillis = 0;
                    }
                    final long tmpRemind = remainMillis;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String tipsRemind = TimeUtils.getRemainTimeText(tmpRemind);
                            leftTipText.setText(String.format(Locale.CHINA,
                                    StringDecoder.decrypt(""),
                                    StringDecoder.decrypt(remainCount > 0 ? "" : ""),
                                    tipsRemind));
                        }
                    });
                }
            };
        }
        return countDownTask;
    }

    private void showRewardDialog(int reward) {
        GeneralWinningDialogBean dialogBean = new GeneralWinningDialogBean();
        dialogBean.setReward(reward);
        dialogBean.setFromTitle(StringDecoder.decrypt(""));
        dialogBean.setIsShowMoreBtn(1);
        dialogBean.setMoreBtnText(StringDecoder.decrypt(""));
        dialogBean.setMoreBtnJumpType(-1);
        dialogBean.setCoinFrom(StringDecoder.decrypt(""));
        dialogBean.setIsShowAd(1);
        dialogBean.setFlowPosition(StringDecoder.decrypt(""));
        showWinningDialog(dialogBean);
    }

    /**
     * 自动抽奖
     */
    public void autoLottey() {
        if (remainCount <= 0) {
            showNoLotteryTip();
        } else if (autoRunCheckBox.isChecked()
                && autoRunCheckBox.getVisibility() == View.VISIBLE) {
            if (getActivity() == null || getActivity().isDestroyed()) {
                return;
            }
            if (ExtraRewardController.getIns(getContext().getApplicationContext()).needShowPlayEndDialog(excitationBean)) {
                return;
            }
            if (!lotteryRequested) {
                lotteryRequested = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        }
    }

    /**
     * 根据抽奖次数计算额外奖励进度条的进度
     */
    public int calculateProgressWithArray(int item, ArrayList<WheelDataBean.ExtConfigs> list) {
        int progress = 0;
        ArrayList<WheelDataBean.ExtConfigs> l = new ArrayList<>();
        WheelDataBean.ExtConfigs init = new WheelDataBean.ExtConfigs();
        init.setLessLotteryCount(0);
        l.add(init);
        l.addAll(list);

        int max = l.get(l.size() - 1).getLessLotteryCount();
        item = item > max ? max : item;
        int prevPos = 0;
        int nextPos = l.size() - 1;
        for (int i = 0; i < l.size(); i++) {
            if (item < l.get(i).getLessLotteryCount()) {
                nextPos = i;
                break;
            } else {
                prevPos = i;
            }
        }
        // 每一段的长度
        double w = 1.0 / (l.size() - 1) * max;
        // 可比较范围
        int remain = l.get(nextPos).getLessLotteryCount() - l.get(prevPos).getLessLotteryCount();
        double percentThumb = 0;

        if (remain != 0) {
            percentThumb = (item - l.get(prevPos).getLessLotteryCount()) * w / remain;
        }
        progress = (int) (prevPos * w + percentThumb);
        return progress;
    }

    /**
     * 接收大转盘状态变化的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent event) {
        if (event == null || isDestory()) return;
        switch (event.getWhat()) {
            case 3:
                LogUtils.logd(logTag, StringDecoder.decrypt(""));
                Object respObj = event.getData();
                if (respObj != null && (respObj instanceof WheelDataBean)) {
                    wheelData = (WheelDataBean) respObj;
                    excitationBean = wheelData == null ? null : wheelData.getExcitation();
                    setActivityData();
                }
                break;
            case 6:
                LogUtils.logd(logTag, StringDecoder.decrypt(""));
                Object respObj2 = event.getData();
                if (respObj2 != null && (respObj2 instanceof WheelLotteyDarwBean)) {
                    lotteryBean = (WheelLotteyDarwBean) respObj2;
                    int resultIndex = lotteryBean.getConfig().getPosition();
                    wheel.startLottery(resultIndex - 1);
                    wheelData = lotteryBean.getIndexResponse();
                    excitationBean = wheelData == null ? null : lotteryBean.getExcitation();
                }
                break;
            case 9:
                Object dailyObj = event.getData();
                if (dailyObj != null && (dailyObj instanceof WheelGetReward)) {
                    WheelGetReward reward = (WheelGetReward) dailyObj;
                    if (reward.getRewardType() == 3) {
                        AppLauncher.dispatchLaunch(getContext().getApplicationContext(), reward.getRewardConfig());
                    } else {
                        showRewardDialog(Integer.parseInt(reward.getReward()));
                    }
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
                }
                dismissExtraRewardDialog();
                break;
            case 5:
                lotteryRequested = false;
                break;
        }
    }

    public void initCheckbox() {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        String autoRunStatusString = sharedPreferences.getString(
                getString(R.string.autoRunStatusString), autoWheelDefaultOn ?
                        StringDecoder.decrypt("") : StringDecoder.decrypt(""));
        if (autoRunStatusString != null) {
            if (autoRunStatusString.equals(StringDecoder.decrypt(""))) {
                autoRunCheckBox.setChecked(true);
            } else {
                autoRunCheckBox.setChecked(false);
            }
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(getString(R.string.autoRunStatusString), StringDecoder.decrypt(""));
            editor.apply();
            autoRunCheckBox.setChecked(true);
        }
    }

    @Override
    public boolean onBackPress() {
        return ExitTipHandle.Intercept(getActivity(), excitationBean);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.scene_ad_sdk_rewardItem == v.getId()) {
            int index = (int) v.getTag();
            WheelDataBean.ExtConfigs extConfig = wheelData.getExtConfigs().get(index);
            if (extConfig.getStatus() == 1) {
                int id1 = extConfig.getId();
                if (extConfig.isShowRewardAdGuide()) {
                    showExtraRewardDialog(extConfig);
                } else {
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelGetReward(id1);
                }
                String lessLotteryCount = String.valueOf(extConfig.getLessLotteryCount());
                StatsReporter.getInstance(getContext()).trackAccount(
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        lessLotteryCount);
            }
        } else if (R.id.sceneAdSdk_startBtn == id) {
            //转动按钮
            if (remainCount <= 0) {
                showNoLotteryTip();
            } else if (!lotteryRequested) {
                lotteryRequested = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        } else if (R.id.sceneAdSdk_cashWithdrawal == id) {
            //提现按钮
            startActivity(new Intent().setClass(getContext(), WithdrawActivity.class));
            StatsReporter.getInstance(getContext()).trackAccount(
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""),
                    "");
        } else if (R.id.sceneAdSdk_returnBtn == id) {
            //返回键
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (R.id.sceneadsdk_auto_run == id) {
            CheckBox checkBoxView = (CheckBox) v;
            SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(getString(R.string.autoRunStatusString),
                    StringDecoder.decrypt(checkBoxView.isChecked() ? "" : ""));
            editor.apply();
            autoRunCheckBox.setChecked(checkBoxView.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
        autoRunFromIntent();

        ConfigManager configManager = ConfigManager.getInstance(getContext());
        // 保证转盘界面弹起时配置是最新的
        configManager.fetchConfig(null);
        ConfigBean config = configManager.getConfig();
        if (config != null) {
            autoWheelHidden = !config.isShowAutoWheel();
            autoWheelDefaultOn = config.isAutoWheelDefaultOn();
        }
        if (adPath == null) {
            adPath = new SceneAdPath();
            adPath.setActivitySource(StringDecoder.decrypt(""));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_wheel1, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wheel != null) {
            wheel.destroy();
        }
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (extraRewardDialog != null) {
            extraRewardDialog.destroy();
        }
        if (dayRewardFloatView != null) {
            dayRewardFloatView.release();
            dayRewardFloatView = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private boolean autoWheelHidden = false;
    private boolean autoWheelDefaultOn = true;

    @Override
    public void onResume() {
        super.onResume();
        if (pendingAutoLottery) {
            pendingAutoLottery = false;
            autoLottey();
        }
        resumeTimeMillis = new Date().getTime();
        StatsReporter.getInstance(getContext()).trackLaunch(StringDecoder.decrypt(""));
        isFirstResume = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        long duration = new Date().getTime() - resumeTimeMillis;
        StatsReporter.getInstance(getContext()).trackDuration(StringDecoder.decrypt(""), duration);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        initViews(view);
    }

    public void openGiftAnimation() {
        ImageView imgLayer = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_bg);
        Animation layerAni = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg);
        imgLayer.startAnimation(layerAni);

        ImageView imgGift = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_gift);
        Animation giftAni = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift);
        imgGift.startAnimation(giftAni);

        ImageView imgBigCoin = rootView.findViewById(R.id.scene_ad_sdk_gift_anim_big_coin);
        Animation bigCoinAni = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin);
        imgBigCoin.startAnimation(bigCoinAni);

        ImageView imgLeftCoin = (ImageView) rootView.findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation leftCoinAni = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        imgLeftCoin.startAnimation(leftCoinAni);
        leftCoinAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                giftAnimLayout.setVisibility(View.GONE);
                showDialog();

                //加载箱子广告
                loadGiftAd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        ImageView imgRightCoin = (ImageView) rootView.findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin);
        Animation rightCoinAni = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin);
        imgRightCoin.startAnimation(rightCoinAni);

        //显示动画
        giftAnimLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置转盘配置信息，更新页面展示
     */
    public void setActivityData() {
        String toast = wheelData.getTurntableExtToast();
        remainCount = wheelData.getRemainCount();
        String tips = String.format(StringDecoder.decrypt(""), remainCount);
        ArrayList<WheelDataBean.ExtConfigs> extConfigs = wheelData.getExtConfigs();
        for (int i = 0; i < extConfigs.size(); i++) {
            if (extConfigs.get(i).getStatus() == 1) {
                toast = StringDecoder.decrypt("");
            }
        }

        if (wheelData.getTurntableExtToast() != null && !toastShown) {
            toastShown = true;
            LinearLayout toastContainer = (LinearLayout) rootView.findViewById(R.id.sceneadsdk_toast);
            toastContainer.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_toast_anim);
            toastContainer.startAnimation(anim);
            TextView toastText = (TextView) rootView.findViewById(R.id.sceneadsdk_toast_tip);
            toastText.setText(toast);
        } else if (wheelData.getTurntableExtToast() != null && toastShown) {
            LinearLayout toastContainer = (LinearLayout) rootView.findViewById(R.id.sceneadsdk_toast);
            toastContainer.setVisibility(View.VISIBLE);
            TextView toastText = (TextView) rootView.findViewById(R.id.sceneadsdk_toast_tip);
            toastText.setText(toast);
        } else {
            LinearLayout toastContainer = (LinearLayout) rootView.findViewById(R.id.sceneadsdk_toast);
            toastContainer.setVisibility(View.GONE);
        }

        if (remainCount == 0) {
            startButton.setBackgroundResource(R.mipmap.scene_ad_sdk__lottery_btn_disable);
        }

        wheel.setWheelImages(wheelData.getConfigs());
        extraRewardView.setData(wheelData);

        if (wheelData.getRuleType() == 2) { //每日限次，显示倒计时
            showSessionTimeCountDown(wheelData.getCountDownSecond() * 1000L);
            rightTipText.setText(tips);
            autoRunCheckBox.setVisibility(View.GONE);
        } else {
            leftTipText.setText(tips); //总次数提示
            if (!autoWheelHidden) {// 是否展示自动转盘
                ViewUtils.show(autoRunCheckBox);
            } else {
                ViewUtils.hide(autoRunCheckBox);
                rightTipText.setText(StringDecoder.decrypt(""));
            }
        }
        fillRuleTexts();
        if (dayRewardFloatView != null) {
            dayRewardFloatView.setData(excitationBean);
        }
    }

    public void setAdPath(SceneAdPath path) {
        adPath = path;
        adPath.setActivitySource(StringDecoder.decrypt(""));
    }

    public void showSessionTimeCountDown(long millis) {
        if (isDestory()) return;
        if (wheelData.getCountDownSecond() != countDownSecond) {
            countDownSecond = wheelData.getCountDownSecond();
            remainMillis = countDownSecond * 1000;
            if (countDownTimer == null) {
                countDownTimer = new Timer();
                countDownTimer.schedule(getCountDownTask(), 0, 1000);
            }
        }
    }

    @Override
    public void wheelRunStop() {
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        if (getActivity() == null || getActivity().isFinishing() || isDestory()) {
            lotteryRequested = false;
            return;
        }
        if (!getUserVisibleHint()) {
            lotteryRequested = false;
            return;
        }
        setActivityData();
        lotteryRequested = false;
        if (lotteryBean.getConfig().getRewardType() == 1) {
            showWinReward(Integer.parseInt(lotteryBean.getConfig().getReward()), lotteryBean.getConfig().getCoinDetailId(), lotteryBean.getConfig().getCoinDetailType(), lotteryBean.getIndexResponse().getUseCount());
            //加载banner广告
            if (adWorker != null) {
                adWorker.loadCache();
            }
        } else if (lotteryBean.getConfig().getRewardType() == 3) {
            RedPacketDialog redPacketDialog = new RedPacketDialog(getContext());
            redPacketDialog.show(5,
                    new SceneAdRequest(StringDecoder.decrypt(""), adPath));
            redPacketDialog.setOnDismissListener((dialog) -> onRedPacketDismissed(dialog));
            if (adWorker != null) {
                adWorker.loadCache();
            }
        } else {
            this.openGiftAnimation();
        }
    }
}
