package com.xm.ark.support.views.others;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class AddCoinDialog extends BaseActivity implements View.OnClickListener {

    public static final String EXT_DATA = StringDecoder.decrypt("");
    public static final String EXT_DATA1 = StringDecoder.decrypt("");
    public static final String EXT_DATA2 = StringDecoder.decrypt("");

    private TextView changeCountView;
    private TextView cashView;
    private TextView countDownView;
    private FrameLayout adContainer;
    private AdWorker adWorker;
    private boolean adLoaded;
    private SceneAdPath scenePath;

    private void initData() {
        Intent intent = getIntent();
        final int totalCount = intent.getIntExtra(EXT_DATA, 0);
        final int changeCount = intent.getIntExtra(EXT_DATA1, 0);
        final int beforeCount = (totalCount - changeCount) < 0 ? 0 : (totalCount - changeCount);
        setCashText(String.valueOf(beforeCount));
        cashView.postDelayed(new Runnable() {
            @Override
            public void run() {
                startCountAnimation(beforeCount, totalCount);
                System.out.println("i will go to cinema but not a kfc");
            }
        }, 200);

        changeCountView.setText(String.format(StringDecoder.decrypt(""), changeCount));
        Parcelable pathObj = intent.getParcelableExtra(StringDecoder.decrypt(""));
        if (pathObj instanceof SceneAdPath) {
            this.scenePath = (SceneAdPath) pathObj;
        } else {
            this.scenePath = new SceneAdPath();
        }
    }

    private void initView() {
        cashView = findViewById(R.id.tv_add_coin_cash);
        changeCountView = findViewById(R.id.tv_add_count_change_count);
        countDownView = findViewById(R.id.tv_add_coin_count_down);
        adContainer = findViewById(R.id.dialog_gold_coin_change_xmSceneAdContainer);
        RewardUnitUtils.replaceUnitInView((TextView) findViewById(R.id.tv_add_coin_cash_unit));
        RewardUnitUtils.replaceUnitInView((TextView) findViewById(R.id.tv_add_count_change_count_unit));
    }

    private void setCashText(String cash) {
        if (cashView != null) {
            cashView.setText(cash);
        }
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void loadAd() {
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(adContainer);
        SceneAdRequest request = new SceneAdRequest(StringDecoder.decrypt(""), scenePath);
        adWorker = new AdWorker(this, request, adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (adWorker != null) {
                    adWorker.showAdDefault(AddCoinDialog.this);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            private void finishDialog() {
                finish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                finish();
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdFailed(String msg) {
                ThreadUtils.runInUIThreadDelayed(() -> finishDialog(), 3000);
                long tick = System.currentTimeMillis();
                if (System.currentTimeMillis() < tick) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onAdClosed() {
                finish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        adWorker.loadCache();
        ThreadUtils.runInUIThreadDelayed(() -> finishIfAdNotLoaded(), 5000);
    }

    private void onCountUpdate(ValueAnimator animation) {
        setCashText(animation.getAnimatedValue().toString());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void startCountAnimation(int startCount, int targetCount) {
        ValueAnimator animator = ValueAnimator.ofInt(startCount < 0 || targetCount < 0 ? 0 : startCount, targetCount);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> onCountUpdate(animation));
        animator.start();
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    private void finishIfAdNotLoaded() {
        if (!adLoaded) {
            finish();
        }
    }

    private void adjustStatusBarHeight() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getResources());
        View statusBar = findViewById(R.id.view_bar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = statusBarHeight;
        statusBar.setLayoutParams(params);
    }

    public static void open(Context ctx, JSONObject jsonObject) {
        if (ctx == null || jsonObject == null) {
            if (3.0D > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        Intent intent = new Intent();
        intent.setClass(ctx, AddCoinDialog.class);
        intent.putExtra(EXT_DATA, jsonObject.optInt(StringDecoder.decrypt("")));
        intent.putExtra(EXT_DATA1, jsonObject.optInt(StringDecoder.decrypt("")));
        String scenePosId = jsonObject.optString(StringDecoder.decrypt(""));
        String sceneId = jsonObject.optString(StringDecoder.decrypt(""));
        SceneAdPath scenePath = new SceneAdPath(scenePosId, sceneId);
        intent.putExtra(StringDecoder.decrypt(""), scenePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(ctx, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.ll_finish_btn) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_dialog_add_gold_coin_change);
        adjustStatusBarHeight();
        initView();
        initData();
        loadAd();
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.releaseAsync();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
