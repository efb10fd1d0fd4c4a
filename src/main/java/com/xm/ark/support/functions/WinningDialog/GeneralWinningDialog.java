package com.xm.ark.support.functions.WinningDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.view.AdaptationImageView;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.DoubleRequestSaver;
import com.xm.ark.base.common.ad.IDoubleListener;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.wechatTask.WechatTaskController;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImageLoadAdapter;

public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {

    private static final String logTag = StringDecoder.decrypt("");
    private static final String placeholderImageUrl = StringDecoder.decrypt("");

    public static final int DOUBLE_CODE = 10004;

    public static final String CONFIG = StringDecoder.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecoder.decrypt("");
    public static final String CONFIG_STRING = StringDecoder.decrypt("");
    /**
     * 传入配置实体
     */
    private GeneralWinningDialogBean dialogBean;
    private int countDown = 3;
    private AdWorker doubleAdWorker;
    private AdWorker closeAdWorker;
    private AdWorker flowAdWorker;
    private AdWorker afterDoubleAdWorker;
    private ImageView closeView;
    private TextView countDownView;
    private ImageView newUserTag;
    private TextView doubleBtn;
    private TextView doubleMultipleView;
    private TickerView rewardTicker;
    private Button moreBtn;
    private LinearLayout adLayout;
    private View animView;
    private TextView rewardTipView;
    private TextView tipsView;
    private Timer countDownTimer;
    private Context context;
    private Handler handler = new Handler();
    private IGeneralDialogDoubleRequest doubleRequest;
    private boolean isDoubleAdLoaded;
    private boolean isCloseAdLoaded;
    private RelativeLayout contentLayout;
    private SceneAdPath adPath;
    private CommonRewardGiftView giftView;
    /**
     * 关闭弹窗是否要模拟点击
     */
    private boolean shouldOpenSimulateClick;


    private Runnable showMoreBtnRunnable = new Runnable() {
        @Override
        public void run() {
            showMoreButton();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_winning_dialog);
        isDoubleAdLoaded = false;
        isCloseAdLoaded = false;
        context = this;
        contentLayout = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        rewardTicker = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecoder.decrypt(""));
        rewardTicker.setTypeface(typeface);
        countDownView = (TextView) findViewById(R.id.sceneAdSdk_count_down_close);
        closeView = (ImageView) findViewById(R.id.sceneAdSdk_close);
        closeView.setOnClickListener(this);
        countDownTimer = new Timer();
        newUserTag = (ImageView) findViewById(R.id.sceneAdSdk_newUser);
        doubleBtn = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleBtn.setOnClickListener(this);
        doubleMultipleView = (TextView) findViewById(R.id.sceneAdSd_num_anim);
        moreBtn = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreBtn.setOnClickListener(this);
        adLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipView = (TextView) findViewById(R.id.tv_reward_tip);
        tipsView = (TextView) findViewById(R.id.tv_tips);

        EventBus.getDefault().register(this);
        readIntentExtras();
        if (dialogBean == null) {
            finish();
            return;
        }
        if (dialogBean.getRewardUnit() == null) {
            RewardUnitUtils.replaceUnitInView((TextView) findViewById(R.id.general_winning_unit1));
            RewardUnitUtils.replaceUnitInView((TextView) findViewById(R.id.general_winning_unit2));
        } else {
            ((TextView) findViewById(R.id.general_winning_unit1)).setText(dialogBean.getRewardUnit());
        }
        if (!TextUtils.isEmpty(dialogBean.getTips())) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(Html.fromHtml(dialogBean.getTips()));
        }
        bindRewardData();
        loadDoubleAd();
        loadFlowAd();
        loadCloseDialogAd();
        long delayDisplayMoreBtnTime = dialogBean.getDelayDisplayMoreBtnTime();

        if (delayDisplayMoreBtnTime > 0){
            ViewUtils.hide(moreBtn);
            ThreadUtils.runInUIThreadDelayed(showMoreBtnRunnable, delayDisplayMoreBtnTime);
        }
        doubleRequest = DoubleRequestSaver.peek();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdSdkBootstrap.postEvent(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (doubleAdWorker != null) {
            doubleAdWorker.releaseAsync();
        }
        if (flowAdWorker != null) {
            flowAdWorker.releaseAsync();
        }
        if (closeAdWorker != null) {
            closeAdWorker.releaseAsync();
        }
        if (afterDoubleAdWorker != null) {
            afterDoubleAdWorker.releaseAsync();
        }
        doubleRequest = null;
        ThreadUtils.removeFromUiThread(showMoreBtnRunnable);
        //去掉事件监听
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止掉物理返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //展开广告栏的动画
    public void openFlowAdAnimation() {
        View adBg = findViewById(R.id.sceneAdSd_ad_bg);
        adBg.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        adBg.startAnimation(animation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        /**
         * 签到弹窗事件：1 时根据配置弹出插屏或关闭，2 时关闭当前弹窗
         */
        if (event == null) {
            return;
        }
        int what = event.getWhat();
        switch (what) {
            case 1:
                if (event.getData().getIsShow() == 1 && closeAdWorker != null) {
                    closeAdWorker.showAdDefault(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdPartyDouble(ThirdPartyDataEvent event) {
        if (event == null) {
            return;
        }
        int what = event.getWhat();
        switch (what) {
            case 2:
                finish();
                break;
            case 1:
                ((BaseActivity) context).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    rewardTicker.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    int multiple = Integer.parseInt(dialogBean.getMultiple());
                    rewardTicker.setText(String.valueOf(dialogBean.getReward() * multiple));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WheelEvent event) {
        if (event == null) {
            return;
        }
        int what = event.getWhat();
        switch (what) {
            case 11:
                ((BaseActivity) context).hideDialog();
                break;
            case 12:
                ((BaseActivity) context).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    rewardTicker.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    int multiple = Integer.parseInt(dialogBean.getMultiple());
                    rewardTicker.setText(String.valueOf(dialogBean.getReward() * multiple));
                }
                break;
            default:
                break;
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sceneAdSdk_close) {
            if (null != dialogBean.getCloseDialogPosition() && isCloseAdLoaded) {
                this.closeAdWorker.showAdDefault(this);
                contentLayout.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
            AppLauncher.dispatchLaunch(this, StringDecoder.decrypt(""));
            //打点上报
            trackDialogAction(StringDecoder.decrypt(""));

        } else if (view.getId() == R.id.sceneAdSd_more_btn) {


        //根据跳转类型处理
            if (dialogBean.getMoreBtnJumpType() == -1) {
                String moreButtonTitle = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(this).trackAccount(dialogBean.getFromTitle(),
                        StringDecoder.decrypt("") + moreButtonTitle, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 1) {
                if (null != dialogBean.getCloseDialogPosition() && isCloseAdLoaded && null != closeAdWorker) {
                    this.closeAdWorker.showAdDefault(this);

                    String tip = dialogBean.getCloseAdTip();
                    if (!TextUtils.isEmpty(tip)) {
                        ToastUtils.showSingleToast(this, tip);
                    }
                } else {
                    finish();
                }
                trackDialogAction(StringDecoder.decrypt(""));
            } else if (dialogBean.getMoreBtnJumpType() == 0) {
                String moreButtonTitle = dialogBean.getMoreBtnText();
                WechatTaskController.getIns(getApplicationContext()).getAndExecWxTask(StringDecoder.decrypt(""));
                trackDialogAction(StringDecoder.decrypt(""));
                StatsReporter.getInstance(this).trackAccount(dialogBean.getFromTitle(),
                        StringDecoder.decrypt("") + moreButtonTitle, "");
                finish();

            } else if (dialogBean.getMoreBtnJumpType() == 2) {
                finish();
                AdSdkBootstrap.openLuckyWheel(dialogBean.getStartFrom(), adPath);

            } else if (dialogBean.getMoreBtnJumpType() == 3) {
                //满足模拟点击条件时先播放礼包动画，再展示插屏
                if (shouldOpenSimulateClick && isCloseAdLoaded && null != closeAdWorker) {
                    showGiftAnimation();
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else if (dialogBean.getMoreBtnJumpType() == 4) {
                String moreButtonTitle = dialogBean.getMoreBtnText();
                StatsReporter.getInstance(this).trackAccount(dialogBean.getFromTitle(),
                        StringDecoder.decrypt("") + moreButtonTitle, "");
                AppLauncher.dispatchLaunch(this, StringDecoder.decrypt(""));
                finish();
            }
        } else if (view.getId() == R.id.sceneAdSd_double_btn) {
            trackDialogAction(StringDecoder.decrypt(""));
            StatsReporter.getInstance(this).trackAccount(dialogBean.getFromTitle(),
                    StringDecoder.decrypt(""), "");

            if (isDoubleAdLoaded) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.showAdDefault(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 是否开启模拟点击
     */
    public boolean calculateOpenSimulateClick() {
        //需要模拟点击的情况
        if (dialogBean.getMoreBtnJumpType() == 3 && dialogBean.getSimulateClick() != null) {
            //开始计算第几次
            int nowNo = dialogBean.getSimulateClick().getCurrentCount() - dialogBean.getSimulateClick().getAfterHowMannyTimes();
            int eachNum = dialogBean.getSimulateClick().getEveryNumTimes();
            if (nowNo > 0) {
                //间隔为0时每次都模拟点击
                if (eachNum == 0 || (nowNo % eachNum == 0)) {
                    moreBtn.setText(StringDecoder.decrypt(""));
                    return true;
                }
            }
        }
        return false;
    }

    private void readIntentExtras() {
        try {
            Intent intent = getIntent();
            if (intent.getStringExtra(CONFIG_STRING) != null) {
                dialogBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), GeneralWinningDialogBean.class);
            } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                dialogBean = (GeneralWinningDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
            }

            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decrypt(""));
            if (parcelableExtra != null) {
                adPath = (SceneAdPath) parcelableExtra;
            } else {
                adPath = new SceneAdPath();
            }
        } catch (Exception e) {

        }
    }

    private void bindRewardData() {
        if (null == dialogBean) {
            finish();
            return;
        }
        //关闭方式，类型：-1什么都不显示 0关闭按钮 1倒计时
        updateCloseType(dialogBean.getCloseType());
        //更新新用户标签
        applyNewUserStyle(dialogBean.getNewUser());
        //显示文案提示
        showTip(dialogBean.getShowTip());

        applyHeadImageVisibility(dialogBean.getHasHideHeadImage());

        loadTitleImage(dialogBean.getHasShowTitleImage());

        //刷新更多按钮
        updateMoreButton(dialogBean.getIsShowMoreBtn(), dialogBean.getMoreBtnText());
        /**
         * 三方双倍特殊逻辑
         */
        if (null != dialogBean.getThirdPartyDoubleBefore() && null != dialogBean.getThirdPartyDoubleBefore()) {
            rewardTicker.setText(String.format(StringDecoder.decrypt("") + dialogBean.getThirdPartyDoubleBefore().length() + StringDecoder.decrypt(""), 0), false);
            rewardTicker.setText(dialogBean.getThirdPartyDoubleBefore());
        } else {
            String rewardStr = String.valueOf(dialogBean.getReward());
            rewardTicker.setText(String.format(StringDecoder.decrypt("") + rewardStr.length() + StringDecoder.decrypt(""), 0), false);
            rewardTicker.setText(rewardStr);
        }

        if (!TextUtils.isEmpty(dialogBean.getRewardTip())) {
            findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
            findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
            rewardTipView.setVisibility(View.VISIBLE);
            rewardTipView.setText(dialogBean.getRewardTip());
        }

        setAdLayoutVisible(dialogBean.getIsShowAd());

        setTickerVisible(dialogBean.getReward());

        playSlideAnimation();

        if (!TextUtils.isEmpty(dialogBean.getWindowName())) {
            StatsReporter.getInstance(this.getApplicationContext()).trackAction(dialogBean.getWindowName());
        }
    }

    /**
     * 设置金额显示，金额为 -1 时隐藏金额栏
     */
    private void setTickerVisible(int reward) {
        if (reward == -1) {
            View linearLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
            linearLayout.setVisibility(View.GONE);

        } else {
            View linearLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
            linearLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 设置广告栏的显示
     */
    private void setAdLayoutVisible(int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //0 就隐藏  其他就展示
                if (position == 0) {
                    adLayout.setVisibility(View.GONE);
                } else {
                    adLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 播放滑动动画
     */
    private void playSlideAnimation() {
        if (animView != null) {
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f);
            animation.setDuration(1200);
            animation.setFillAfter(true);
            animView.startAnimation(animation);
        }
    }

    /**
     * 设置弹窗关闭方式
     */
    private void updateCloseType(int closeType) {
        //-1 表示：右上角关闭都不展示
        if (closeType == -1) {
            countDownView.setVisibility(View.GONE);
            closeView.setVisibility(View.GONE);
        }
        //0 表示：右上角展示关闭按钮样式 x x位于右上角
        if (closeType == 0) {
            countDownView.setVisibility(View.GONE);
            closeView.setVisibility(View.VISIBLE);
        }
        //1 表示 ：右上角展示以秒为单位的倒计时，结束后显示关闭按钮
        else if (closeType == 1) {
            countDownView.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);
            countDownView.setText(String.format(StringDecoder.decrypt(""), countDown));
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    countDown--;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (countDown <= 0) {
                                countDownView.setVisibility(View.GONE);
                                closeView.setVisibility(View.VISIBLE);
                                countDownTimer.cancel();
                            } else {
                                countDownView.setText(String.format(StringDecoder.decrypt(""), countDown));
                            }
                        }
                    });
                }
            };
            countDownTimer.schedule(timerTask, 1000, 1000);
        }
    }

    /**
     * 显示标签
     */
    private void showTip(String tip) {
        TextView textView = (TextView) findViewById(R.id.sceneadsdk_show_tip);
        if (tip == null || tip.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(tip);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新新用户标签
     */
    private void applyNewUserStyle(int userType) {
        if (userType == 0) {
            newUserTag.setVisibility(View.GONE);
        } else if (userType == 1) {
            newUserTag.setImageResource(R.mipmap.scene_ad_sdk__general_winning_new_tag);
            newUserTag.setVisibility(View.VISIBLE);

            if (RewardUnitUtils.isSpecialAdId()) {
                TextView tvUserPrivate = findViewById(R.id.user_private);
                tvUserPrivate.setVisibility(View.VISIBLE);
                String str = StringDecoder.decrypt("");
                Spanned spanned = Html.fromHtml(str);
                tvUserPrivate.setText(spanned);
                tvUserPrivate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        String s = StringDecoder.decrypt("") + AdSdkBootstrap.getPrdId();
                        String xn_detail = StringDecoder.decrypt("").replace(StringDecoder.decrypt(""), s);
                        AppLauncher.dispatchLaunch(GeneralWinningDialog.this.getApplicationContext(), xn_detail);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    private void applyHeadImageVisibility(int headImgVisible) {
        if (headImgVisible == 1) {
            findViewById(R.id.bg_view).setVisibility(View.GONE);
            AdaptationImageView adaptationImageView = findViewById(R.id.bg_view);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adaptationImageView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            adaptationImageView.setLayoutParams(layoutParams);

            findViewById(R.id.sceneadsdk_headImage).setVisibility(View.GONE);

            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.sceneadsdk_top_space);
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
            layoutParams1.setMargins(0, 0, 0, 0);
            linearLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * 加载标题图
     */
    private void loadTitleImage(String url) {
        final ImageView titleImage = (ImageView) findViewById(R.id.sceneadsdk_title_image);
        if (url == null) {
            titleImage.setVisibility(View.GONE);
        } else if (url.equals(placeholderImageUrl)) {
            titleImage.setVisibility(View.VISIBLE);
        } else {
            titleImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(url, new ImageLoadAdapter() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (titleImage != null) {
                        titleImage.setImageBitmap(loadedImage);
                    }
                }
            });
        }
    }

    /**
     * 加载双倍广告
     */
    private void loadDoubleAd() {

        /**
         * 如果没有数据或不显示双倍按钮 则不需加载广告
         */
        if (dialogBean == null || null == dialogBean || dialogBean.getIsShowDoubleBtn() != 1) {
            return;
        }

        if (doubleAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getPosition());
            applyAdPath(adRequest);
            doubleAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    Log.i(logTag, StringDecoder.decrypt(""));

                }

                @Override
                public void onAdClosed() {
                    //双倍广告关闭后展示双倍后广告
                    if (afterDoubleAdWorker != null) {
                        afterDoubleAdWorker.showAdDefault(GeneralWinningDialog.this);
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    Log.i(logTag, StringDecoder.decrypt("") + message);
                }

                @Override
                public void onAdLoaded() {
                    if (dialogBean != null) {
                        isDoubleAdLoaded = true;
                        updateDoubleButton(dialogBean.getIsShowDoubleBtn());
                        Log.i(logTag, StringDecoder.decrypt(""));
                    }
                }

                @Override
                public void onAdShowFailed() {

                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdShowed() {
                    //双倍广告展示后加载双倍后广告
                    Log.i(logTag, StringDecoder.decrypt(""));
                    loadAfterDoubleAd();
                }

                @Override
                public void onRewardFinish() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    updateDoubleButton(0);
                    showDialog();
                    if (dialogBean.getRequestDoubleJsonString() != null) {
                        WinningDialogController.getIns(context).thirdPartyDouble(dialogBean.getRequestDoubleJsonString());
                    } else if (doubleRequest != null) {
                        requestDouble();
                    } else {
                        WheelController.getIns(context).requestWheelCoinDouble(
                                dialogBean.getCoinDetailId(),
                                dialogBean.getBusinessType(),
                                dialogBean.getCoinDetailType());
                    }
                }

                @Override
                public void onVideoFinish() {
                    //播放完成
                }
            });
            doubleAdWorker.loadCache();
        }
    }

    /**
     * 加载广告栏广告
     */
    private void loadFlowAd() {
        if (dialogBean != null && dialogBean.getIsShowAd() == 1 && flowAdWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getFlowPosition());
            applyAdPath(adRequest);
            flowAdWorker = new AdWorker(this, adRequest, params, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    trackDialogAction(StringDecoder.decrypt(""));
                    Log.i(logTag, StringDecoder.decrypt(""));

                }

                @Override
                public void onAdClosed() {
                    //广告栏关闭--隐藏
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdLayoutVisible(0);

                }

                @Override
                public void onAdFailed(String message) {
                    //广告错误---隐藏广告
                    Log.i(logTag, StringDecoder.decrypt("") + message);
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdLoaded() {
                    if (flowAdWorker != null) {
                        flowAdWorker.showAdDefault(GeneralWinningDialog.this);
                        openFlowAdAnimation();
                        Log.i(logTag, StringDecoder.decrypt(""));
                    }

                }

                @Override
                public void onAdShowFailed() {
                    //展示失败---隐藏广告栏
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onStimulateSuccess() {

                }
            });

            flowAdWorker.loadCache();

        }
    }

    /**
     * 更新更多按钮
     */
    private void updateMoreButton(int isShowMoreButton, String title) {

        if (isShowMoreButton == 1) {
            if (title == null || title.isEmpty()) {
                title = StringDecoder.decrypt("");
            }
            moreBtn.setText(title);
            moreBtn.setVisibility(View.VISIBLE);
        } else {
            moreBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 更新双倍按钮及倍数标签
     */
    private void updateDoubleButton(int isShowDoubleButton) {
        int visibility = (isShowDoubleButton == 0) ? View.GONE : View.VISIBLE;
        doubleBtn.setVisibility(visibility);
        doubleBtn.setText(StringDecoder.decrypt(""));

        visibility = (isShowDoubleButton != 0) ? View.VISIBLE : View.GONE;
        doubleMultipleView.setVisibility(visibility);
        doubleMultipleView.setText(String.format(StringDecoder.decrypt(""), dialogBean.getMultiple()));

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_double_btn_tag_anim);
        doubleMultipleView.startAnimation(animation);
    }

    /**
     * 发送双倍请求
     */
    private void requestDouble() {
        doubleRequest.doRequest(new IDoubleListener() {
            @Override
            public void onFail(String errorMsg) {
                hideDialog();
            }

            @Override
            public void onSuccess(final int reward) {
                if (isDestory()) {
                    return;
                }
                hideDialog();
                if (rewardTicker != null) {
                    rewardTicker.setText(String.valueOf(reward));
                }
            }
        });
    }

    /**
     * 加载弹窗关闭的广告
     */
    private void loadCloseDialogAd() {
        if (dialogBean != null && dialogBean.getCloseDialogPosition() != null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getCloseDialogPosition());

            applyAdPath(adRequest);

            closeAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    //点击广告
                    Log.i(logTag, StringDecoder.decrypt(""));

                }

                @Override
                public void onAdClosed() {
                    //插屏关闭后关闭弹窗
                    Log.i(logTag, StringDecoder.decrypt(""));
                    finish();
                }

                @Override
                public void onAdFailed(String message) {
                    //广告错误
                    Log.i(logTag, StringDecoder.decrypt("") + message);
                }

                @Override
                public void onAdLoaded() {
                    isCloseAdLoaded = true;
                    shouldOpenSimulateClick = calculateOpenSimulateClick();
                }

                @Override
                public void onAdShowFailed() {
                    //广告展示失败
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdShowed() {
                    //广告展示
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onVideoFinish() {
                    //播放完成
                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            closeAdWorker.loadCache();
        }
    }

    /**
     * 加载双倍后的广告
     */
    private void loadAfterDoubleAd() {
        if (dialogBean == null || TextUtils.isEmpty(dialogBean.getAdPositionAfterDouble())) {
            return;
        }

        SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getAdPositionAfterDouble());
        applyAdPath(adRequest);
        afterDoubleAdWorker = new AdWorker(this, adRequest);
        afterDoubleAdWorker.loadCache();
    }

    private void applyAdPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }


    private void showMoreButton() {
        ViewUtils.show(moreBtn);
    }

    /**
     * 上报
     */
    private void trackDialogAction(String action) {
        HashMap map = new HashMap<>();
        map.put(StringDecoder.decrypt(""), action);
        map.put(StringDecoder.decrypt(""), String.valueOf(dialogBean.getReward()));
        map.put(StringDecoder.decrypt(""), dialogBean.getCoinFrom());
        map.put(StringDecoder.decrypt(""), dialogBean.getFromTitle());
        StatsReporter.getInstance(this).trackEventMap(StringDecoder.decrypt(""), map);
    }

    private void showGiftAnimation() {
        if (giftView == null) {
            giftView = new CommonRewardGiftView(this);
            ((ViewGroup) getWindow().getDecorView()).addView(giftView, -1, -1);
        }
        giftView.openGiftAnimation(new CommonRewardGiftView.IAnimationListener() {
            @Override
            public void onEnd() {
                showCloseAd();
            }
        });
    }

    private void showCloseAd() {
        if (closeAdWorker != null) {
            closeAdWorker.showAdDefault(GeneralWinningDialog.this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
