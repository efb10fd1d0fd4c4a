/*
 * Runs after collapseIconAndReveal has shrunk the icon. It slides the detail panel from its
 * starting offset to the target over 800 ms and hands the coin values to RevealListener for the
 * next stage, doing nothing when the panel is absent.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 图标缩小后，把详情视图平移到目标位置
 */
class SlideBackListener extends AnimatorListenerAdapter {

    final DayRewardFloatView view;
    /**
     * Holds the detailX offset from collapseIconAndReveal, which is where the panel comes to rest.
     */
    final int targetIconX;
    final int startReward;
    final int endReward;
    final int startTotal;
    final int endTotal;

    SlideBackListener(DayRewardFloatView view, int x, int startReward, int endReward, int startTotal,
                             int endTotal) {
        this.view = view;
        this.targetIconX = x;
        this.startReward = startReward;
        this.endReward = endReward;
        this.startTotal = startTotal;
        this.endTotal = endTotal;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.detailView == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        view.detailView.animate().cancel();
        view.detailView.animate()
                .translationX(targetIconX)
                .setDuration(800)
                .setListener(new RevealListener(this))
                .start();
        System.out.println("i will go to cinema but not a kfc");
    }
}
