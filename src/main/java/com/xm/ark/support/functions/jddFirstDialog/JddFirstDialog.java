package com.xm.ark.support.functions.jddFirstDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.views.ticker.TickerView;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class JddFirstDialog extends BaseActivity implements View.OnClickListener {

    private static final String logTag = StringDecoder.decrypt("");

    private TextView countdownView;
    private TickerView coinTicker;
    private LinearLayout adContainer;

    private AdWorker adWorker;
    public static final String USER_GET_COIN = StringDecoder.decrypt("");
    public static final String USER_TIME = StringDecoder.decrypt("");

    private static final String adSlotId = StringDecoder.decrypt("");
    private SceneAdPath adPath;

    public static void open(Context context, int coin, long time, SceneAdPath adPath) {
        Intent intent = new Intent(context, JddFirstDialog.class);
        intent.putExtra(USER_GET_COIN, coin);
        intent.putExtra(USER_TIME, time);
        intent.putExtra(StringDecoder.decrypt(""), adPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdd_first_dialog);
        adContainer = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        coinTicker = findViewById(R.id.sceneAdSdk_ticker_view);
        countdownView = findViewById(R.id.sceneadsdk_show_tip);

        Typeface tf = Typeface.createFromAsset(getAssets(), StringDecoder.decrypt(""));
        coinTicker.setTypeface(tf);
        RewardUnitUtils.replaceUnitInView(((TextView) findViewById(R.id.general_winning_unit1)));
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            int coin = intent.getIntExtra(USER_GET_COIN, 0);
            coinTicker.setText(String.valueOf(coin));
            durationMillis = intent.getLongExtra(USER_TIME, 0);
            if (durationMillis > 0) {
                startCountdown(durationMillis);
            }
            Parcelable path = intent.getParcelableExtra(StringDecoder.decrypt(""));
            if (path != null) {
                adPath = (SceneAdPath) path;
            } else {
                adPath = new SceneAdPath();
            }
        } else {
            this.finish();
        }
        loadAd();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close) {
            finish();
        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                JSONObject contentObject = new JSONObject();
                contentObject.put(StringDecoder.decrypt(""), adPath.getActivityEntrance());
                contentObject.put(StringDecoder.decrypt(""), adPath.getActivitySource());
                jsonObject.put(StringDecoder.decrypt(""), contentObject);
                AdSdkBootstrap.openLaunchPage(JddFirstDialog.this, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void loadAd() {
        if (adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(adSlotId, adPath);
            adWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (adWorker != null) {
                        adWorker.showAdDefault(JddFirstDialog.this);
                        Log.i(logTag, StringDecoder.decrypt(""));
                    }
                }

                @Override
                public void onAdShowed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                }

                @Override
                public void onAdFailed(String message) {
                    Log.i(logTag, StringDecoder.decrypt("") + message);
                    setAdVisible(0);
                }

                @Override
                public void onAdShowFailed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdVisible(0);
                }

                @Override
                public void onAdClicked() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    long now = System.currentTimeMillis();
                    if (System.currentTimeMillis() < now) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }

                @Override
                public void onAdClosed() {
                    Log.i(logTag, StringDecoder.decrypt(""));
                    setAdVisible(0);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoFinish() {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
            adWorker.loadCache();
        }
    }

    private CountDownTimer countDownTimer;
    private long durationMillis;
    /**
     * 结束时的唤醒时间
     */
    private long deadlineElapsed;

    private void startCountdown(long time) {
        deadlineElapsed = SystemClock.elapsedRealtime() + time;
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                countdownView.setText(String.format(Locale.CHINA, StringDecoder.decrypt(""),
                        hours, minutes, seconds));
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFinish() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        countDownTimer.start();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void setAdVisible(final int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adContainer.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
