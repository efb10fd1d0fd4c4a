package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetRedPacketReward;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 红包弹窗
 */
public class RedPacketDialog extends CustomDialog implements View.OnClickListener {

    public static final String DEFAULT_AD_ID = StringDecoder.decrypt("");
    private int rewardAmount;

    private View closeButton;
    private Timer countdownTimer;
    private int remainingSeconds = 3;

    private boolean adLoading;

    private SceneAdRequest adRequest;

    public RedPacketDialog(Context context) {
        super(context, R.style.SceneDialogFullScreen, -1);
        setCancelable(false);
        // 设置默认的广告位Id
        adRequest = new SceneAdRequest(DEFAULT_AD_ID);
    }

    // 获取倒计时开奖时间
    private void initCountdownTimeConfig() {
        WheelController.getIns(getContext()).requestCountdownTimeConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object o) {
                onSuccess((JSONObject) o);
            }

            public void onSuccess(JSONObject data) {
                try {
                    if (data.has(StringDecoder.decrypt(""))) {
                        int s = data.getInt(StringDecoder.decrypt(""));
                        remainingSeconds = s - (3 - remainingSeconds);
                        if (remainingSeconds < 1) {
                            remainingSeconds = 0;
                            showCloseBtn();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
    }

    private void initSize() {
        Window win = getWindow();
        WindowManager.LayoutParams param = win.getAttributes();
        param.width = WindowManager.LayoutParams.FILL_PARENT;
        param.height = WindowManager.LayoutParams.FILL_PARENT;
        win.setAttributes(param);
    }

    private void loadAd() {
        AdWorker adWorker = new AdWorker(activity, adRequest);
        adWorker.bindListener(new AdEventListener() {
            @Override
            public void onAdFailed(String errMsg) {
                adLoading = false;
                ToastUtils.makeText(getContext(), StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
                if (isDestroy()) {
                    return;
                }
                adWorker.showAdDefault(activity);
                adLoading = false;
            }

            @Override
            public void onRewardFinish() {
                requestOpenReward();
            }

            @Override
            public void onStimulateSuccess() {
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }
        });
        adWorker.loadCache();
    }

    private void showCloseBtn() {
        closeButton.post(() -> {
            AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
            animation.setDuration(300);
            closeButton.setAnimation(animation);
            closeButton.setVisibility(View.VISIBLE);
        });

    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lottie_view) {
            if (!adLoading) {
                adLoading = true;
                loadAd();
            }
        } else if (id == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_redpacket_dialog_layout, null));
        LottieAnimationView animationView = findViewById(R.id.lottie_view);
        animationView.setImageAssetsFolder(StringDecoder.decrypt(""));
        animationView.setAnimation(StringDecoder.decrypt(""));
        animationView.playAnimation();
        animationView.setOnClickListener(this);
        TextView rewardMoneyView = findViewById(R.id.reward_money);
        rewardMoneyView.setText(rewardAmount + "");
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decrypt(""));
            rewardMoneyView.setTypeface(typeface);
        } catch (Exception e) {
        }
        initSize();
        StatusBarUtil.translateDialog(getWindow());

        closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this);

        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                remainingSeconds -= 1;
                if (remainingSeconds <= 0) {
                    showCloseBtn();
                    countdownTimer.cancel();
                }
            }
        }, 1000, 1000);

        initCountdownTimeConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    // 请求开奖
    protected void requestOpenReward() {
        WheelController.getIns(getContext()).requestWheelRedPacketReward(new ICommonRequestListener() {

            @Override
            public void onSuccess(Object o) {
                onSuccess((WheelGetRedPacketReward) o);
            }

            public void onSuccess(WheelGetRedPacketReward rewardInfo) {
                (getContentView()).setVisibility(View.GONE);
                RedpacketResultDialog redpacketResultDialog = new RedpacketResultDialog(activity);
                redpacketResultDialog.setOnDismissListener(dialog -> RedPacketDialog.this.dismiss());
                redpacketResultDialog.show("" + rewardInfo.getAwardCoin());
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtils.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void show(int rewardAmount, SceneAdRequest adRequest) {
        this.rewardAmount = rewardAmount;
        if (adRequest != null) {
            this.adRequest = adRequest;
        }
        super.show();
    }
}
