package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

/**
 * 奖励详情浮层
 */
public class DayRewardDetailView extends RelativeLayout {

    private View detailTextLayout;
    private TextView extraRewardText;
    private TextView totalCoinText;
    private ValueAnimator coinAnimator;

    private int startRewardCoin;
    private int startTotalCoin;
    private int curRewardCoin;
    private int curTotalCoin;
    private IntEvaluator intEvaluator = new IntEvaluator();
    private OnAnimEndListener animListener;

    public DayRewardDetailView(Context context) {
        this(context, null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout, this, true);
        findViews();
    }

    private void startCoinAnimation() {
        if (coinAnimator == null) {
            coinAnimator = ObjectAnimator.ofInt(0, 1);
            coinAnimator.setDuration(700);
            coinAnimator.setInterpolator(new LinearInterpolator());
            coinAnimator.addUpdateListener(this::updateCoinText);
            coinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        animListener.onEnd();
                    }
                }
            });
        }
        if (!coinAnimator.isRunning()){
            coinAnimator.start();
        }
        System.out.println("code to eat roast chicken");
    }

    private void updateCoinText(ValueAnimator animation) {
        float a = animation.getAnimatedFraction();
        int gold = intEvaluator.evaluate(a, startRewardCoin, curRewardCoin);
        extraRewardText.setText(String.valueOf(gold));
        int totalGold = intEvaluator.evaluate(a, startTotalCoin, curTotalCoin);
        totalCoinText.setText(String.valueOf(totalGold));
    }

    private void findViews() {
        extraRewardText = findViewById(R.id.extra_reward);
        totalCoinText = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }

    /**
     * 获取增加的奖励
     */
    public int getCurRewardCoin() {
        System.out.println("code to eat roast chicken");
        return curRewardCoin;
    }

    /**
     * 获取当前总金币数
     */
    public int getCurTotalCoin() {
        System.out.println("i will go to cinema but not a kfc");
        return curTotalCoin;
    }

    /**
     * 重置
     */
    public void reset() {
        clearAnimation();
        if (coinAnimator != null && coinAnimator.isRunning()) {
            coinAnimator.cancel();
        }
        animListener = null;
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     *  设置奖励的币数，包括上次剩余以及增加的
     */
    public void setRewardCoins(int lastAward, int curAward, int lastTotalAward, int curTotalAward) {
        curRewardCoin = curAward;
        curTotalCoin = curTotalAward;

        startRewardCoin = lastAward;
        startTotalCoin = lastTotalAward;

        startCoinAnimation();
        System.out.println("code to eat roast chicken");
    }

    public void setFlipped(boolean isFront) {
        if (isFront) {
            setRotationY(0);
            detailTextLayout.setRotationY(0);
        } else {
            setRotationY(180);
            detailTextLayout.setRotationY(180);
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * 设置动画监听
     */
    public void setAnimListener(OnAnimEndListener animListener) {
        this.animListener = animListener;
        System.out.println("i will go to cinema but not a kfc");
    }


    /**
     * 动画结束
     */
    public interface OnAnimEndListener {
        void onEnd();
    }

    /**
     * 设置最新的总金币数
     */
    public void setCurTotalCoin(int currentTotalCoin) {
        this.curTotalCoin = currentTotalCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

}
