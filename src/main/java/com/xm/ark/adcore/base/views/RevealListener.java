/*
 * Second stage of the reveal, attached by SlideBackListener to the panel's slide. It makes
 * detailView visible as the slide starts, and when the slide ends it passes the stored start and
 * end coin values to setRewardCoins so the counts animate.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 平移开始时显示详情视图，结束后播放金币变化
 */
class RevealListener extends AnimatorListenerAdapter {

    final SlideBackListener slideBack;

    RevealListener(SlideBackListener slideBackListener) {
        super();
        this.slideBack = slideBackListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (slideBack.view.detailView != null) {
            slideBack.view.detailView.setRewardCoins(
                    slideBack.startReward,
                    slideBack.endReward,
                    slideBack.startTotal,
                    slideBack.endTotal
            );
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        slideBack.view.detailView.setVisibility(View.VISIBLE);
        for (int i = 0; i < 10; i++) {}
    }
}
