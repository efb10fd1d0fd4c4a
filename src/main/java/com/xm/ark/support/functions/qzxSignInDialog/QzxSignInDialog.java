package com.xm.ark.support.functions.qzxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ImageLoadCallback;

/**
 * 签到弹窗
 */
public class QzxSignInDialog extends BaseActivity implements View.OnClickListener {

    private static final String logTag = StringDecoder.decrypt("");

    public static final String CONFIG = StringDecoder.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecoder.decrypt("");
    public static final String CONFIG_STRING = StringDecoder.decrypt("");
    private static final String doubleAdPositionKey = StringDecoder.decrypt("");
    private static final String bannerPositionKey = StringDecoder.decrypt("");
    private Context context;

    //控件
    private TextView doubleButton;//翻倍按钮
    private Button moreButton;
    private LinearLayout adContainer;//banner广告容器
    private TickerView rewardTicker;

    //数据
    private QzxSignInDialogBean signInData;

    private int countdown = 4;
    private Timer countdownTimer;//倒计时
    private Handler handler;

    private AdWorker bannerAd, closeAd;
    private boolean closeAdLoaded;

    //广告
    private AdWorker doubleAd;//翻倍
    private boolean doubleAdLoaded;

    //广告位
    private SceneAdPath adPath;

    private void trackSignEvent(String clickContent){
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decrypt(""), clickContent);
        map.put(StringDecoder.decrypt(""), "" + signInData.getReward());
        map.put(StringDecoder.decrypt(""), signInData.getCoinFrom());
        map.put(StringDecoder.decrypt(""), signInData.getFromTitle());
        StatsReporter.getInstance(this).trackEventMap(StringDecoder.decrypt(""), map);
    }

    /**
     * @param mode 0：隐藏广告容器，其他：显示
     */
    private void setAdContainerVisible(int mode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adContainer.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 应用广告位
     */
    private void applyAdPath(SceneAdRequest sceneAdRequest) {
        sceneAdRequest.setAdPath(adPath);
    }

    /**
     * 初始化底部banner
     */
    private void initBannerAd() {
        if (bannerAd == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(bannerPositionKey);
            applyAdPath(adRequest);
            bannerAd = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    trackSignEvent(StringDecoder.decrypt(""));
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdClosed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdContainerVisible(0);
                }

                @Override
                public void onAdFailed(String s) {
                    Log.i(logTag, StringDecoder.decrypt("") + s);
                    setAdContainerVisible(0);
                }

                @Override
                public void onAdLoaded() {
                    if (bannerAd != null) {
                        bannerAd.showAdDefault(QzxSignInDialog.this);
                        Log.i(logTag, StringDecoder.decrypt(""));
                    }
                }

                @Override
                public void onAdShowFailed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdContainerVisible(0);
                }

                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onStimulateSuccess() {

                }

                @Override
                public void onVideoFinish() {

                }
            });

            bannerAd.loadCache();
        }
    }

    /**
     * 读取intent数据
     */
    private void readIntentData() {
        Intent intent = getIntent();
        if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (QzxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);

        } else {
            ToastUtils.makeText(this, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
        }

        //设置广告位
        Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decrypt(""));
        if (parcelableExtra != null) {
            adPath = (SceneAdPath) parcelableExtra;
        } else {
            adPath = new SceneAdPath();
        }
    }

    /**
     * 初始化翻倍视频
     */
    private void initDoubleAd() {
        if (!signInData.isShowDouble()) {
            return;
        }
        if (doubleAd == null) {
            SceneAdRequest adRequest = new SceneAdRequest(doubleAdPositionKey);
            applyAdPath(adRequest);
            doubleAd = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdFailed(String s) {
                    Log.i(logTag, StringDecoder.decrypt("") + s);
                }

                @Override
                public void onAdLoaded() {
                    doubleAdLoaded = true;
                    updateSignInViews(1);
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdShowFailed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onRewardFinish() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    updateSignInViews(0);
                    ((BaseActivity) context).showDialog();
                    SignInDialogController.getIns(context).postDouble();
                }
            });
            doubleAd.loadCache();
        }
    }

    /**
     * 开启倒计时
     */
    private void startCountdown() {
        countdownTimer = new Timer();
        handler = new Handler();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                countdown--;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(StringDecoder.decrypt(""));
                            countdownTimer.cancel();
                        } else {
                            moreButton.setText(countdown + StringDecoder.decrypt(""));
                        }
                    }
                });
            }
        };
        countdownTimer.schedule(task, 0, 1000);
    }

    /**
     * 自定义统计上报
     *
     * @param action   上报动作
     * @param errorMsg 附带信息
     */
    private void reportSignStatus(String action, String errorMsg) {
        if (errorMsg == null || errorMsg.isEmpty()) {
            errorMsg = StringDecoder.decrypt("");
        }
        try {
            if (!(signInData.getHasSign3DayWithDay() != 0 || signInData.getIsNewUser() == 1)) {
                return;
            }
            JSONObject custome = new JSONObject();
            if (signInData.getHasSign3DayWithDay() != 0) {
                custome.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            } else if (signInData.getIsNewUser() == 1) {
                custome.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            if (action.equals(StringDecoder.decrypt(""))) {
                custome.put(StringDecoder.decrypt(""), errorMsg);
            }

            QzxSignInDialogController.getIns(context).requestQzxStatistics(action, custome);
        } catch (Exception e) {
        }
    }

    /**
     * @param model 0：默认样式     1：查看视频领取2倍
     */
    private void updateSignInViews(int model) {
        doubleButton.setVisibility(model == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecoder.decrypt(""));
        findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(model != 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 初始化关闭广告
     */
    private void initCloseAd() {
        if (closeAd == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt(""));
            applyAdPath(adRequest);
            closeAd = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdLoaded() {
                    closeAdLoaded = true;
                }

                @Override
                public void onAdShowFailed() {
                    finish();
                }
            });
        }
        closeAd.loadCache();
    }


    /**
     * 填充签到界面内容
     */
    private void showSignInContent() {
        //未传入数据，直接finish
        if (signInData == null) {
            finish();
            return;
        }

        //填充头像
        ImageView headImage = findViewById(R.id.sceneadsdk_headImage);
        ImageLoader.getInstance().loadImage(signInData.getHeadImage(), new ImageLoadCallback() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (headImage != null) {
                    headImage.setImageBitmap(loadedImage);
                }
            }
        });

        //填充tickerView
        String currentReward = String.valueOf(signInData.getReward());
        String text = String.format(StringDecoder.decrypt("") + currentReward.length() + StringDecoder.decrypt(""), 0);
        rewardTicker.setText(text, false);
        rewardTicker.setText(currentReward);

        //离散提现样式
        if (signInData.getHasSign3DayWithDay() != 0) {
            //点击领取按钮
            findViewById(R.id.sceneAdSd_activity_3daySignBtn).setOnClickListener(this);

            findViewById(R.id.sceneadsdk_3daySign).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneAdSdk_close).setVisibility(View.VISIBLE);
            TextView signTxt = findViewById(R.id.sceneadsdk_3daySign_sign);
            TextView titleTxt = findViewById(R.id.sceneadsdk_3daySign_title);

            ForegroundColorSpan txtColor = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            SpannableString msp = new SpannableString(String.format(StringDecoder.decrypt(""), signInData.getHasSign3DayWithDay()));//实例SpannableString对象
            msp.setSpan(txtColor, 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 修改第 3-4索引子符串的字体颜色

            signTxt.setText(msp);
            titleTxt.setText(signInData.getSign3DayTitle());

            //填充礼物
            ImageView signImageView = findViewById(R.id.sceneadsdk_reward_3daySignImage);

            String imgUrl = String.format(signInData.getSign3DayFormat(), signInData.getHasSign3DayWithDay());
            ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadCallback() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (signImageView != null) {
                        signImageView.setImageBitmap(loadedImage);
                    }
                }
            });

        } else {
            //填充signIn、tip、redPackNumber
            findViewById(R.id.sceneadsdk_30daySign).setVisibility(View.VISIBLE);

            if (signInData.getIsNewUser() == 1) {
                findViewById(R.id.sceneadsdk_oldUser).setVisibility(View.GONE);
                findViewById(R.id.sceneadsdk_newUser).setVisibility(View.VISIBLE);

                //点击领取按钮
                findViewById(R.id.sceneAdSd_activity_btn).setOnClickListener(this);

                findViewById(R.id.sceneadsdk_newUserTag1).setVisibility(View.VISIBLE);
                LinearLayout tickerLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
                ViewGroup.MarginLayoutParams MP = (ViewGroup.MarginLayoutParams) tickerLayout.getLayoutParams();
                MP.setMargins(0, 3, 0, 0);
                tickerLayout.setLayoutParams(MP);

                TextView rewardTitle = findViewById(R.id.sceneadsdk_newUser_rewardTitle);
                rewardTitle.setText(signInData.getRewardTitle());

                //填充礼物

                ImageView rewardImage = findViewById(R.id.sceneadsdk_reward_image);

                ImageLoader.getInstance().loadImage(signInData.getRewardImageUrl(), new ImageLoadCallback() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (rewardImage != null) {
                            rewardImage.setImageBitmap(loadedImage);
                        }
                    }
                });


            } else {
                TextView signInTile = findViewById(R.id.sceneadsdk_signInTitle);
                signInTile.setText(signInData.getSignInTitle());

                TextView tipText = findViewById(R.id.sceneadsdk_tipText);
                tipText.setText(highlightNumber(signInData.getTipText()));

                TextView redNumber = findViewById(R.id.sceneadsdk_redPageNumber);

                if (signInData.getRedPackNumber() != 0) {
                    redNumber.setText(StringDecoder.decrypt("") + signInData.getRedPackNumber());
                    redNumber.setVisibility(View.VISIBLE);
                } else {
                    redNumber.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent signInDataEvent) {
        if (signInDataEvent == null) {
            return;
        }
        int what = signInDataEvent.getWhat();
        if (what == 1) {
            ((BaseActivity) context).hideDialog();
            if (signInData.getHasSign3DayWithDay() != 0) {
                ToastUtils.makeText(context,
                        String.format(StringDecoder.decrypt(""), signInData.getReward() * 2, RewardUnitUtils.getRewardUnit()),
                        Toast.LENGTH_LONG).show();
                findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
            } else {
                rewardTicker.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringDecoder.decrypt(""));
            }
        } else if (what == 2) {
            ((BaseActivity) context).hideDialog();
            if (signInData.getHasSign3DayWithDay() != 0) {
                //离散提现
                ToastUtils.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
                findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
            }
        }
    }

    public SpannableString highlightNumber(String title) {
        if (title == null || title.isEmpty()) {
            return new SpannableString("");
        }
        Pattern pattern = Pattern.compile(StringDecoder.decrypt(""));
        Matcher matcher = pattern.matcher(title);

        // 创建 SpannableString
        SpannableString spannableString = new SpannableString(title);


        // 查找第一个匹配
        if (matcher.find()) {
            String numberString = matcher.group();
            int start = title.indexOf(numberString);
            int end = start + numberString.length();

            // 创建 ForegroundColorSpan 并设置颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));

            // 设置 span
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                //三日瓜分红包弹窗-关闭标题
                reportSignStatus(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                finish();
                trackSignEvent(StringDecoder.decrypt(""));
            }
        } else if (view.getId() == R.id.sceneAdSd_double_btn) {
            trackSignEvent(StringDecoder.decrypt(""));
            StatsReporter.getInstance(this).trackAccount(signInData.getFromTitle(), StringDecoder.decrypt(""), "");
            if (doubleAdLoaded && doubleAd != null) {
                doubleAd.showAdDefault(QzxSignInDialog.this);
            } else {
                ToastUtils.showSingleToast(QzxSignInDialog.this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        } else if (view.getId() == R.id.sceneAdSd_activity_btn) {
            try {
                String jump_url = signInData.getJumpUrl();

                JSONObject miniJs = new JSONObject();
                miniJs.put(StringDecoder.decrypt(""), StringDecoder.decrypt("") + jump_url);

                JSONObject jaLaunch = new JSONObject();
                jaLaunch.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                jaLaunch.put(StringDecoder.decrypt(""), miniJs);
                AppLauncher.dispatchLaunch(context, jaLaunch.toString());
            } catch (Exception e) {
            }
            //提现页面按钮 -- 立刻 跳转标题
            reportSignStatus(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            finish();
        } else if (view.getId() == R.id.sceneAdSd_activity_3daySignBtn) {
            if (doubleAdLoaded && doubleAd != null) {
                doubleAd.showAdDefault(QzxSignInDialog.this);
            } else {
                ToastUtils.showSingleToast(QzxSignInDialog.this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
            //离散提现页面按钮--领取
            reportSignStatus(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        } else if (view.getId() == R.id.sceneAdSdk_close) {
            //离散提现页面关闭标题
            reportSignStatus(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            if (closeAdLoaded && closeAd != null) {
                closeAd.showAdDefault(QzxSignInDialog.this);
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qzx_sign_in_dialog);
        doubleAdLoaded = false;
        context = this;
        rewardTicker = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecoder.decrypt(""));
        rewardTicker.setTypeface(typeface);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);//关闭按钮
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adContainer = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        RewardUnitUtils.replaceUnitInView((TextView) findViewById(R.id.general_winning_unit1));
        EventBus.getDefault().register(this);
        readIntentData();
        showSignInContent();
        if (isFinishing()) {
            return;
        }
        initDoubleAd();
        initBannerAd();
        initCloseAd();
        highlightNumber("");
        startCountdown();

        //7天签到激活
        reportSignStatus(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAd != null) {
            doubleAd.releaseAsync();
        }
        if (bannerAd != null) {
            bannerAd.releaseAsync();
        }
        if (closeAd != null) {
            closeAd.releaseAsync();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * android系统返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
