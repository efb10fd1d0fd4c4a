package com.xm.ark.support.functions.zjtxSignInDialog;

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
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.controller.ZjtxSignInDialogController;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ImageLoadingListener;

public class ZjtxSignInDialog extends BaseActivity implements View.OnClickListener {
    private static final String logTag = StringDecoder.decrypt("");
    private int[] signPointIds = new int[]{0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3, R.id.sign_point4, R.id.sign_point5,
            R.id.sign_point6, R.id.sign_point7};

    public static final String CONFIG = StringDecoder.decrypt("");
    public static final String TYPE = StringDecoder.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecoder.decrypt("");
    public static final String CONFIG_STRING = StringDecoder.decrypt("");
    private static final String doubleAdSceneId = StringDecoder.decrypt("");
    private static final String bannerAdSceneId = StringDecoder.decrypt("");
    private static final String closeAdSceneId = StringDecoder.decrypt("");

    private SceneAdPath adPath;

    private RelativeLayout dialogContent;

    private Handler uiHandler;
    private int countdown = 4;
    private AdWorker doubleAdWorker;
    private AdWorker bannerAdWorker;
    private AdWorker closeAdWorker;
    private boolean doubleAdReady;
    private boolean closeAdReady;
    private TickerView tickerView;
    private ImageView headImage;
    private Timer countdownTimer;
    private TextView doubleButton;
    private Button moreButton;
    private LinearLayout adLayout;
    private ZjtxSignInDialogBean signInData;
    private Context context;
    private View animView;

    /**
     * 上报打点统计
     */
    private void reportStatistics(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            if (type.equals(StringDecoder.decrypt(""))) {
                jsonObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(type, jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * 更新双倍按钮
     */
    private void updateDoubleButton(int type) {
        doubleButton.setVisibility((type == 0) ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecoder.decrypt(""));
    }

    private void setAdLayoutVisible(final int isClose) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility((isClose == 0) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private SceneAdRequest buildAdRequest(String sceneId) {
        SceneAdRequest sceneAdRequest = new SceneAdRequest(sceneId);
        sceneAdRequest.setAdPath(adPath);
        return sceneAdRequest;
    }

    private void startTranslateAnimation() {
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        anim.setDuration(1200);
        //设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
        anim.setFillAfter(true);
        animView.startAnimation(anim);
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxSignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInData = (ZjtxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecoder.decrypt(""), Toast.LENGTH_LONG).show();
        }
        Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decrypt(""));
        if (parcelable != null) {
            adPath = (SceneAdPath) parcelable;
        } else {
            adPath = new SceneAdPath();
        }
    }

    private void loadDoubleAd() {
        if (signInData != null && signInData.showDouble() && (doubleAdWorker == null)) {
            (doubleAdWorker = new AdWorker(this, buildAdRequest(doubleAdSceneId), null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                /**
                 * ad data load failed.
                 *
                 * @param msg failed msg.
                 */
                @Override
                public void onAdFailed(String msg) {
                    Log.i(logTag, StringDecoder.decrypt("") + msg);
                }

                @Override
                public void onAdLoaded() {
                    doubleAdReady = true;
                    updateDoubleButton(1);
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                /**
                 * ad data load success, ready to show but ad show failed.
                 */
                @Override
                public void onAdShowFailed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                /**
                 * ad show.
                 */
                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                /**
                 * ad stimulate success; video ad finished, can reward users.
                 */
                @Override
                public void onRewardFinish() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    updateDoubleButton(0);
                    //显示loading
                    ((BaseActivity) context).showDialog();
                    //上报双倍的奖励给服务器
                    ZjtxSignInDialogController.getIns(context).postDouble();
                }

                @Override
                public void onVideoFinish() {
                }
            })).loadCache();
        }
    }

    private void startCountdown() {
        countdownTimer = new Timer();
        uiHandler = new Handler();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                countdown -= 1;
                uiHandler.post(new Runnable() {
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

    private void loadBannerAd() {
        if (bannerAdWorker == null) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            (bannerAdWorker = new AdWorker(this, buildAdRequest(bannerAdSceneId), params, new AdEventListener() {

                @Override
                public void onAdClicked() {
                    trackEvent(StringDecoder.decrypt(""));
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                @Override
                public void onAdClosed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdLayoutVisible(0);
                }

                /**
                 * ad data load failed.
                 *
                 * @param msg failed msg.
                 */
                @Override
                public void onAdFailed(String msg) {
                    Log.i(logTag, StringDecoder.decrypt("") + msg);
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.showAdDefault(ZjtxSignInDialog.this);
                        openFlowAdAnimation();
                        Log.i(logTag, StringDecoder.decrypt(""));
                    }
                }

                /**
                 * ad data load success, ready to show but ad show failed.
                 */
                @Override
                public void onAdShowFailed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdLayoutVisible(0);
                }

                /**
                 * ad show.
                 */
                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                }

                /**
                 * ad stimulate success; video ad finished, can reward users.
                 */
                @Override
                public void onStimulateSuccess() {

                }

                @Override
                public void onVideoFinish() {

                }
            })).loadCache();
        }
    }

    private void fillViews() {
        if (signInData == null) {
            finish();
            return;
        }

        final String score = String.valueOf(signInData.getReward());
        String smallPrefix = StringDecoder.decrypt("") + score.length() + StringDecoder.decrypt("");
        tickerView.setText(String.format(smallPrefix, 0), false);
        tickerView.setText(score);

        TextView rewardUnitTv = (TextView) findViewById(R.id.general_winning_unit1);
        if (signInData.getRewardUnit() != null) {
            rewardUnitTv.setText(signInData.getRewardUnit());
        } else {
            RewardUnitUtils.replaceUnitInView(rewardUnitTv);
        }

        if (signInData.showDouble()) {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign_success);
        } else {
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign);
        }


        if (signInData.getSignDay() != 7) {
            TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
            ForegroundColorSpan redColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            ForegroundColorSpan redColorSpan1 = new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt("")));
            SpannableString spannableString = new SpannableString(String.format(StringDecoder.decrypt(""), signInData.getSignDay(), 7, signInData.getRmb() == null ? StringDecoder.decrypt("") : signInData.getRmb()));
            spannableString.setSpan(redColorSpan, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(redColorSpan1, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInData.getRmb() != null) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(""))), 10, signInData.getRmb().length() + 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            signInTxt.setText(spannableString);
        } else {
            //第7日隐藏原文案
            ((TextView) findViewById(R.id.sceneadsdk_signInTxt)).setVisibility(View.GONE);
            //显示新的文案
            ((TextView) findViewById(R.id.sceneadsdk_signIn7Txt)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.sceneadsdk_signIn7subTxt)).setVisibility(View.VISIBLE);

            //第7日 ticker_view消失
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        }

        for (int i = 1; i <= 6; i++) {
            TextView signPoint = (TextView) findViewById(signPointIds[i]);
            signPoint.setText(String.valueOf(i));
            if (signInData.getSignDay() >= i) {
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point_light);
                signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
            } else {
                signPoint.setTextColor(Color.parseColor(StringDecoder.decrypt("")));
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point);
            }
        }

        final ImageView signPoint7 = (ImageView) findViewById(R.id.sign_point7);
        if (signInData.getRedPackUrl() != null) {
            //加载图片
            ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new ImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (signPoint7 != null) {
                        signPoint7.setImageBitmap(loadedImage);
                    }
                }
            });
        } else {
            if (signInData.getSignDay() == 7) {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift_open);
            } else {
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift);
            }
        }
        startTranslateAnimation();
        if (!TextUtils.isEmpty(signInData.getWindowName())) {
            StatsReporter.getInstance(getApplicationContext()).trackAction(signInData.getWindowName());
        }
    }

    private void loadCloseAd() {
        (closeAdWorker = new AdWorker(this, buildAdRequest(closeAdSceneId), null, new AdEventListener() {
            @Override
            public void onAdClicked() {
                Log.i(logTag, StringDecoder.decrypt(""));
            }

            @Override
            public void onAdClosed() {
                Log.i(logTag, StringDecoder.decrypt(""));
                finish();
            }

            /**
             * ad data load failed.
             *
             * @param msg failed msg.
             */
            @Override
            public void onAdFailed(String msg) {
                Log.i(logTag, StringDecoder.decrypt("") + msg);
            }

            @Override
            public void onAdLoaded() {
                closeAdReady = true;
            }

            /**
             * ad data load success, ready to show but ad show failed.
             */
            @Override
            public void onAdShowFailed() {
                Log.i(logTag, StringDecoder.decrypt(""));
            }

            /**
             * ad show.
             */
            @Override
            public void onAdShowed() {
                Log.i(logTag, StringDecoder.decrypt(""));
            }

            /**
             * ad stimulate success; video ad finished, can reward users.
             */
            @Override
            public void onStimulateSuccess() {

            }

            @Override
            public void onVideoFinish() {

            }
        })).loadCache();
    }

    private void trackEvent(String event) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decrypt(""), event);
        map.put(StringDecoder.decrypt(""), String.valueOf(signInData.getReward()));
        map.put(StringDecoder.decrypt(""), signInData.getCoinFrom());
        map.put(StringDecoder.decrypt(""), signInData.getFromTitle());
        StatsReporter.getInstance(this).trackEventMap(StringDecoder.decrypt(""), map);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ZjtxSignInDataEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                //隐藏loading

                ((BaseActivity) context).hideDialog();

                tickerView.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringDecoder.decrypt(""));

                break;
            case 2:
                //隐藏loading
                ((BaseActivity) context).hideDialog();
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                if (closeAdReady) {
                    ZjtxSignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                reportStatistics(StringDecoder.decrypt(""));
                trackEvent(StringDecoder.decrypt(""));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackEvent(StringDecoder.decrypt(""));
            StatsReporter.getInstance(this).trackAccount(signInData.getFromTitle(), StringDecoder.decrypt(""), "");
            if (doubleAdReady) {
                if (doubleAdWorker != null) {
                    doubleAdWorker.showAdDefault(this);
                } else {
                    ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
                }
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_sign_in_dialog);
        doubleAdReady = false;
        closeAdReady = false;
        context = this;
        dialogContent = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface type = Typeface.createFromAsset(getAssets(), StringDecoder.decrypt(""));
        tickerView.setTypeface(type);
        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBus.getDefault().register(this);
        readIntentData();
        fillViews();
        loadDoubleAd();
        loadBannerAd();
        loadCloseAd();
        startCountdown();
        reportStatistics(StringDecoder.decrypt(""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.releaseAsync();
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.releaseAsync();
        }
        if (closeAdWorker != null) {
            closeAdWorker.releaseAsync();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // 注销订阅者
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 运行流量动画
     */
    public void openFlowAdAnimation() {
        View animView = findViewById(R.id.sceneAdSd_ad_bg);
        animView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        animView.startAnimation(animation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(ZjtxSignInShowAdEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1) {
                    if (closeAdWorker != null) {
                        //显示写入广告
                        closeAdWorker.showAdDefault(this);
                        //隐藏弹框的背景
                        dialogContent.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
        }
    }
}
