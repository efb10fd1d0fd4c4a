package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageLoadingListener;

public class SignInDialog extends BaseActivity implements View.OnClickListener {
    private static final String logTag = StringDecoder.decrypt("");//主要用于输出日志log消息的标签

    public static final String CONFIG = StringDecoder.decrypt("");

    public static final String CONFIG_JSON_OBJECT = StringDecoder.decrypt("");

    public static final String CONFIG_STRING = StringDecoder.decrypt("");

    private Context context;

    // 签到弹窗数据
    private SignInDialogBean signInBean;

    private RelativeLayout contentLayout;// 最外层最大的布局

    private TickerView rewardTicker;// 金币数量控件
    private ImageView headImage;// 标题图片控件

    private int threeDaySignCount = 0;//三天签到，是根据签到次数来判断显示的

    private static final String doubleAdPosId = StringDecoder.decrypt("");// 广告id-双倍奖励

    private static final String bannerAdPosId = StringDecoder.decrypt("");// 广告id

    private static final String closeAdPosId = StringDecoder.decrypt("");

    private static final String jddAdPosId = StringDecoder.decrypt("");// 广告id-Jdd

    private View winningAnimView;

    private int[] sevenDayPointIds = {
            0,
            R.id.sign_point1,
            R.id.sign_point2,
            R.id.sign_point3,
            R.id.sign_point4,
            R.id.sign_point5,
            R.id.sign_point6,
            R.id.sign_point7,};

    private int[] threeDayPointIds = {
            R.id.tv_sign_3count_point1,
            R.id.tv_sign_3count_point2,};

    private AdWorker doubleAdWorker;//双倍奖励
    private TextView doubleBtnView;
    private Button moreBtn;
    private TextView videoAdBtn;
    private AdWorker videoAdWorker;
    private AdWorker bannerAdWorker;
    private LinearLayout adContainerLayout;

    private SceneAdPath adPath;

    private boolean doubleAdLoaded;

    private boolean videoAdLoaded;

    private Timer countdownTimer;
    private int countdownSeconds = 0;
    private Handler handler;
    private boolean hasCloseAd;
    private AdWorker closeAdWorker;

    //获取签到完成或签到失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (null == event) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (isAlreadySigned()) {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                ((BaseActivity) context).hideDialog();
                rewardTicker.setText(String.valueOf(signInBean.getReward() * 2));
                moreBtn.setText(StringDecoder.decrypt(""));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    //禁用返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
                return true;
            }
            return true;
        }
        boolean originValue = super.onKeyDown(keyCode, event);
        System.out.println("i will go to cinema but not a kfc");
        return originValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        // 配置必要的参数
        doubleAdLoaded = false;
        hasCloseAd = false;

        context = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);

        rewardTicker = findViewById(R.id.sceneAdSdk_ticker_view);

        AssetManager mgr = getAssets();//得到AssetManager

        String font = StringDecoder.decrypt("");

        Typeface tf = Typeface.createFromAsset(mgr, font);//根据路径得到Typeface

        rewardTicker.setTypeface(tf);//设置字体

        headImage = findViewById(R.id.sceneadsdk_headImage);
        doubleBtnView = findViewById(R.id.sceneAdSd_double_btn);
        doubleBtnView.setOnClickListener(this);
        moreBtn = findViewById(R.id.sceneAdSd_more_btn);
        moreBtn.setOnClickListener(this);
        videoAdBtn = findViewById(R.id.sceneAdSd_video_ad_btn);
        videoAdBtn.setOnClickListener(this);
        adContainerLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBus.getDefault().register(this);

        readConfig();

        refreshContent();
        initDoubleAdWorker();
        initBannerAd();
        initCloseAdWorker();
        initVideoAdWorker();
        reportQzxStatistics(StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.releaseAsync();
            doubleAdWorker = null;
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.releaseAsync();
            bannerAdWorker = null;
        }
        if (videoAdWorker != null) {
            videoAdWorker.releaseAsync();
            videoAdWorker = null;
        }
        if (closeAdWorker != null) {
            closeAdWorker.releaseAsync();
            closeAdWorker = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        EventBus.getDefault().unregister(this);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 刷新Content内容， 显示奖励金币数量
     */
    private void refreshContent() {
        if (signInBean == null) {
            finish();
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String rewardString = String.valueOf(signInBean.getReward());
        // 设置当前数字
        rewardTicker.setText(String.format(StringDecoder.decrypt("") + rewardString.length() + StringDecoder.decrypt(""), 0), false);
        // 设置目标数字
        rewardTicker.setText(rewardString);

        TextView rewardUnitTextView = findViewById(R.id.general_winning_unit1);

        //使用后台返回的奖励单位
        if (signInBean.getRewardUnit() != null) {
            rewardUnitTextView.setText(signInBean.getRewardUnit());
        } else {
            RewardUnitUtils.replaceUnitInView(rewardUnitTextView);
        }

        //三天签到、七天签到
        if (threeDaySignCount > 0 && threeDaySignCount <= 3) {
            showThreeDaySignIn();
        } else {
            showSevenDaySignIn();
        }
        startWinningAnimation();
        if (!TextUtils.isEmpty(signInBean.getWindowName())) {
            StatsReporter.getInstance(getApplicationContext()).trackAction(signInBean.getWindowName());
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 判断是否为三天签到模式
     */
    private boolean isAlreadySigned() {
        boolean result = threeDaySignCount > 0 && threeDaySignCount <= 3;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * 初始化关闭广告
     */
    private void initCloseAdWorker() {
        if (closeAdWorker != null) {
            return;
        }
        AdEventListener adEventListener = new AdEventListener() {

            @Override
            public void onAdLoaded() {
                hasCloseAd = true;
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClosed() {
                finish();
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        closeAdWorker = new AdWorker(this, createAdRequest(closeAdPosId), null, adEventListener);
        closeAdWorker.loadCache();
    }

    /**
     * 初始化Jdd激励视频广告
     */
    private void initVideoAdWorker() {
        if (videoAdWorker != null) {
            return;
        }
        AdEventListener adEventListener = new AdEventListener() {

            @Override
            public void onAdLoaded() {
                videoAdLoaded = true;
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardFinish() {
                runOnUiThread(this::hideCloseButton);
                SignInDialogController.getIns(context).postJddSignInThreeTimesAward();
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            private void hideCloseButton() {
                videoAdBtn.setVisibility(View.GONE);
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        videoAdWorker = new AdWorker(this, createAdRequest(jddAdPosId), null, adEventListener);
        videoAdWorker.loadCache();
    }

    /**
     * 根据posId，创建一个广告请求并设置广告位路径。
     */
    private SceneAdRequest createAdRequest(String posId) {
        SceneAdRequest request = new SceneAdRequest(posId);
        request.setAdPath(adPath);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }


    /**
     * 设置双倍奖励按钮是否展示
     *
     * @param visible 为0时隐藏，否则显示
     */
    private void setDoubleBtnVisible(int visible) {
        //三天签到模式下不处理
        if (isAlreadySigned()) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        doubleBtnView.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
        doubleBtnView.setText(StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
    }

    private void readConfig() {
        // 得到从上一个Activity传过来的参数
        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            //使用String字符串解析
            signInBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else {
            //使用SignInDialogBean
            if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                signInBean = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
            }
        }

        Parcelable adPathExtra = intent.getParcelableExtra(StringDecoder.decrypt(""));
        if (adPathExtra != null) {
            adPath = (SceneAdPath) adPathExtra;
        } else {
            adPath = new SceneAdPath();
        }

        //三天签到次数赋值
        try {
            threeDaySignCount = Integer.valueOf(signInBean.getSign3WithCount());
        } catch (Exception e) {
        }
    }

    /**
     * 上报奖励弹窗事件
     */
    private void reportRewardEvent(String adPosId) {
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decrypt(""), adPosId);
        params.put(StringDecoder.decrypt(""), String.valueOf(signInBean.getReward()));
        params.put(StringDecoder.decrypt(""), signInBean.getCoinFrom());
        params.put(StringDecoder.decrypt(""), signInBean.getFromTitle());
        StatsReporter.getInstance(this).trackEventMap(StringDecoder.decrypt(""), params);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 统计逻辑，仅在三天签到模式下上报
     */
    private void reportSignInStatistics(String pdlName, String pdmName) {
        if (threeDaySignCount > 0 && threeDaySignCount <= 3) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decrypt(""), threeDaySignCount);
                obj.put(StringDecoder.decrypt(""), pdlName);
                obj.put(StringDecoder.decrypt(""), pdmName);
                AppLauncher.dispatchLaunch(this,
                        String.format(StringDecoder.decrypt(""), obj.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Qzx签到平台，上报埋点事件
     */
    private void reportQzxStatistics(String eventType) {
        try {
            JSONObject extraBean = new JSONObject();
            extraBean.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));

            if (eventType.equals(StringDecoder.decrypt(""))) {
                extraBean.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(eventType, extraBean);
        } catch (Exception ignore) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            //三签的点击
            if (threeDaySignCount == 3) {
                reportSignInStatistics(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                AppLauncher.dispatchLaunch(this, StringDecoder.decrypt(""));
                finish();
            } else {
                //七签的弹窗
                //倒计时结束后才响应点击
                if (countdownSeconds <= 0) {
                    if (hasCloseAd) {
                        SignInDialogController.getIns(this).hasShowCloseAd(3);
                    } else {
                        finish();
                    }
                    //Qzx签到平台，上报埋点
                    reportQzxStatistics(StringDecoder.decrypt(""));
                    reportRewardEvent(StringDecoder.decrypt(""));
                    reportSignInStatistics(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                }
            }
        }

        //双倍奖励展示广告
        if (v.getId() == R.id.sceneAdSd_double_btn) {
            reportRewardEvent(StringDecoder.decrypt(""));
            StatsReporter.getInstance(this).trackAccount(signInBean.getFromTitle(), StringDecoder.decrypt(""), "");
            if (doubleAdLoaded) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.showAdDefault(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }

        //三签展示广告
        if (v.getId() == R.id.sceneAdSd_video_ad_btn) {
            reportRewardEvent(StringDecoder.decrypt(""));
            StatsReporter.getInstance(this).trackAccount(signInBean.getFromTitle(), StringDecoder.decrypt(""), "");
            boolean videoIsLoaded = videoAdLoaded && videoAdWorker != null;
            if (videoIsLoaded) {
                videoAdWorker.showAdDefault(this);
            } else {
                ToastUtils.showSingleToast(this, StringDecoder.decrypt(""));
            }
            reportSignInStatistics(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }

        //点击关闭按钮
        if (v.getId() == R.id.iv_dialog_close_btn) {
            if (hasCloseAd) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }
            reportSignInStatistics(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 初始化 Banner 格式的广告请求。
     */
    private void initBannerAd() {
        if (bannerAdWorker != null) {
            return;
        }
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (null != bannerAdWorker) {
                    bannerAdWorker.showAdDefault(SignInDialog.this);
                    openFlowAdAnimation();
                    Log.i(logTag, StringDecoder.decrypt(""));
                }
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClosed() {
                Log.i(logTag, StringDecoder.decrypt(""));
                setSignInLayoutVisible(View.VISIBLE);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String msg) {
                Log.i(logTag, StringDecoder.decrypt("") + msg);
                setSignInLayoutVisible(View.VISIBLE);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdShowFailed() {
                Log.i(logTag, StringDecoder.decrypt(""));
                setSignInLayoutVisible(View.VISIBLE);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClicked() {
                reportRewardEvent(StringDecoder.decrypt(""));
                Log.i(logTag, StringDecoder.decrypt(""));
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdShowed() {
                Log.i(logTag, StringDecoder.decrypt(""));
                System.out.println("i will go to cinema but not a kfc");

            }
        };
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
        // 创建一个AdWorker，传入展示该广告的容器
        bannerAdWorker = new AdWorker(this, createAdRequest(bannerAdPosId), params, adEventListener);
        bannerAdWorker.loadCache();
    }

    private void setSignInLayoutVisible(int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adContainerLayout.setVisibility(visible == View.VISIBLE ? View.GONE : View.VISIBLE);
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        for (int i = 0; i < 10; i++) {
        }
    }

    //更新三天签到界面
    private void showThreeDaySignIn() {
        reportSignInStatistics(StringDecoder.decrypt(""), "");

        findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);

        headImage.setImageResource(threeDaySignCount == 3 ? R.mipmap.sceneadsdk_signin_title_sign_success : R.mipmap.sceneadsdk_signin_title_sign);

        videoAdBtn.setVisibility(View.VISIBLE);

        String rewardUnit;

        if (AdSdkBootstrap.getSceneParams() != null) {
            rewardUnit = AdSdkBootstrap.getSceneParams().getRewardUnit();

        } else {
            rewardUnit = StringDecoder.decrypt("");
        }

        if (TextUtils.isEmpty(rewardUnit)) {
            rewardUnit = StringDecoder.decrypt("");
        }

        videoAdBtn.setText(String.format(StringDecoder.decrypt(""), rewardUnit));

        TextView b = findViewById(R.id.sceneadsdk_signInTxt);

        if (threeDaySignCount == 3) {
            //签到满天
            b.setText(Html.fromHtml(StringDecoder.decrypt("")));
            moreBtn.setText(StringDecoder.decrypt(""));
            View closeBtn = findViewById(R.id.iv_dialog_close_btn);
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(this);
        } else {
            String formatSignDay = String.format(StringDecoder.decrypt(""), threeDaySignCount);
            b.setTextSize(13);
            b.setText(Html.fromHtml(formatSignDay));
        }

        //刷新签到天数
        for (int i = 0; i < threeDayPointIds.length; i++) {
            TextView signPoint = findViewById(threeDayPointIds[i]);
            int point = i + 1;
            signPoint.setText(String.valueOf(point));
            try {
                if (threeDaySignCount >= point) {
                    signPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                    signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
                } else {
                    signPoint.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                    signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ImageView signPoint7 = findViewById(R.id.iv_sign_3day_point3);

        //设置红包图
        signPoint7.setBackgroundResource(threeDaySignCount == 3 ? R.mipmap.scenesdk_open_5rmb_redpack : R.mipmap.scenesdk_signin_5yuan_award);

        //显示动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setRepeatCount(Animation.INFINITE);//闪烁无限循环
        scaleAnimation.setRepeatMode(Animation.REVERSE);//动画播放的顺序，正常->逆序（闪烁）
        signPoint7.setAnimation(scaleAnimation);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    //更新七天奖励界面
    private void showSevenDaySignIn() {
        findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);

        if (signInBean.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
        }

        TextView b = findViewById(R.id.sceneadsdk_signInTxt);

        if (signInBean.getSignDay() != 7) {
            ForegroundColorSpan color1 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            ForegroundColorSpan color2 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            SpannableString str = new SpannableString(String.format(Locale.CHINA, StringDecoder.decrypt(""), signInBean.getSignDay(), 7,
                    signInBean.getRmb() == null ? StringDecoder.decrypt("") : (StringDecoder.decrypt("") + signInBean.getRmb() + StringDecoder.decrypt(""))));
            str.setSpan(color1, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            str.setSpan(color2, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInBean.getRmb() != null) {
                str.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(""))), 11, 11 + signInBean.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            b.setText(str);
        } else {
            ForegroundColorSpan colorSeven = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            SpannableString seven = new SpannableString(String.format(Locale.CHINA, StringDecoder.decrypt(""), 7));
            seven.setSpan(colorSeven, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            b.setText(seven);
        }

        //刷新签到天数
        for (int i = 1; i <= 6; i++) {
            TextView signPoint = findViewById(sevenDayPointIds[i]);
            signPoint.setText(String.valueOf(i));
            if (signInBean.getSignDay() >= i) {
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
            } else {
                signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
            }
        }

        final ImageView signPoint7 = findViewById(R.id.sign_point7);
        //设置红包图
        if (signInBean.getRedPackUrl() != null) {
            ImageLoader.getInstance().loadImage(signInBean.getRedPackUrl(), new ImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (null != signPoint7) {
                        signPoint7.setImageBitmap(loadedImage);
                    }
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        } else {
            if (signInBean.getSignDay() == 7) {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
            }
        }

        startCountdown();

        System.out.println("i will go to cinema but not a kfc");
    }

    //中奖动画
    private void startWinningAnimation() {
        Animation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 1.0f
        );
        animation.setDuration(1200);//设置动画持续时间
        animation.setFillAfter(true);//view执行完成动画后，是否是动画结束后新的位置
        winningAnimView.startAnimation(animation);
    }

    /**
     * 启动倒计时，自动执行
     */
    private void startCountdown() {
        // 设置倒计时时长
        countdownSeconds = 4;
        // Timer只是创建一个线程任务，并没有执行
        countdownTimer = new Timer();
        // 用来刷新ui
        handler = new Handler();
        // 新建一个task，到时间执行的任务,然后就可以对其进行调度
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 倒计时每次时间减一
                countdownSeconds -= 1;
                System.out.println("i will go to cinema but not a kfc");
                // 为了可以对ui进行刷新
                handler.post(this::updateCountdown);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            private void updateCountdown() {
                if (countdownSeconds <= 0) {
                    moreBtn.setText(StringDecoder.decrypt(""));
                    if (countdownTimer != null) {
                        countdownTimer.cancel();//取消定时器
                    }
                } else {
                    //显示倒计时
                    moreBtn.setText(countdownSeconds + StringDecoder.decrypt(""));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        // 每隔1000毫秒（1秒）执行一次
        countdownTimer.schedule(task, 0, 1000);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Jdd奖励
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {
        if (null == event) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        switch (event.getWhat()) {
            case 2: {
                SignInJddAwardBean dataBean = event.getData();
                if (null == dataBean) {
                    ToastUtils.showSingleToast(this, StringDecoder.decrypt(""));
                    long currentTimeMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < currentTimeMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return;
                }

                int coinCount = dataBean.getCoinCount();
                //三签成功
                if (threeDaySignCount == 3) {
                    ToastUtils.showSingleToast(this, String.format(StringDecoder.decrypt(""), coinCount));
                } else {
                    rewardTicker.setText(String.valueOf(signInBean.getReward() + coinCount));
                }
            }
            break;
            case 3: {
                Toast.makeText(getApplicationContext(), StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            }
            break;
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 广告背景动画
     */
    public void openFlowAdAnimation() {
        View adBg = findViewById(R.id.sceneAdSd_ad_bg);
        adBg.setVisibility(View.VISIBLE);
        adBg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void initDoubleAdWorker() {
        if (isAlreadySigned()) {
            // 三天签到模式不加载双倍广告
            return;
        }
        if (doubleAdWorker != null || signInBean == null || !signInBean.showDouble()) {
            return;
        }
        // 创建广告监听。
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onAdLoaded() {
                doubleAdLoaded = true;
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                //广告加载完毕后显示
                setDoubleBtnVisible(1);
                System.out.println("i will go to cinema but not a kfc");
                Log.i(logTag, StringDecoder.decrypt(""));
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onRewardFinish() {
                Log.i(logTag, StringDecoder.decrypt(""));
                setDoubleBtnVisible(0);
                System.out.println("i will go to cinema but not a kfc");
                ((BaseActivity) context).showDialog();

                //请求双倍奖励
                SignInDialogController.getIns(context).postDouble();

                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        };
        doubleAdWorker = new AdWorker(this, createAdRequest(doubleAdPosId), null, adEventListener);
        doubleAdWorker.loadCache();
    }

    /**
     * 对关闭广告事件的处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (null == event) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (event.getWhat() == 1) {
            if (event.getData().getIsShow() == 1 && hasCloseAd) {
                if (closeAdWorker != null) {
                    closeAdWorker.showAdDefault(this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
