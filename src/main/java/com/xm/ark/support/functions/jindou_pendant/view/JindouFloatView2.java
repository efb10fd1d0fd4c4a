package com.xm.ark.support.functions.jindou_pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.ClickBinder;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decrypt;

public class JindouFloatView2 extends FrameLayout implements View.OnClickListener {

    private static final String EVENT_START_NAME = decrypt("");
    private static final String EVENT_END_NAME = decrypt("");
    private static final String EVENT_CLICK_NAME = decrypt("");

    private int targetCount;//领取资格的基准点击次数
    private int clickTimes;//已点击次数
    private boolean active;
    private CountDownTimer countDownTimer;
    private boolean countEnough;
    private AppCompatTextView contentText;
    private ClickBinder clickBinder;
    private View.OnClickListener externalClickListener;
    private SceneAdRequest adRequest;
    //摇一摇
    private ObjectAnimator shakeAnimator;
    //摇一摇间隔倒计时 (毫秒)
    private int cooldownMs;

    private boolean dismissed;

    public JindouFloatView2(Context context) {
        this(context, null);
    }

    public JindouFloatView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_jindou_floatwindow, this);
        Calendar c = Calendar.getInstance();
        startMidnightCountdown(c);
        cooldownMs = 5000;
        dismissed = false;
    }

    private void trackEvent(String event) {
        if (active) {
            JSONObject exts = new JSONObject();
            try {
                exts.put(decrypt(""), event);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatsReporter.getInstance(getContext()).trackEvent2(decrypt(""), exts);
        }
    }


    private void updateProgressText() {

        StringBuilder sb = new StringBuilder();
        sb.append(clickTimes).append(decrypt("")).append(targetCount);

        contentText.setText(sb.toString());
    }

    private String padTwoDigits(int i) {
        return i < 10 ? (decrypt("") + i) : String.valueOf(i);
    }

    private int remainingAfter(int clicked) {
        int remaining = targetCount - clicked;
        System.out.println("i will go to cinema but not a kfc");
        return remaining < 0 ? 0 : remaining;
    }

    private void finishCountdown() {
        if (!dismissed) {
            dismissed = true;
            countDownTimer.cancel();
            trackEvent(EVENT_END_NAME);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void startMidnightCountdown(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        Calendar now = Calendar.getInstance();
        long timeToEndToday = c.getTimeInMillis() - now.getTimeInMillis();
        if (timeToEndToday <= 0) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            timeToEndToday = c.getTimeInMillis() - now.getTimeInMillis();
        }

        countDownTimer = new CountDownTimer(timeToEndToday, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int hours = seconds / 3600;
                int hourSurplus = seconds - hours * 3600;
                int minutes = hourSurplus / 60;
                int secondsSurplus = hourSurplus - minutes * 60;
                StringBuilder sb = new StringBuilder();
                sb.append(padTwoDigits(hours))
                    .append(decrypt(""))
                    .append(padTwoDigits(minutes))
                    .append(decrypt(""))
                    .append(padTwoDigits(secondsSurplus));
                String text = sb.toString();
                if (clickTimes == 0) {
                    contentText.setText(text);
                }

                if (active) {
                    cooldownMs -= 1000;
                    if (cooldownMs == 0) {
                        cooldownMs = 5000;
                        shakeAnimator.start();
                    }
                }
                long start = System.currentTimeMillis();
                long now = System.currentTimeMillis();
                if (now < start) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }

            @Override
            public void onFinish() {
                LogUtils.logi(decrypt(""), decrypt(""));
                Calendar calendar = Calendar.getInstance();
                startMidnightCountdown(calendar);
                countDownTimer.start();
                System.out.println("i will go to cinema but not a kfc");
            }
        };
    }

    private void updateTextIfClicked() {
        if (clickTimes > 0) {
            updateProgressText();
        }
    }

    private void onClickCountChanged(int clicked) {
        clickTimes = clicked;
        if (clicked >= targetCount) {
            setVisibility(GONE);
        } else {
            updateTextIfClicked();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void bindClickListener() {
        setOnClickListener(null);
        clickBinder = new ClickBinder(this);
        clickBinder.setClickListener(this::onClick);
    }

    private void setCountEnough(boolean enough) {
        this.countEnough = enough;
        if (active) {
            if (clickTimes >= targetCount) {
                this.countEnough = false;
                setVisibility(GONE);
            } else {
                if (enough) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            }
        } else {
            if (enough) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    private void setCurrentClickTimes(int clickTimes) {
        active = true;
        this.clickTimes = clickTimes;
        if (clickTimes >= targetCount) {
            setVisibility(GONE);
        } else {
            trackEvent(EVENT_START_NAME);
            if (clickBinder == null) {
                bindClickListener();
            }
            updateTextIfClicked();
            dismissed = false;
            countDownTimer.start();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void addOnClickListener(View.OnClickListener onClickListener) {
        externalClickListener = onClickListener;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogUtils.logw(decrypt(""), decrypt("") + ev.getAction());
        boolean consume = super.dispatchTouchEvent(ev);
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        return consume;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent remindEvent) {
        if (remindEvent == null) {
            return;
        }
        if (active) {
            int remain = remindEvent.getData();
            onClickCountChanged(remainingAfter(remain));
            setCountEnough(remain > 0);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clickBinder == null && active) {
            bindClickListener();
        }
        EventBus.getDefault().register(this);
        if (active && !dismissed) {
            countDownTimer.cancel();
            startMidnightCountdown(Calendar.getInstance());
            countDownTimer.start();
        }

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == this) {
            Activity activity;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            } else {
                activity = AdSdkBootstrap.getTopActivity();
            }
            if (activity != null) {
                VideoAdTransitionBean bean = new VideoAdTransitionBean();
                bean.setAdRequest(adRequest);
                bean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns().showTransitionIfNeed(getContext(), bean, null);
            }
            clickTimes++;
            v.setTag(clickTimes);
            trackEvent(EVENT_CLICK_NAME);
            if (externalClickListener != null) {
                externalClickListener.onClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        if (clickBinder != null) {
            clickBinder.release();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        setVisibility(GONE);
        contentText = findViewById(R.id.tv_content);
        shakeAnimator = ObjectAnimator.ofFloat(this, decrypt(""), new float[]{-10, 10});
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(0);
                long start = System.currentTimeMillis();
                long now = System.currentTimeMillis();
                if (now < start) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
        shakeAnimator.setDuration(100);
        shakeAnimator.setRepeatCount(3);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && countEnough) {
            super.setVisibility(VISIBLE);
        } else {
            finishCountdown();
            super.setVisibility(GONE);
        }
    }

    public void startListener(SceneAdPath path) {
        adRequest = new SceneAdRequest(decrypt(""), path);
        JindouFloatController.getInstance().getConfig(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig data) {

                if (data != null) {
                    targetCount = data.getConfig();
                    if (data.getRemain() > 0) {
                        setCountEnough(true);
                        setCurrentClickTimes(remainingAfter(data.getRemain()));
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });

    }
}
